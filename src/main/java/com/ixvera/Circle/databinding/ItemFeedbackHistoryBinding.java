/*
 * Wraps the item_feedback_history layout, a LinearLayout root, in typed references to two
 * ImageViews, one RecyclerView and five TextViews. Callers either inflate the layout, optionally
 * under a parent, or hand an already inflated view to bind. bind resolves all eight ids before
 * creating the binding, and throws NullPointerException with the id's resource name on the first
 * one it cannot find. The returned object only holds these references and does not fill in or
 * listen to the views.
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

public final class ItemFeedbackHistoryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemfeedbackHistoryShow;

  @NonNull
  public final ImageView ivItemfeedbackHistoryUserpic;

  @NonNull
  public final RecyclerView rvItemfeedbackHistory;

  @NonNull
  public final TextView tvItemfeedbackHistoryContent;

  @NonNull
  public final TextView tvItemfeedbackHistoryContent2;

  @NonNull
  public final TextView tvItemfeedbackHistoryHandle;

  @NonNull
  public final TextView tvItemfeedbackHistoryTime;

  @NonNull
  public final TextView tvItemfeedbackHistoryType;

  private ItemFeedbackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemfeedbackHistoryShow, @NonNull ImageView ivItemfeedbackHistoryUserpic,
      @NonNull RecyclerView rvItemfeedbackHistory, @NonNull TextView tvItemfeedbackHistoryContent,
      @NonNull TextView tvItemfeedbackHistoryContent2,
      @NonNull TextView tvItemfeedbackHistoryHandle, @NonNull TextView tvItemfeedbackHistoryTime,
      @NonNull TextView tvItemfeedbackHistoryType) {
    this.rootView = rootView;
    this.ivItemfeedbackHistoryShow = ivItemfeedbackHistoryShow;
    this.ivItemfeedbackHistoryUserpic = ivItemfeedbackHistoryUserpic;
    this.rvItemfeedbackHistory = rvItemfeedbackHistory;
    this.tvItemfeedbackHistoryContent = tvItemfeedbackHistoryContent;
    this.tvItemfeedbackHistoryContent2 = tvItemfeedbackHistoryContent2;
    this.tvItemfeedbackHistoryHandle = tvItemfeedbackHistoryHandle;
    this.tvItemfeedbackHistoryTime = tvItemfeedbackHistoryTime;
    this.tvItemfeedbackHistoryType = tvItemfeedbackHistoryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not turned into LayoutParams; a
    // container that later adds the root applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the new root; the parent, when
    // given, lends its layout parameters.
    View root = inflater.inflate(R.layout.item_feedback_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // The eight lookups use findViewById on rootView, which searches rootView and its descendants,
    // so a matching id anywhere in the tree passes the check. The order matters only for which id
    // is reported when several are absent.
    missingId: {
      id = R.id.iv_itemfeedback_history_show;
      ImageView ivItemfeedbackHistoryShow = rootView.findViewById(id);
      if (ivItemfeedbackHistoryShow == null) {
        break missingId;
      }

      id = R.id.iv_itemfeedback_history_userpic;
      ImageView ivItemfeedbackHistoryUserpic = rootView.findViewById(id);
      if (ivItemfeedbackHistoryUserpic == null) {
        break missingId;
      }

      id = R.id.rv_itemfeedback_history;
      RecyclerView rvItemfeedbackHistory = rootView.findViewById(id);
      if (rvItemfeedbackHistory == null) {
        break missingId;
      }

      id = R.id.tv_itemfeedback_history_content;
      TextView tvItemfeedbackHistoryContent = rootView.findViewById(id);
      if (tvItemfeedbackHistoryContent == null) {
        break missingId;
      }

      id = R.id.tv_itemfeedback_history_content2;
      TextView tvItemfeedbackHistoryContent2 = rootView.findViewById(id);
      if (tvItemfeedbackHistoryContent2 == null) {
        break missingId;
      }

      id = R.id.tv_itemfeedback_history_handle;
      TextView tvItemfeedbackHistoryHandle = rootView.findViewById(id);
      if (tvItemfeedbackHistoryHandle == null) {
        break missingId;
      }

      id = R.id.tv_itemfeedback_history_time;
      TextView tvItemfeedbackHistoryTime = rootView.findViewById(id);
      if (tvItemfeedbackHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_itemfeedback_history_type;
      TextView tvItemfeedbackHistoryType = rootView.findViewById(id);
      if (tvItemfeedbackHistoryType == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemFeedbackHistoryBinding((LinearLayout) rootView, ivItemfeedbackHistoryShow,
          ivItemfeedbackHistoryUserpic, rvItemfeedbackHistory, tvItemfeedbackHistoryContent,
          tvItemfeedbackHistoryContent2, tvItemfeedbackHistoryHandle, tvItemfeedbackHistoryTime,
          tvItemfeedbackHistoryType);
    }
    // id holds the id of the lookup that failed, as set just before its break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
