/*
 * Wraps the activity_my_wallet layout: a back ImageView, a StatusBarView, balance, withdraw and
 * all-record TextViews, and a SmartRefreshLayout with a RecyclerView plus an empty-state view. The
 * inflate overloads inflate the layout and hand the root to bind. bind looks up all eight views by
 * id in a fixed order, then either passes them to the private constructor or throws naming the
 * first absent one. The binding only holds references; it sets no text or listeners.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllRecord;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Matched by the id view_top. If the view with that id is some other class, the cast inside
   * findViewById fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final StatusBarView viewTop;

  /**
   * Private, so every instance comes from bind, after all eight lookups have succeeded.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvAllRecord, @NonNull TextView tvBalance,
      @NonNull TextView tvWithdraw, @NonNull StatusBarView viewTop) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAllRecord = tvAllRecord;
    this.tvBalance = tvBalance;
    this.tvWithdraw = tvWithdraw;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies LayoutParams
    // and root stays the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // Lookups run in the order written, and the first absent id ends the block. For example, a
    // layout with tv_balance but without tv_withdraw or view_top is reported as missing
    // tv_withdraw.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_record;
      TextView tvAllRecord = rootView.findViewById(id);
      if (tvAllRecord == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.view_top;
      StatusBarView viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here even though every lookup succeeded.
      return new ActivityMyWalletBinding((LinearLayout) rootView, emptyView, ivBack, refreshLayout,
          rvList, tvAllRecord, tvBalance, tvWithdraw, viewTop);
    }
    // id still holds the failing id at this point. getResourceName turns it into its full resource
    // name, so the message identifies the entry rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
