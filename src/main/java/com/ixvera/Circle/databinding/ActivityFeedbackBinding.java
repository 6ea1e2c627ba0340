/*
 * Wraps the activity_feedback layout in typed references to an edit text, two RecyclerViews and
 * two text views. inflate builds the tree and passes its root to bind, which looks up the five ids
 * in order and constructs the instance only when all of them are found.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedbackContent;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, so whoever uses the binding must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvFeedbackPic;

  @NonNull
  public final RecyclerView rvFeedbackType;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackSub;

  /**
   * Private; only bind constructs an instance, after every lookup has passed.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedbackContent, @NonNull RecyclerView rvFeedbackPic,
      @NonNull RecyclerView rvFeedbackType, @NonNull TextView tvFeedbackContent,
      @NonNull TextView tvFeedbackSub) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.rvFeedbackPic = rvFeedbackPic;
    this.rvFeedbackType = rvFeedbackType;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackSub = tvFeedbackSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The first missing id ends the block. For example, if only tv_feedback_sub is absent, four
    // lookups succeed and the message names tv_feedback_sub.
    missingId: {
      id = R.id.et_feedback_content;
      EditText etFeedbackContent = rootView.findViewById(id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.rv_feedback_pic;
      RecyclerView rvFeedbackPic = rootView.findViewById(id);
      if (rvFeedbackPic == null) {
        break missingId;
      }

      id = R.id.rv_feedback_type;
      RecyclerView rvFeedbackType = rootView.findViewById(id);
      if (rvFeedbackType == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content;
      TextView tvFeedbackContent = rootView.findViewById(id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_sub;
      TextView tvFeedbackSub = rootView.findViewById(id);
      if (tvFeedbackSub == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etFeedbackContent, rvFeedbackPic,
          rvFeedbackType, tvFeedbackContent, tvFeedbackSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
