/*
 * Binds the item_cancel_order layout, rooted at a ConstraintLayout, to a binding holding one
 * ImageView and one TextView. inflate produces the layout root and passes it to bind, which looks
 * up both views by id and throws naming the first one that is absent.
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

public final class ItemCancelOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvTitle;

  private ItemCancelOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so bind receives the layout root; with attachToParent true the root is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelOrderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // iv_checked is tried before tv_title, so if both are absent the exception names iv_checked
    // only.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The bound view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCancelOrderBinding((ConstraintLayout) rootView, ivChecked, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
