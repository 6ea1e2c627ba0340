/*
 * Gives typed access to the views of the activity_login layout: two EditTexts, five ImageViews and
 * four TextViews under a LinearLayout root. inflate builds the layout and hands it to bind. bind
 * looks up each ID in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it. Otherwise it returns a binding whose fields are all non-null.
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

/**
 * Holds references only; reading or changing what the user typed goes through the EditText fields
 * themselves.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView ivLoginAgree;

  @NonNull
  public final ImageView ivLoginPsw;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWatch;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvLoginForget;

  @NonNull
  public final TextView tvLoginOk;

  @NonNull
  public final TextView tvLoginRegister;

  /**
   * Called only from bind, after every argument has been confirmed non-null. The parameters come
   * in the same order as the lookups.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginName,
      @NonNull EditText etLoginPwd, @NonNull ImageView ivLoginAgree, @NonNull ImageView ivLoginPsw,
      @NonNull ImageView ivLoginQq, @NonNull ImageView ivLoginWatch, @NonNull ImageView ivLoginWx,
      @NonNull TextView tvLoginAgree, @NonNull TextView tvLoginForget, @NonNull TextView tvLoginOk,
      @NonNull TextView tvLoginRegister) {
    this.rootView = rootView;
    this.etLoginName = etLoginName;
    this.etLoginPwd = etLoginPwd;
    this.ivLoginAgree = ivLoginAgree;
    this.ivLoginPsw = ivLoginPsw;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWatch = ivLoginWatch;
    this.ivLoginWx = ivLoginWx;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginForget = tvLoginForget;
    this.tvLoginOk = tvLoginOk;
    this.tvLoginRegister = tvLoginRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, the same object whose children the fields
    // refer to.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. The root is added manually
    // below, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it holds the ID that
    // came back null. For example, a layout missing only iv_login_wx ends with id equal to
    // R.id.iv_login_wx.
    missingId: {
      id = R.id.et_login_name;
      EditText etLoginName = rootView.findViewById(id);
      if (etLoginName == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.iv_login_agree;
      ImageView ivLoginAgree = rootView.findViewById(id);
      if (ivLoginAgree == null) {
        break missingId;
      }

      id = R.id.iv_login_psw;
      ImageView ivLoginPsw = rootView.findViewById(id);
      if (ivLoginPsw == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ImageView ivLoginQq = rootView.findViewById(id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_watch;
      ImageView ivLoginWatch = rootView.findViewById(id);
      if (ivLoginWatch == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      ImageView ivLoginWx = rootView.findViewById(id);
      if (ivLoginWx == null) {
        break missingId;
      }

      id = R.id.tv_login_agree;
      TextView tvLoginAgree = rootView.findViewById(id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      TextView tvLoginForget = rootView.findViewById(id);
      if (tvLoginForget == null) {
        break missingId;
      }

      id = R.id.tv_login_ok;
      TextView tvLoginOk = rootView.findViewById(id);
      if (tvLoginOk == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = rootView.findViewById(id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point. The root is cast here, so a non-LinearLayout
      // root fails with ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, etLoginName, etLoginPwd,
          ivLoginAgree, ivLoginPsw, ivLoginQq, ivLoginWatch, ivLoginWx, tvLoginAgree, tvLoginForget,
          tvLoginOk, tvLoginRegister);
    }
    // Turns the numeric ID back into its resource name so that the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
