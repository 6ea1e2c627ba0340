/*
 * Binds a layout with a RelativeLayout root, two ImageViews and a RecyclerView. bind looks up the
 * three children in order and casts the root into rlTrendsvideoRoot along the way. It builds the
 * binding only when all lookups succeed; otherwise the id of the first absent child is reported in
 * a NullPointerException.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

/**
 * include file{@link R.layout#activity_trends_video}.
 */
@SuppressWarnings("unchecked")
public final class ActivityTrendsVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTrendsvideoBack;

  @NonNull
  public final ImageView ivTrendsvideoStop;

  /**
   * Holds the root itself, not a child, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout rlTrendsvideoRoot;

  @NonNull
  public final RecyclerView rvTrendsvideo;

  private ActivityTrendsVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTrendsvideoBack, @NonNull ImageView ivTrendsvideoStop,
      @NonNull RelativeLayout rlTrendsvideoRoot, @NonNull RecyclerView rvTrendsvideo) {
    this.rootView = rootView;
    this.ivTrendsvideoBack = ivTrendsvideoBack;
    this.ivTrendsvideoStop = ivTrendsvideoStop;
    this.rlTrendsvideoRoot = rlTrendsvideoRoot;
    this.rvTrendsvideo = rvTrendsvideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false: parent supplies only layout parameters, and the
    // explicit addView attaches the root, so inflate still returns the inflated root.
    View root = inflater.inflate(R.layout.activity_trends_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendsVideoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failing lookup, and the code after the block turns that id into
    // a resource name.
    missingId: {
      id = R.id.iv_trendsvideo_back;
      ImageView ivTrendsvideoBack = rootView.findViewById(id);
      if (ivTrendsvideoBack == null) {
        break missingId;
      }

      id = R.id.iv_trendsvideo_stop;
      ImageView ivTrendsvideoStop = rootView.findViewById(id);
      if (ivTrendsvideoStop == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id. A wrong root type therefore
      // surfaces as ClassCastException, not as a missing-view error.
      RelativeLayout rlTrendsvideoRoot = (RelativeLayout) rootView;

      id = R.id.rv_trendsvideo;
      RecyclerView rvTrendsvideo = rootView.findViewById(id);
      if (rvTrendsvideo == null) {
        break missingId;
      }

      return new ActivityTrendsVideoBinding((RelativeLayout) rootView, ivTrendsvideoBack,
          ivTrendsvideoStop, rlTrendsvideoRoot, rvTrendsvideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
