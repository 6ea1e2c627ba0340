/*
 * Connects the pop_other_more layout, a LinearLayout root with three TextViews, to typed fields.
 * inflate builds the tree and passes it to bind. bind looks up the views by id in order and builds
 * the binding only when all three are present; otherwise it reports the first missing id.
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

public final class PopOtherMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOthermoreBlack;

  @NonNull
  public final TextView tvOthermoreCancel;

  @NonNull
  public final TextView tvOthermoreReport;

  private PopOtherMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOthermoreBlack,
      @NonNull TextView tvOthermoreCancel, @NonNull TextView tvOthermoreReport) {
    this.rootView = rootView;
    this.tvOthermoreBlack = tvOthermoreBlack;
    this.tvOthermoreCancel = tvOthermoreCancel;
    this.tvOthermoreReport = tvOthermoreReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOtherMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOtherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added afterwards only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_other_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOtherMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If only tv_othermore_report is absent, the first two lookups pass and id is left at that id
    // when the block is exited.
    missingId: {
      id = R.id.tv_othermore_black;
      TextView tvOthermoreBlack = rootView.findViewById(id);
      if (tvOthermoreBlack == null) {
        break missingId;
      }

      id = R.id.tv_othermore_cancel;
      TextView tvOthermoreCancel = rootView.findViewById(id);
      if (tvOthermoreCancel == null) {
        break missingId;
      }

      id = R.id.tv_othermore_report;
      TextView tvOthermoreReport = rootView.findViewById(id);
      if (tvOthermoreReport == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopOtherMoreBinding((LinearLayout) rootView, tvOthermoreBlack, tvOthermoreCancel,
          tvOthermoreReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
