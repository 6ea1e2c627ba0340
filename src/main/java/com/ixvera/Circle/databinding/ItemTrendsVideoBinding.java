/*
 * Gives a trends video item direct handles on its views. The inflate overloads build
 * item_trends_video and pass the root to bind, which finds twenty children by id one after another
 * and stores them with the RelativeLayout root. A lookup that returns null aborts binding with a
 * NullPointerException naming that id, so a layout edit that drops or renames a view fails on the
 * first bind. Several fields carry widget classes from outside android.widget, and bind succeeds
 * only if the views under those ids are of those classes.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.ExpandableTextView;
import com.example.framwork.widget.StatusBarView;

public final class ItemTrendsVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the bound view, so the layout's outer element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flItemTrendsvideoVideo;

  @NonNull
  public final ImageView ivItemTrendsvideoBack;

  @NonNull
  public final ImageView ivItemTrendsvideoBg;

  @NonNull
  public final ImageView ivItemTrendsvideoHead;

  @NonNull
  public final ImageView ivItemTrendsvideoMore;

  @NonNull
  public final ImageView ivItemTrendsvideoTocollect;

  @NonNull
  public final ImageView ivItemTrendsvideoTocomment;

  @NonNull
  public final ImageView ivItemTrendsvideoToshare;

  @NonNull
  public final ImageView ivItemTrendsvideoTosharetop;

  @NonNull
  public final ImageView ivItemTrendsvideoTozan;

  @NonNull
  public final LinearLayout llItemTrendsvideoBottom;

  @NonNull
  public final LinearLayout llItemTrendsvideoContent;

  /**
   * The field type is StatusBarView, so the view under sbv_item_trendsvideo_space must be that
   * class for bind to assign it.
   */
  @NonNull
  public final StatusBarView sbvItemTrendsvideoSpace;

  @NonNull
  public final TextView tvItemTrendsvideoAttention;

  @NonNull
  public final TextView tvItemTrendsvideoCommentnumb;

  /**
   * The tv prefix comes from the id, but the field type is ExpandableTextView. bind requires the
   * view under tv_item_trendsvideo_content to be one.
   */
  @NonNull
  public final ExpandableTextView tvItemTrendsvideoContent;

  @NonNull
  public final TextView tvItemTrendsvideoName;

  @NonNull
  public final TextView tvItemTrendsvideoPlace;

  @NonNull
  public final TextView tvItemTrendsvideoTime;

  @NonNull
  public final TextView tvItemTrendsvideoZannumber;

  /**
   * Private: bind is the only caller, and it passes each view only after confirming it is
   * non-null.
   */
  private ItemTrendsVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flItemTrendsvideoVideo, @NonNull ImageView ivItemTrendsvideoBack,
      @NonNull ImageView ivItemTrendsvideoBg, @NonNull ImageView ivItemTrendsvideoHead,
      @NonNull ImageView ivItemTrendsvideoMore, @NonNull ImageView ivItemTrendsvideoTocollect,
      @NonNull ImageView ivItemTrendsvideoTocomment, @NonNull ImageView ivItemTrendsvideoToshare,
      @NonNull ImageView ivItemTrendsvideoTosharetop, @NonNull ImageView ivItemTrendsvideoTozan,
      @NonNull LinearLayout llItemTrendsvideoBottom, @NonNull LinearLayout llItemTrendsvideoContent,
      @NonNull StatusBarView sbvItemTrendsvideoSpace, @NonNull TextView tvItemTrendsvideoAttention,
      @NonNull TextView tvItemTrendsvideoCommentnumb,
      @NonNull ExpandableTextView tvItemTrendsvideoContent, @NonNull TextView tvItemTrendsvideoName,
      @NonNull TextView tvItemTrendsvideoPlace, @NonNull TextView tvItemTrendsvideoTime,
      @NonNull TextView tvItemTrendsvideoZannumber) {
    this.rootView = rootView;
    this.flItemTrendsvideoVideo = flItemTrendsvideoVideo;
    this.ivItemTrendsvideoBack = ivItemTrendsvideoBack;
    this.ivItemTrendsvideoBg = ivItemTrendsvideoBg;
    this.ivItemTrendsvideoHead = ivItemTrendsvideoHead;
    this.ivItemTrendsvideoMore = ivItemTrendsvideoMore;
    this.ivItemTrendsvideoTocollect = ivItemTrendsvideoTocollect;
    this.ivItemTrendsvideoTocomment = ivItemTrendsvideoTocomment;
    this.ivItemTrendsvideoToshare = ivItemTrendsvideoToshare;
    this.ivItemTrendsvideoTosharetop = ivItemTrendsvideoTosharetop;
    this.ivItemTrendsvideoTozan = ivItemTrendsvideoTozan;
    this.llItemTrendsvideoBottom = llItemTrendsvideoBottom;
    this.llItemTrendsvideoContent = llItemTrendsvideoContent;
    this.sbvItemTrendsvideoSpace = sbvItemTrendsvideoSpace;
    this.tvItemTrendsvideoAttention = tvItemTrendsvideoAttention;
    this.tvItemTrendsvideoCommentnumb = tvItemTrendsvideoCommentnumb;
    this.tvItemTrendsvideoContent = tvItemTrendsvideoContent;
    this.tvItemTrendsvideoName = tvItemTrendsvideoName;
    this.tvItemTrendsvideoPlace = tvItemTrendsvideoPlace;
    this.tvItemTrendsvideoTime = tvItemTrendsvideoTime;
    this.tvItemTrendsvideoZannumber = tvItemTrendsvideoZannumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item. The root is inflated with no parent and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's RelativeLayout, which bind needs.
    // parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_trends_video, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. parent must be non-null whenever attachToParent is true,
      // otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsVideoBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it still holds the id that failed.
    int id;
    // Breaking out of this block is the only path to the exception below; the normal path returns
    // from inside it.
    missingId: {
      id = R.id.fl_item_trendsvideo_video;
      // The declared type is FrameLayout, so findViewById's result is cast to it. A view of
      // another class under this id throws ClassCastException rather than breaking.
      FrameLayout flItemTrendsvideoVideo = rootView.findViewById(id);
      if (flItemTrendsvideoVideo == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsvideo_back;
      ImageView ivItemTrendsvideoBack = rootView.findViewById(id);
      if (ivItemTrendsvideoBack == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsvideo_bg;
      ImageView ivItemTrendsvideoBg = rootView.findViewById(id);
      if (ivItemTrendsvideoBg == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsvideo_head;
      ImageView ivItemTrendsvideoHead = rootView.findViewById(id);
      if (ivItemTrendsvideoHead == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsvideo_more;
      ImageView ivItemTrendsvideoMore = rootView.findViewById(id);
      if (ivItemTrendsvideoMore == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsvideo_tocollect;
      ImageView ivItemTrendsvideoTocollect = rootView.findViewById(id);
      if (ivItemTrendsvideoTocollect == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsvideo_tocomment;
      ImageView ivItemTrendsvideoTocomment = rootView.findViewById(id);
      if (ivItemTrendsvideoTocomment == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsvideo_toshare;
      ImageView ivItemTrendsvideoToshare = rootView.findViewById(id);
      if (ivItemTrendsvideoToshare == null) {
        break missingId;
      }

      // Separate from iv_item_trendsvideo_toshare. Both share views are required, and a layout
      // that keeps only one of them fails binding.
      id = R.id.iv_item_trendsvideo_tosharetop;
      ImageView ivItemTrendsvideoTosharetop = rootView.findViewById(id);
      if (ivItemTrendsvideoTosharetop == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsvideo_tozan;
      ImageView ivItemTrendsvideoTozan = rootView.findViewById(id);
      if (ivItemTrendsvideoTozan == null) {
        break missingId;
      }

      id = R.id.ll_item_trendsvideo_bottom;
      LinearLayout llItemTrendsvideoBottom = rootView.findViewById(id);
      if (llItemTrendsvideoBottom == null) {
        break missingId;
      }

      id = R.id.ll_item_trendsvideo_content;
      LinearLayout llItemTrendsvideoContent = rootView.findViewById(id);
      if (llItemTrendsvideoContent == null) {
        break missingId;
      }

      id = R.id.sbv_item_trendsvideo_space;
      // Checked in the same way as the plain widgets. A null here reports
      // sbv_item_trendsvideo_space even if later views are also missing.
      StatusBarView sbvItemTrendsvideoSpace = rootView.findViewById(id);
      if (sbvItemTrendsvideoSpace == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsvideo_attention;
      TextView tvItemTrendsvideoAttention = rootView.findViewById(id);
      if (tvItemTrendsvideoAttention == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsvideo_commentnumb;
      TextView tvItemTrendsvideoCommentnumb = rootView.findViewById(id);
      if (tvItemTrendsvideoCommentnumb == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsvideo_content;
      ExpandableTextView tvItemTrendsvideoContent = rootView.findViewById(id);
      if (tvItemTrendsvideoContent == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsvideo_name;
      TextView tvItemTrendsvideoName = rootView.findViewById(id);
      if (tvItemTrendsvideoName == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsvideo_place;
      TextView tvItemTrendsvideoPlace = rootView.findViewById(id);
      if (tvItemTrendsvideoPlace == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsvideo_time;
      TextView tvItemTrendsvideoTime = rootView.findViewById(id);
      if (tvItemTrendsvideoTime == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsvideo_zannumber;
      TextView tvItemTrendsvideoZannumber = rootView.findViewById(id);
      if (tvItemTrendsvideoZannumber == null) {
        break missingId;
      }

      // Every local passed here has passed its null check. The cast requires the bound root to be
      // a RelativeLayout, so a LinearLayout root would fail here after all twenty lookups
      // succeeded.
      return new ItemTrendsVideoBinding((RelativeLayout) rootView, flItemTrendsvideoVideo,
          ivItemTrendsvideoBack, ivItemTrendsvideoBg, ivItemTrendsvideoHead, ivItemTrendsvideoMore,
          ivItemTrendsvideoTocollect, ivItemTrendsvideoTocomment, ivItemTrendsvideoToshare,
          ivItemTrendsvideoTosharetop, ivItemTrendsvideoTozan, llItemTrendsvideoBottom,
          llItemTrendsvideoContent, sbvItemTrendsvideoSpace, tvItemTrendsvideoAttention,
          tvItemTrendsvideoCommentnumb, tvItemTrendsvideoContent, tvItemTrendsvideoName,
          tvItemTrendsvideoPlace, tvItemTrendsvideoTime, tvItemTrendsvideoZannumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // place view is the first one absent, it gives package:id/tv_item_trendsvideo_place, and the
    // message reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
