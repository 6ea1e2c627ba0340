/*
 * Gives typed access to the pop_evaluate_driver layout: the app's RatingBar widget, a RecyclerView
 * and two TextViews inside a LinearLayout root. The inflate overloads and bind form one path,
 * inflate then bind. bind either returns the binding with every field set or throws before any
 * instance exists.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.RatingBar;

public final class PopEvaluateDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same custom RatingBar type and rating_bar id as in PopCompleteOrderBinding. Each bind searches
   * only its own root, so the two bindings never pick up each other's view.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; the only caller is bind, after all four views are found.
   */
  private PopEvaluateDriverBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView rvContent,
      @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.rvContent = rvContent;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout parameters and left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.pop_evaluate_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEvaluateDriverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Four lookups run in the order rating_bar, rv_content, tv_submit, tv_tips, and the first null
    // ends the block.
    missingId: {
      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded.
      return new PopEvaluateDriverBinding((LinearLayout) rootView, ratingBar, rvContent, tvSubmit,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
