/*
 * Binds the activity_modify_phone_password layout to typed fields: a PasswordInputView, a
 * PasswordEditText and three TextViews. Both inflate overloads end in bind, so every path runs the
 * same five ID lookups in a fixed order. The result is either a full instance or a
 * NullPointerException naming the first missing view.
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
import com.ixvera.Circle.widget.PasswordEditText;
import com.ixvera.Circle.widget.PasswordInputView;

public final class ActivityModifyPhonePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordInputView edConfirmPassWord;

  @NonNull
  public final PasswordEditText edNewPassWord;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvText3;

  private ActivityModifyPhonePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordInputView edConfirmPassWord, @NonNull PasswordEditText edNewPassWord,
      @NonNull TextView tvNewPassword, @NonNull TextView tvSubmit, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.edConfirmPassWord = edConfirmPassWord;
    this.edNewPassWord = edNewPassWord;
    this.tvNewPassword = tvNewPassword;
    this.tvSubmit = tvSubmit;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_phone_password, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it directly; the
      // inflate call itself never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhonePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ed_confirm_pass_word;
      PasswordInputView edConfirmPassWord = rootView.findViewById(id);
      if (edConfirmPassWord == null) {
        break missingId;
      }

      id = R.id.ed_new_pass_word;
      PasswordEditText edNewPassWord = rootView.findViewById(id);
      if (edNewPassWord == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = rootView.findViewById(id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout whose root element has another type passes all
      // lookups and then fails here with ClassCastException.
      return new ActivityModifyPhonePasswordBinding((LinearLayout) rootView, edConfirmPassWord,
          edNewPassWord, tvNewPassword, tvSubmit, tvText3);
    }
    // getResourceName turns the int in id into a readable package:type/entry name, so a missing
    // ed_new_pass_word shows up by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
