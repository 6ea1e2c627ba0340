/*
 * Wraps the item_feedback_type layout, a LinearLayout root holding one required TextView, and
 * exposes that TextView alongside the root.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ItemFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemFeedbacktypeName;

  private ItemFeedbackTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemFeedbacktypeName) {
    this.rootView = rootView;
    this.tvItemFeedbacktypeName = tvItemFeedbacktypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeBinding bind(@NonNull View rootView) {
    // With a single view the labeled-block pattern is not needed. The check throws directly,
    // naming the id by its resource name.
    int id = R.id.tv_item_feedbacktype_name;
    TextView tvItemFeedbacktypeName = rootView.findViewById(id);
    if (tvItemFeedbacktypeName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
    return new ItemFeedbackTypeBinding((LinearLayout) rootView, tvItemFeedbacktypeName);
  }
}
