/*
 * Binds the views of the include_trends_details_top layout, rooted at a LinearLayout, to typed
 * fields. Inflating goes through the three-argument inflate, which passes the layout root to bind.
 * bind looks up thirteen children by id, among them a Banner from the com.youth.banner library, a
 * CardView, a FrameLayout, a RelativeLayout and several TextViews. It stops at the first id that
 * yields nothing and reports that id by name. When every lookup succeeds, the private constructor
 * stores all of them together with the root.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.youth.banner.Banner;

/**
 * 动态详情界面的top view
 */
public final class IncludeTrendsDetailsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerTrendsdetailsTop;

  @NonNull
  public final CardView cvTrendsdetailsPlayer;

  @NonNull
  public final FrameLayout flTrendsdetailsPlayer;

  @NonNull
  public final ImageView ivTrendsdetailsTogetherhead;

  /**
   * Declared and looked up as a TextView, so the view under iv_trendsdetails_togethername must be
   * a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivTrendsdetailsTogethername;

  @NonNull
  public final LinearLayout llTrendsdetailsTogether;

  @NonNull
  public final LinearLayout llTrendsdetailsTop;

  @NonNull
  public final RelativeLayout rlTrendsdetailsBanner;

  @NonNull
  public final TextView tvTrendsdetailsDesc;

  @NonNull
  public final TextView tvTrendsdetailsLocation;

  @NonNull
  public final TextView tvTrendsdetailsPicindex;

  @NonNull
  public final TextView tvTrendsdetailsTime;

  @NonNull
  public final TextView tvTrendsdetailsZannumb;

  private IncludeTrendsDetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerTrendsdetailsTop, @NonNull CardView cvTrendsdetailsPlayer,
      @NonNull FrameLayout flTrendsdetailsPlayer, @NonNull ImageView ivTrendsdetailsTogetherhead,
      @NonNull TextView ivTrendsdetailsTogethername, @NonNull LinearLayout llTrendsdetailsTogether,
      @NonNull LinearLayout llTrendsdetailsTop, @NonNull RelativeLayout rlTrendsdetailsBanner,
      @NonNull TextView tvTrendsdetailsDesc, @NonNull TextView tvTrendsdetailsLocation,
      @NonNull TextView tvTrendsdetailsPicindex, @NonNull TextView tvTrendsdetailsTime,
      @NonNull TextView tvTrendsdetailsZannumb) {
    this.rootView = rootView;
    this.bannerTrendsdetailsTop = bannerTrendsdetailsTop;
    this.cvTrendsdetailsPlayer = cvTrendsdetailsPlayer;
    this.flTrendsdetailsPlayer = flTrendsdetailsPlayer;
    this.ivTrendsdetailsTogetherhead = ivTrendsdetailsTogetherhead;
    this.ivTrendsdetailsTogethername = ivTrendsdetailsTogethername;
    this.llTrendsdetailsTogether = llTrendsdetailsTogether;
    this.llTrendsdetailsTop = llTrendsdetailsTop;
    this.rlTrendsdetailsBanner = rlTrendsdetailsBanner;
    this.tvTrendsdetailsDesc = tvTrendsdetailsDesc;
    this.tvTrendsdetailsLocation = tvTrendsdetailsLocation;
    this.tvTrendsdetailsPicindex = tvTrendsdetailsPicindex;
    this.tvTrendsdetailsTime = tvTrendsdetailsTime;
    this.tvTrendsdetailsZannumb = tvTrendsdetailsZannumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrendsDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from a parent; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrendsDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create layout params for the root, while false keeps the return
    // value the layout root itself. That root is what bind must receive.
    View root = inflater.inflate(R.layout.include_trends_details_top, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrendsDetailsTopBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The labeled block replaces eleven nested ifs: each lookup either falls through to the next
    // one or breaks straight to the throw. id always holds the id of the lookup that broke.
    missingId: {
      id = R.id.banner_trendsdetails_top;
      // findViewById is generic, so the assignment casts to the declared type. A view of another
      // class under this id throws ClassCastException here instead of taking the missing-id path.
      Banner bannerTrendsdetailsTop = rootView.findViewById(id);
      if (bannerTrendsdetailsTop == null) {
        break missingId;
      }

      id = R.id.cv_trendsdetails_player;
      CardView cvTrendsdetailsPlayer = rootView.findViewById(id);
      if (cvTrendsdetailsPlayer == null) {
        break missingId;
      }

      id = R.id.fl_trendsdetails_player;
      FrameLayout flTrendsdetailsPlayer = rootView.findViewById(id);
      if (flTrendsdetailsPlayer == null) {
        break missingId;
      }

      id = R.id.iv_trendsdetails_togetherhead;
      ImageView ivTrendsdetailsTogetherhead = rootView.findViewById(id);
      if (ivTrendsdetailsTogetherhead == null) {
        break missingId;
      }

      id = R.id.iv_trendsdetails_togethername;
      TextView ivTrendsdetailsTogethername = rootView.findViewById(id);
      if (ivTrendsdetailsTogethername == null) {
        break missingId;
      }

      id = R.id.ll_trendsdetails_together;
      LinearLayout llTrendsdetailsTogether = rootView.findViewById(id);
      if (llTrendsdetailsTogether == null) {
        break missingId;
      }

      id = R.id.ll_trendsdetails_top;
      // findViewById also checks the view it is called on, so this lookup succeeds even when
      // ll_trendsdetails_top is the id of the root itself.
      LinearLayout llTrendsdetailsTop = rootView.findViewById(id);
      if (llTrendsdetailsTop == null) {
        break missingId;
      }

      id = R.id.rl_trendsdetails_banner;
      RelativeLayout rlTrendsdetailsBanner = rootView.findViewById(id);
      if (rlTrendsdetailsBanner == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_desc;
      TextView tvTrendsdetailsDesc = rootView.findViewById(id);
      if (tvTrendsdetailsDesc == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_location;
      TextView tvTrendsdetailsLocation = rootView.findViewById(id);
      if (tvTrendsdetailsLocation == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_picindex;
      TextView tvTrendsdetailsPicindex = rootView.findViewById(id);
      if (tvTrendsdetailsPicindex == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_time;
      TextView tvTrendsdetailsTime = rootView.findViewById(id);
      if (tvTrendsdetailsTime == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_zannumb;
      TextView tvTrendsdetailsZannumb = rootView.findViewById(id);
      if (tvTrendsdetailsZannumb == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; otherwise it throws
      // ClassCastException after all children were found.
      return new IncludeTrendsDetailsTopBinding((LinearLayout) rootView, bannerTrendsdetailsTop,
          cvTrendsdetailsPlayer, flTrendsdetailsPlayer, ivTrendsdetailsTogetherhead,
          ivTrendsdetailsTogethername, llTrendsdetailsTogether, llTrendsdetailsTop,
          rlTrendsdetailsBanner, tvTrendsdetailsDesc, tvTrendsdetailsLocation,
          tvTrendsdetailsPicindex, tvTrendsdetailsTime, tvTrendsdetailsZannumb);
    }
    // The resource name of the failing id, such as the one for tv_trendsdetails_time when only
    // that lookup returned null, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
