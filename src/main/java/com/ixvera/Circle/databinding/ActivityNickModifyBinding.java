/*
 * Binds the activity_nick_modify layout, which exposes a text input and a text view. The inflate
 * overloads funnel into bind, which requires both views to exist and the root to be a
 * LinearLayout; otherwise it throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityNickModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickModifyContent;

  @NonNull
  public final TextView tvNickModifyLength;

  private ActivityNickModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNickModifyContent, @NonNull TextView tvNickModifyLength) {
    this.rootView = rootView;
    this.etNickModifyContent = etNickModifyContent;
    this.tvNickModifyLength = tvNickModifyLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNickModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root is created detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNickModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind receives the new root; attaching happens
    // separately just below, and only when requested.
    View root = inflater.inflate(R.layout.activity_nick_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The input field is looked up first; if it is missing, the length text view is never searched
    // and the message names et_nick_modify_content.
    missingId: {
      id = R.id.et_nick_modify_content;
      EditText etNickModifyContent = (EditText) rootView.findViewById(id);
      if (etNickModifyContent == null) {
        break missingId;
      }

      id = R.id.tv_nick_modify_length;
      TextView tvNickModifyLength = (TextView) rootView.findViewById(id);
      if (tvNickModifyLength == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast fails with ClassCastException after both
      // lookups succeed.
      return new ActivityNickModifyBinding((LinearLayout) rootView, etNickModifyContent,
          tvNickModifyLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
