/*
 * Wraps the item_feedback_select layout, a RelativeLayout root with two ImageViews inside. bind
 * looks up the two images by id and reuses the root itself for rlItemFeedbackselectRoot, so that
 * field and getRoot return the same object. The inflate overloads inflate the layout and pass its
 * root to bind.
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

public final class ItemFeedbackSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemFeedbackselectDelete;

  @NonNull
  public final ImageView ivItemFeedbackselectPic;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout rlItemFeedbackselectRoot;

  private ItemFeedbackSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemFeedbackselectDelete, @NonNull ImageView ivItemFeedbackselectPic,
      @NonNull RelativeLayout rlItemFeedbackselectRoot) {
    this.rootView = rootView;
    this.ivItemFeedbackselectDelete = ivItemFeedbackselectDelete;
    this.ivItemFeedbackselectPic = ivItemFeedbackselectPic;
    this.rlItemFeedbackselectRoot = rlItemFeedbackselectRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_select, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackSelectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Only the two image lookups can fail; the root is taken as is, so its id is never checked.
    missingId: {
      id = R.id.iv_item_feedbackselect_delete;
      ImageView ivItemFeedbackselectDelete = rootView.findViewById(id);
      if (ivItemFeedbackselectDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_feedbackselect_pic;
      ImageView ivItemFeedbackselectPic = rootView.findViewById(id);
      if (ivItemFeedbackselectPic == null) {
        break missingId;
      }

      // The root needs no lookup. A ClassCastException here means the view passed in is not a
      // RelativeLayout.
      RelativeLayout rlItemFeedbackselectRoot = (RelativeLayout) rootView;

      return new ItemFeedbackSelectBinding((RelativeLayout) rootView, ivItemFeedbackselectDelete,
          ivItemFeedbackselectPic, rlItemFeedbackselectRoot);
    }
    // For example, if iv_item_feedbackselect_pic is absent, id still holds its value and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
