/*
 * Wraps the view tree inflated from the activity_other layout in an object whose fields point
 * directly at its named child views. Both inflate overloads end in bind. bind looks up each
 * required child by id under the given root and calls the private constructor only when every
 * lookup succeeds, so callers never receive a partly filled binding. The root must be a
 * CoordinatorLayout, and it is exposed both through getRoot and as clOtherRoot. A missing child
 * becomes a NullPointerException that names its resource, rather than a null field.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances are created only through bind, so every public field is assigned once and is non-null
 * for the object's lifetime.
 */
public final class ActivityOtherBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object that bind stores in
   * clOtherRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablOther;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot refer to
   * one instance.
   */
  @NonNull
  public final CoordinatorLayout clOtherRoot;

  @NonNull
  public final ImageView ivOtherBack;

  @NonNull
  public final ImageView ivOtherMore;

  @NonNull
  public final ImageView ivOtherSharelist;

  @NonNull
  public final ImageView ivOtherTrendslist;

  @NonNull
  public final RecyclerView rvOtherTrends;

  @NonNull
  public final StatusBarView sbvOtherBar;

  @NonNull
  public final Toolbar tbOther;

  @NonNull
  public final TextView tvOtherTitle;

  /**
   * Only stores references; all checking has already happened in bind before this runs.
   */
  private ActivityOtherBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout ablOther,
      @NonNull CoordinatorLayout clOtherRoot, @NonNull ImageView ivOtherBack,
      @NonNull ImageView ivOtherMore, @NonNull ImageView ivOtherSharelist,
      @NonNull ImageView ivOtherTrendslist, @NonNull RecyclerView rvOtherTrends,
      @NonNull StatusBarView sbvOtherBar, @NonNull Toolbar tbOther, @NonNull TextView tvOtherTitle) {
    this.rootView = rootView;
    this.ablOther = ablOther;
    this.clOtherRoot = clOtherRoot;
    this.ivOtherBack = ivOtherBack;
    this.ivOtherMore = ivOtherMore;
    this.ivOtherSharelist = ivOtherSharelist;
    this.ivOtherTrendslist = ivOtherTrendslist;
    this.rvOtherTrends = rvOtherTrends;
    this.sbvOtherBar = sbvOtherBar;
    this.tbOther = tbOther;
    this.tvOtherTitle = tvOtherTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the caller must place
   * getRoot into a container itself.
   */
  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root instead of the parent.
    // Attaching is done by hand below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_other, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes the addView call
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the resource id just
    // tried, so the code after the block knows which view is absent. A successful run returns from
    // inside the block and never reaches the throw.
    missingId: {
      id = R.id.abl_other;
      AppBarLayout ablOther = rootView.findViewById(id);
      if (ablOther == null) {
        break missingId;
      }

      // No lookup is done for the root; this cast throws ClassCastException if the root is not a
      // CoordinatorLayout, before any later lookup runs.
      CoordinatorLayout clOtherRoot = (CoordinatorLayout) rootView;

      id = R.id.iv_other_back;
      ImageView ivOtherBack = rootView.findViewById(id);
      if (ivOtherBack == null) {
        break missingId;
      }

      id = R.id.iv_other_more;
      ImageView ivOtherMore = rootView.findViewById(id);
      if (ivOtherMore == null) {
        break missingId;
      }

      id = R.id.iv_other_sharelist;
      ImageView ivOtherSharelist = rootView.findViewById(id);
      if (ivOtherSharelist == null) {
        break missingId;
      }

      id = R.id.iv_other_trendslist;
      ImageView ivOtherTrendslist = rootView.findViewById(id);
      if (ivOtherTrendslist == null) {
        break missingId;
      }

      id = R.id.rv_other_trends;
      RecyclerView rvOtherTrends = rootView.findViewById(id);
      if (rvOtherTrends == null) {
        break missingId;
      }

      id = R.id.sbv_other_bar;
      StatusBarView sbvOtherBar = rootView.findViewById(id);
      if (sbvOtherBar == null) {
        break missingId;
      }

      id = R.id.tb_other;
      Toolbar tbOther = rootView.findViewById(id);
      if (tbOther == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = rootView.findViewById(id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object passed as clOtherRoot.
      return new ActivityOtherBinding((CoordinatorLayout) rootView, ablOther, clOtherRoot,
          ivOtherBack, ivOtherMore, ivOtherSharelist, ivOtherTrendslist, rvOtherTrends, sbvOtherBar,
          tbOther, tvOtherTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, so an
    // absent toolbar reports the tb_other entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
