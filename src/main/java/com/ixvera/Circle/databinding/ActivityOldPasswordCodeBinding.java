/*
 * Binds the activity_old_password_code layout: three PasswordEditText inputs, a submit text view
 * and three further text views. inflate produces the root and hands it to bind, which checks the
 * seven children in a fixed order and then builds the object through the private constructor. The
 * first missing child ends bind with a NullPointerException carrying that child's resource name,
 * so a returned binding never holds a null field.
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

public final class ActivityOldPasswordCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordEditText edConfirmPassWord;

  @NonNull
  public final PasswordEditText edNewPassWord;

  @NonNull
  public final PasswordEditText edOldPassWord;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, after every
   * argument has passed its null check.
   */
  private ActivityOldPasswordCodeBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordEditText edConfirmPassWord, @NonNull PasswordEditText edNewPassWord,
      @NonNull PasswordEditText edOldPassWord, @NonNull TextView tvSubmit,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.edConfirmPassWord = edConfirmPassWord;
    this.edNewPassWord = edNewPassWord;
    this.edOldPassWord = edOldPassWord;
    this.tvSubmit = tvSubmit;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root itself. The parent, if
    // any, shapes its layout parameters, and addView below attaches it only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_old_password_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldPasswordCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order: confirm, new and old password inputs, then submit and the three
    // text views. Example: if ed_old_pass_word is absent, the first two lookups pass, the third
    // breaks out with id set to R.id.ed_old_pass_word, and the four text views are never searched.
    missingId: {
      id = R.id.ed_confirm_pass_word;
      // A view with this id that is not a PasswordEditText makes this cast throw
      // ClassCastException rather than producing the missing-view message.
      PasswordEditText edConfirmPassWord = (PasswordEditText) rootView.findViewById(id);
      if (edConfirmPassWord == null) {
        break missingId;
      }

      id = R.id.ed_new_pass_word;
      PasswordEditText edNewPassWord = (PasswordEditText) rootView.findViewById(id);
      if (edNewPassWord == null) {
        break missingId;
      }

      id = R.id.ed_old_pass_word;
      PasswordEditText edOldPassWord = (PasswordEditText) rootView.findViewById(id);
      if (edOldPassWord == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = (TextView) rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all seven children are found; a different
      // root class throws ClassCastException here.
      return new ActivityOldPasswordCodeBinding((LinearLayout) rootView, edConfirmPassWord,
          edNewPassWord, edOldPassWord, tvSubmit, tvText1, tvText2, tvText3);
    }
    // The failing id is turned into its resource name, so the message identifies the view by name
    // and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
