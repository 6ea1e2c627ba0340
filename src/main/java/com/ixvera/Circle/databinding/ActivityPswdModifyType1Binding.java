/*
 * Binds the screen that changes a password using the old one. inflate builds
 * activity_pswd_modify_type1 and hands the root to bind, which resolves three EditTexts, a status
 * bar and a TextView by id. Only when every lookup succeeds does bind call the private constructor
 * to store them with the LinearLayout root. A missing view instead throws a NullPointerException
 * naming the first id that was not found.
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
import com.example.framwork.widget.StatusBarView;

/**
 * 用原密码修改密码
 */
public final class ActivityPswdModifyType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields are looked up as new, repeat, then old, which fixes which missing
   * one is reported first.
   */
  @NonNull
  public final EditText etPswdmodifyType1New;

  @NonNull
  public final EditText etPswdmodifyType1Newagain;

  @NonNull
  public final EditText etPswdmodifyType1Old;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * A TextView, not a Button, at tv_pswdmodify_type1_btn; any click handling is attached to it by
   * callers.
   */
  @NonNull
  public final TextView tvPswdmodifyType1Btn;

  private ActivityPswdModifyType1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etPswdmodifyType1New, @NonNull EditText etPswdmodifyType1Newagain,
      @NonNull EditText etPswdmodifyType1Old, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvPswdmodifyType1Btn) {
    this.rootView = rootView;
    this.etPswdmodifyType1New = etPswdmodifyType1New;
    this.etPswdmodifyType1Newagain = etPswdmodifyType1Newagain;
    this.etPswdmodifyType1Old = etPswdmodifyType1Old;
    this.statusBarView = statusBarView;
    this.tvPswdmodifyType1Btn = tvPswdmodifyType1Btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPswdModifyType1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPswdModifyType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the branch below attaches through addView only when requested.
    // That call throws if parent is null.
    View root = inflater.inflate(R.layout.activity_pswd_modify_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPswdModifyType1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null breaks out with id still set. For example, with both et_pswdmodify_type1_old
    // and tv_pswdmodify_type1_btn absent, the message names only the old-password field.
    missingId: {
      id = R.id.et_pswdmodify_type1_new;
      // findViewById's result is cast to EditText on assignment, so a different view class at this
      // id throws ClassCastException instead of breaking out.
      EditText etPswdmodifyType1New = rootView.findViewById(id);
      if (etPswdmodifyType1New == null) {
        break missingId;
      }

      id = R.id.et_pswdmodify_type1_newagain;
      EditText etPswdmodifyType1Newagain = rootView.findViewById(id);
      if (etPswdmodifyType1Newagain == null) {
        break missingId;
      }

      id = R.id.et_pswdmodify_type1_old;
      EditText etPswdmodifyType1Old = rootView.findViewById(id);
      if (etPswdmodifyType1Old == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_pswdmodify_type1_btn;
      TextView tvPswdmodifyType1Btn = rootView.findViewById(id);
      if (tvPswdmodifyType1Btn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every child lookup has passed.
      return new ActivityPswdModifyType1Binding((LinearLayout) rootView, etPswdmodifyType1New,
          etPswdmodifyType1Newagain, etPswdmodifyType1Old, statusBarView, tvPswdmodifyType1Btn);
    }
    // getResourceName gives the readable name of the first missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
