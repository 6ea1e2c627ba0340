/*
 * Turns the pop_receiced_order layout into typed references to its ConstraintLayout root and eight
 * children. inflate creates the tree, optionally attaches it and then calls bind. bind searches
 * the tree for each child ID in turn and builds the binding through the private constructor only
 * if every one is found. The first ID not found ends the search, and its resource name goes into a
 * NullPointerException. One child is a RoundedImageView from the makeramen roundedimageview
 * library; the rest are platform ImageView and TextView.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopReceicedOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Typed as RoundedImageView, so the layout element with ID riv_header must be that class or a
   * subclass. A plain ImageView there makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * The six TextView fields differ only by ID; bind checks them in the order cancel_order, change,
   * confirm, distance, name, wait_time.
   */
  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWaitTime;

  private PopReceicedOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChecked, @NonNull RoundedImageView rivHeader,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvChange, @NonNull TextView tvConfirm,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvWaitTime) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.rivHeader = rivHeader;
    this.tvCancelOrder = tvCancelOrder;
    this.tvChange = tvChange;
    this.tvConfirm = tvConfirm;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReceicedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so getRoot() must be
    // added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReceicedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root without attaching it. Attaching is a
    // separate addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_receiced_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReceicedOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Order matters only for the error message. For example, if both iv_checked and tv_wait_time
      // were absent, the exception would name iv_checked, since its lookup runs first and the
      // break skips the rest.
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.riv_header;
      // The assignment casts the generic findViewById result to RoundedImageView, so a wrong
      // element class fails here and never reaches the null check.
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      // The cast fixes the root type that getRoot() returns. A layout whose root element is not a
      // ConstraintLayout throws ClassCastException here, after all eight children were found.
      return new PopReceicedOrderBinding((ConstraintLayout) rootView, ivChecked, rivHeader,
          tvCancelOrder, tvChange, tvConfirm, tvDistance, tvName, tvWaitTime);
    }
    // id still holds the value set just before the failing lookup, which is why each step assigns
    // id before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
