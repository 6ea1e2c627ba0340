/*
 * Binds a layout whose root is a LinearLayout containing a RecyclerView, and exposes the root
 * under two fields and the list under a third. inflate builds the tree, and bind checks the single
 * required child, throwing if it is absent.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

/**
 * include file{@link R.layout#activity_trends_image}.
 */
@SuppressWarnings("unchecked")
public final class ActivityTrendsImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the cast root.
   */
  @NonNull
  public final LinearLayout llTrendimageRoot;

  @NonNull
  public final RecyclerView rvTrendimage;

  private ActivityTrendsImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTrendimageRoot, @NonNull RecyclerView rvTrendimage) {
    this.rootView = rootView;
    this.llTrendimageRoot = llTrendimageRoot;
    this.rvTrendimage = rvTrendimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, so the inflated root, not the parent, is what gets
    // bound. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trends_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendsImageBinding bind(@NonNull View rootView) {
    // Casting the root first means a root of another type fails with ClassCastException before any
    // lookup happens.
    LinearLayout llTrendimageRoot = (LinearLayout) rootView;

    // With only one lookup there is no labeled block. The missing-id error is raised inline with
    // the same message format.
    int id = R.id.rv_trendimage;
    RecyclerView rvTrendimage = rootView.findViewById(id);
    if (rvTrendimage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityTrendsImageBinding((LinearLayout) rootView, llTrendimageRoot, rvTrendimage);
  }
}
