/*
 * Binds the item_report_select layout, a RelativeLayout root holding two image views, to final
 * fields. Both inflate overloads end in bind, which finds the two images by ID and throws a
 * NullPointerException naming the first one missing. The rlItemReportselectRoot field is the root
 * view itself.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ItemReportSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemReportselectDelete;

  @NonNull
  public final ImageView ivItemReportselectPic;

  /**
   * Refers to the same object as rootView and getRoot, not to a nested layout.
   */
  @NonNull
  public final RelativeLayout rlItemReportselectRoot;

  private ItemReportSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemReportselectDelete, @NonNull ImageView ivItemReportselectPic,
      @NonNull RelativeLayout rlItemReportselectRoot) {
    this.rootView = rootView;
    this.ivItemReportselectDelete = ivItemReportselectDelete;
    this.ivItemReportselectPic = ivItemReportselectPic;
    this.rlItemReportselectRoot = rlItemReportselectRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout because bind requires the root to be one.
    return rootView;
  }

  @NonNull
  public static ItemReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The result stays detached, with no parent for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the item root; attaching, if asked for,
    // follows.
    View root = inflater.inflate(R.layout.item_report_select, parent, false);
    // A true flag with a null parent fails at the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_item_reportselect_delete;
      ImageView ivItemReportselectDelete = rootView.findViewById(id);
      if (ivItemReportselectDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_reportselect_pic;
      ImageView ivItemReportselectPic = rootView.findViewById(id);
      if (ivItemReportselectPic == null) {
        break missingId;
      }

      // Needs no lookup, so only the two image views can trigger the missing-view error.
      RelativeLayout rlItemReportselectRoot = (RelativeLayout) rootView;

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemReportSelectBinding((RelativeLayout) rootView, ivItemReportselectDelete,
          ivItemReportselectPic, rlItemReportselectRoot);
    }
    // If the delete image is missing, its ID is reported and the picture is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
