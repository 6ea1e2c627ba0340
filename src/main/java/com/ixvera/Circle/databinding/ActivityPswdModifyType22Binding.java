/*
 * Binds the five child views of the activity_pswd_modify_type22 layout, one of them a
 * PasswordInputView from this app's widget package. inflate builds the tree and calls bind, which
 * resolves every ID in a fixed order and stops at the first one not found. A successful bind
 * returns an instance whose public fields keep pointing at those views for as long as the instance
 * lives.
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
import com.ixvera.Circle.widget.PasswordInputView;
import com.example.framwork.widget.StatusBarView;

public final class ActivityPswdModifyType22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this ID in the layout must be a PasswordInputView or a subclass. findViewById's
   * generic result is cast on assignment, so a different class fails at lookup with
   * ClassCastException.
   */
  @NonNull
  public final PasswordInputView piPswdmodifyType22Code;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvPswdmodifyType22Getcode;

  @NonNull
  public final TextView tvPswdmodifyType22Next;

  @NonNull
  public final TextView tvPswdmodifyType22Phone;

  private ActivityPswdModifyType22Binding(@NonNull LinearLayout rootView,
      @NonNull PasswordInputView piPswdmodifyType22Code, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvPswdmodifyType22Getcode, @NonNull TextView tvPswdmodifyType22Next,
      @NonNull TextView tvPswdmodifyType22Phone) {
    this.rootView = rootView;
    this.piPswdmodifyType22Code = piPswdmodifyType22Code;
    this.statusBarView = statusBarView;
    this.tvPswdmodifyType22Getcode = tvPswdmodifyType22Getcode;
    this.tvPswdmodifyType22Next = tvPswdmodifyType22Next;
    this.tvPswdmodifyType22Phone = tvPswdmodifyType22Phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPswdModifyType22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPswdModifyType22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so attachment is decided only by the branch below.
    View root = inflater.inflate(R.layout.activity_pswd_modify_type22, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPswdModifyType22Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, so if two IDs are missing the exception names the earlier
    // one; for example pi_pswdmodify_type22_code is reported before tv_pswdmodify_type22_phone.
    missingId: {
      id = R.id.pi_pswdmodify_type22_code;
      PasswordInputView piPswdmodifyType22Code = rootView.findViewById(id);
      if (piPswdmodifyType22Code == null) {
        break missingId;
      }

      // The same status_bar_view ID is used by the other password screens' bindings, and each one
      // searches only its own tree.
      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_pswdmodify_type22_getcode;
      TextView tvPswdmodifyType22Getcode = rootView.findViewById(id);
      if (tvPswdmodifyType22Getcode == null) {
        break missingId;
      }

      id = R.id.tv_pswdmodify_type22_next;
      TextView tvPswdmodifyType22Next = rootView.findViewById(id);
      if (tvPswdmodifyType22Next == null) {
        break missingId;
      }

      id = R.id.tv_pswdmodify_type22_phone;
      TextView tvPswdmodifyType22Phone = rootView.findViewById(id);
      if (tvPswdmodifyType22Phone == null) {
        break missingId;
      }

      return new ActivityPswdModifyType22Binding((LinearLayout) rootView,
          piPswdmodifyType22Code, statusBarView, tvPswdmodifyType22Getcode, tvPswdmodifyType22Next,
          tvPswdmodifyType22Phone);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    // It throws NotFoundException itself if the number is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
