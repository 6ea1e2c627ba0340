/*
 * Wraps the activity_feedback_history layout: inflate builds the tree, and bind checks for its
 * single RecyclerView, returning a binding that holds it and the LinearLayout root.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFeedbackhistory;

  /**
   * Private; bind is the only caller.
   */
  private ActivityFeedbackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeedbackhistory) {
    this.rootView = rootView;
    this.rvFeedbackhistory = rvFeedbackhistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. The parent only supplies layout params,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The label block is used even for one view, so a missing rv_feedbackhistory exits with id set
    // and yields the named exception.
    missingId: {
      id = R.id.rv_feedbackhistory;
      RecyclerView rvFeedbackhistory = rootView.findViewById(id);
      if (rvFeedbackhistory == null) {
        break missingId;
      }

      // Throws ClassCastException if the root isn't a LinearLayout.
      return new ActivityFeedbackHistoryBinding((LinearLayout) rootView, rvFeedbackhistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
