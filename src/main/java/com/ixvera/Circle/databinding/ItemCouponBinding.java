/*
 * Wraps the item_coupon layout, a ConstraintLayout root, in typed references to one ImageView, one
 * LinearLayout and six TextViews. inflate builds the view tree and passes its root to bind. bind
 * finds the eight views by id, in declaration order, and only then builds the binding, so a caller
 * never gets a partly filled object. The fields are final and public, and getRoot exposes the root
 * for adding to a container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIsUse;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseLimit;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llMoney, @NonNull TextView tvDiscount, @NonNull TextView tvIsUse,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llMoney = llMoney;
    this.tvDiscount = tvDiscount;
    this.tvIsUse = tvIsUse;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies LayoutParams for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. Passing true here would make inflate
    // return the parent, which bind would then receive in place of the inflated root.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      // addView appends the root after any children the parent already holds, and parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Each null lookup breaks out with id still naming that view, so the exception below reports
    // only the first missing one. For example, if both tv_time and tv_use_limit were absent, only
    // tv_time is named.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_is_use;
      TextView tvIsUse = rootView.findViewById(id);
      if (tvIsUse == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = rootView.findViewById(id);
      if (tvUseLimit == null) {
        break missingId;
      }

      return new ItemCouponBinding((ConstraintLayout) rootView, ivBg, llMoney, tvDiscount, tvIsUse,
          tvMoney, tvName, tvTime, tvUseLimit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
