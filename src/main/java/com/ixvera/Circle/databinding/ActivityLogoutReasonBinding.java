/*
 * Binds the activity_logout_reason layout, exposing its EditText, RecyclerView and TextView, which
 * sit under a LinearLayout root, as typed fields. inflate builds the layout and delegates to bind.
 * bind checks et_reason, rv_content and tv_next in that order and throws a NullPointerException
 * naming the first one missing.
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

public final class ActivityLogoutReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  /**
   * bind only finds this RecyclerView by ID and sets no layout manager or adapter, so the caller
   * must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNext;

  private ActivityLogoutReasonBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull RecyclerView rvContent, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.rvContent = rvContent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_logout_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutReasonBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // id records the ID being looked up, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityLogoutReasonBinding((LinearLayout) rootView, etReason, rvContent, tvNext);
    }
    // For example, a layout with et_reason but without rv_content ends here with id equal to
    // R.id.rv_content, and tv_next is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
