/*
 * Binds the layout_received_orders tree: a header image, a checked marker, and text views for
 * name, distance and wait time plus the cancel, change and confirm actions. inflate creates the
 * tree detached and passes it to bind. bind resolves eight IDs one at a time and builds the
 * binding through the private constructor only when all of them are found. Callers keep the
 * returned object and read views from its final fields, so nothing is looked up again after bind.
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

/**
 * 接单布局的 ViewBinding 类
 */
public final class LayoutReceivedOrdersBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot. It is not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Typed as the roundedimageview library's RoundedImageView, so the view under riv_header must be
   * that class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivHeader;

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

  /**
   * Reached only from bind, so all nine arguments are non-null views from the same tree.
   */
  private LayoutReceivedOrdersBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout root that holds every bound child.
    return rootView;
  }

  /**
   * Inflate view binding object from {@code inflater}.
   */
  @NonNull
  public static LayoutReceivedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes in the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view binding object from {@code inflater} and {@code parent}. If {@code
   * attachToParent} is true, the inflated layout will be attached to {@code parent}.
   */
  @NonNull
  public static LayoutReceivedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // needs. The manual addView gives the same attached result.
    View root = inflater.inflate(R.layout.layout_received_orders, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a view binding object.
   */
  @NonNull
  public static LayoutReceivedOrdersBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it is the first one not found.
    int id;
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.riv_header;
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

      // Final lookup in the alphabetical field order. Because tv_cancel_order is checked before
      // tv_confirm, the message names tv_cancel_order when both are missing.
      id = R.id.tv_wait_time;
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      return new LayoutReceivedOrdersBinding((ConstraintLayout) rootView, ivChecked, rivHeader,
          tvCancelOrder, tvChange, tvConfirm, tvDistance, tvName, tvWaitTime);
    }
    // The resource name, not the raw int, goes into the NullPointerException message, so the
    // failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
