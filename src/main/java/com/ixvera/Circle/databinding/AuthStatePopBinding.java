/*
 * Binds the auth_state_pop layout, a LinearLayout root with two Buttons and two TextViews, to
 * final fields. inflate inflates the layout and calls bind on the root; bind can also be used on
 * its own with an existing root. The lookups run in the order btn_cancel, btn_confirm, tv_content,
 * tv_title, and the first missing view ends them with a NullPointerException.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class AuthStatePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor. bind creates the object only after all four views are found.
   */
  private AuthStatePopBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthStatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The root keeps no layout params from its XML until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthStatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the new root itself. When
    // attachToParent is true, the addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.auth_state_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthStatePopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so leaving the labeled block always carries the id of
    // the view that was not found. Views after it in the order are not searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new AuthStatePopBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvContent,
          tvTitle);
    }
    // Only a failed lookup reaches this point. The resource name makes the error point to the
    // exact view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
