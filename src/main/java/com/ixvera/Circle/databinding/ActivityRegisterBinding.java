/*
 * Binds the activity_register layout's twelve child views under a LinearLayout root: four EditText
 * inputs, four ImageView elements and four text views. Both inflate overloads route to bind, which
 * resolves each ID in field order and stops at the first lookup that returns null, throwing with
 * that ID's resource name. A returned instance therefore holds non-null references to all twelve
 * views, fixed for its life because every field is final.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterName;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterPwd;

  @NonNull
  public final ImageView ivRegisterAgree;

  @NonNull
  public final ImageView ivRegisterCode;

  @NonNull
  public final ImageView ivRegisterPsw;

  @NonNull
  public final ImageView ivRegisterWatch;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final TextView tvRegisterAgree;

  @NonNull
  public final TextView tvRegisterCode;

  @NonNull
  public final TextView tvRegisterOk;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etRegisterCode,
      @NonNull EditText etRegisterName, @NonNull EditText etRegisterPhone,
      @NonNull EditText etRegisterPwd, @NonNull ImageView ivRegisterAgree,
      @NonNull ImageView ivRegisterCode, @NonNull ImageView ivRegisterPsw,
      @NonNull ImageView ivRegisterWatch, @NonNull TextView tvRegisterAccount,
      @NonNull TextView tvRegisterAgree, @NonNull TextView tvRegisterCode,
      @NonNull TextView tvRegisterOk) {
    // Stores the references as given; the caller has already checked each one.
    this.rootView = rootView;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterName = etRegisterName;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPwd = etRegisterPwd;
    this.ivRegisterAgree = ivRegisterAgree;
    this.ivRegisterCode = ivRegisterCode;
    this.ivRegisterPsw = ivRegisterPsw;
    this.ivRegisterWatch = ivRegisterWatch;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvRegisterAgree = tvRegisterAgree;
    this.tvRegisterCode = tvRegisterCode;
    this.tvRegisterOk = tvRegisterOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller is responsible for placing the root,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.et_register_code;
      EditText etRegisterCode = rootView.findViewById(id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_name;
      EditText etRegisterName = rootView.findViewById(id);
      if (etRegisterName == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_register_pwd;
      EditText etRegisterPwd = rootView.findViewById(id);
      if (etRegisterPwd == null) {
        break missingId;
      }

      id = R.id.iv_register_agree;
      ImageView ivRegisterAgree = rootView.findViewById(id);
      if (ivRegisterAgree == null) {
        break missingId;
      }

      // iv_register_code and tv_register_code are separate IDs bound to fields of different types,
      // so the layout must contain both.
      id = R.id.iv_register_code;
      ImageView ivRegisterCode = rootView.findViewById(id);
      if (ivRegisterCode == null) {
        break missingId;
      }

      id = R.id.iv_register_psw;
      ImageView ivRegisterPsw = rootView.findViewById(id);
      if (ivRegisterPsw == null) {
        break missingId;
      }

      id = R.id.iv_register_watch;
      ImageView ivRegisterWatch = rootView.findViewById(id);
      if (ivRegisterWatch == null) {
        break missingId;
      }

      id = R.id.tv_register_account;
      TextView tvRegisterAccount = rootView.findViewById(id);
      if (tvRegisterAccount == null) {
        break missingId;
      }

      id = R.id.tv_register_agree;
      TextView tvRegisterAgree = rootView.findViewById(id);
      if (tvRegisterAgree == null) {
        break missingId;
      }

      id = R.id.tv_register_code;
      TextView tvRegisterCode = rootView.findViewById(id);
      if (tvRegisterCode == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means all twelve lookups succeeded.
      id = R.id.tv_register_ok;
      TextView tvRegisterOk = rootView.findViewById(id);
      if (tvRegisterOk == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is any other type.
      return new ActivityRegisterBinding((LinearLayout) rootView, etRegisterCode, etRegisterName,
          etRegisterPhone, etRegisterPwd, ivRegisterAgree, ivRegisterCode, ivRegisterPsw,
          ivRegisterWatch, tvRegisterAccount, tvRegisterAgree, tvRegisterCode, tvRegisterOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even if later lookups would also have failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
