/*
 * Turns the pop_select_coupon layout into typed references to its RelativeLayout root and ten
 * children. inflate creates the tree, attaches it if asked, and passes the layout's own root to
 * bind. bind resolves each child ID in a fixed order and builds the binding only when all are
 * found; otherwise it throws a NullPointerException with the first missing ID's resource name.
 * Besides platform and AndroidX views, one child is a SmartRefreshLayout from the scwang
 * smartrefresh library. Five children are typed as plain View, so for them bind checks only that
 * the ID exists.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PopSelectCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Declared as View, so any element class with ID empty_view passes bind; callers get no subclass
   * methods without casting.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Despite its prefix, this field is a RecyclerView: the element with ID rl_income must be a
   * RecyclerView or subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rlIncome;

  /**
   * The element with ID srl_message must be a SmartRefreshLayout or subclass; the assignment in
   * bind casts to that type.
   */
  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four line views are separate IDs, each checked on its own; like emptyView, they accept any
   * element class.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  private PopSelectCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull View emptyView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rlIncome, @NonNull SmartRefreshLayout srlMessage,
      @NonNull TextView tvTitle, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.rlIncome = rlIncome;
    this.srlMessage = srlMessage;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller owns placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below needs it to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups follow field order. For example, with cl_title and empty_view present but iv_close
      // missing, id holds R.id.iv_close at the break and the last seven views are never searched.
      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Typed as View, this lookup cannot throw ClassCastException. A missing ID is the only way
      // it fails.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_income;
      RecyclerView rlIncome = rootView.findViewById(id);
      if (rlIncome == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups pass, and it requires a RelativeLayout root
      // element.
      return new PopSelectCouponBinding((RelativeLayout) rootView, clTitle, emptyView, ivClose,
          rlIncome, srlMessage, tvTitle, viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // id is assigned before every lookup, so at this point it always names the ID whose search
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
