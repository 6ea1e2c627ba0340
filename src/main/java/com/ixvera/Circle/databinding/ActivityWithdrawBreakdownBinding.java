/*
 * Holds typed references to the views of the activity_withdraw_breakdown layout: a LinearLayout
 * root, a SmartRefreshLayout and a RecyclerView. Instances come from inflate, which inflates the
 * layout and passes the root to bind, or from calling bind on a root that is already inflated.
 * bind finds each child by id, and the final fields never change afterwards.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBreakdown;

  /**
   * Private, so the only way to get an instance is through bind, after both child views have been
   * found non-null.
   */
  private ActivityWithdrawBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvBreakdown) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvBreakdown = rvBreakdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root's layout attributes into layout params
    // until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and attached by hand below, so bind always
    // receives the inflated root and not the parent. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_withdraw_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null test, so after a break, id holds the first view
    // that was not found. For example, if refresh_layout is absent, rv_breakdown is never looked
    // up.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_breakdown;
      RecyclerView rvBreakdown = rootView.findViewById(id);
      if (rvBreakdown == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityWithdrawBreakdownBinding((LinearLayout) rootView, refreshLayout,
          rvBreakdown);
    }
    // Reached only through a break. It turns the failed numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
