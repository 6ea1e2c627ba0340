/*
 * Binds a layout with a LinearLayout root and five named children, one ImageView and four
 * TextViews. Both inflate overloads end in bind, which looks the children up in declaration order
 * and builds the binding only when every one is present. The first absent id becomes the resource
 * name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

/**
 * include file{@link R.layout#activity_under_review}.
 */
@SuppressWarnings("unchecked")
public final class ActivityUnderReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmFail;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewTips;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityUnderReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReview,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirmFail, @NonNull TextView tvReview,
      @NonNull TextView tvReviewTips) {
    this.rootView = rootView;
    this.ivReview = ivReview;
    this.tvConfirm = tvConfirm;
    this.tvConfirmFail = tvConfirmFail;
    this.tvReview = tvReview;
    this.tvReviewTips = tvReviewTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The next step does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_under_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup. If tv_review_tips is the only absent view, id still
    // holds R.id.tv_review_tips when the block is left, and that name appears in the message.
    missingId: {
      id = R.id.iv_review;
      ImageView ivReview = rootView.findViewById(id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_fail;
      TextView tvConfirmFail = rootView.findViewById(id);
      if (tvConfirmFail == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_review_tips;
      TextView tvReviewTips = rootView.findViewById(id);
      if (tvReviewTips == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException only when every child exists.
      return new ActivityUnderReviewBinding((LinearLayout) rootView, ivReview, tvConfirm,
          tvConfirmFail, tvReview, tvReviewTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
