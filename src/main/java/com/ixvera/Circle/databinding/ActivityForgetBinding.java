/*
 * Wraps the inflated activity_forget layout so callers reach its eleven child views through final
 * fields instead of repeated lookups. Both inflate overloads lead into bind, which resolves every
 * view by id once, in a fixed order. bind either returns a fully populated instance or throws
 * before any instance exists. The result never changes after construction: the private constructor
 * sets each field once, and getRoot hands back the same LinearLayout on every call.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityForgetBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as LinearLayout because bind casts the
   * layout's root to that type before passing it in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etForgetCode;

  @NonNull
  public final EditText etForgetName;

  @NonNull
  public final EditText etForgetPwd;

  @NonNull
  public final ImageView ivForgetBack;

  @NonNull
  public final ImageView ivForgetCode;

  @NonNull
  public final ImageView ivForgetPsw;

  @NonNull
  public final ImageView ivForgetWatch;

  @NonNull
  public final RelativeLayout rlForgetCode;

  @NonNull
  public final RelativeLayout rlForgetPwd;

  @NonNull
  public final TextView tvForgetCode;

  @NonNull
  public final TextView tvForgetOk;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before calling this.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull EditText etForgetCode,
      @NonNull EditText etForgetName, @NonNull EditText etForgetPwd,
      @NonNull ImageView ivForgetBack, @NonNull ImageView ivForgetCode,
      @NonNull ImageView ivForgetPsw, @NonNull ImageView ivForgetWatch,
      @NonNull RelativeLayout rlForgetCode, @NonNull RelativeLayout rlForgetPwd,
      @NonNull TextView tvForgetCode, @NonNull TextView tvForgetOk) {
    this.rootView = rootView;
    this.etForgetCode = etForgetCode;
    this.etForgetName = etForgetName;
    this.etForgetPwd = etForgetPwd;
    this.ivForgetBack = ivForgetBack;
    this.ivForgetCode = ivForgetCode;
    this.ivForgetPsw = ivForgetPsw;
    this.ivForgetWatch = ivForgetWatch;
    this.rlForgetCode = rlForgetCode;
    this.rlForgetPwd = rlForgetPwd;
    this.tvForgetCode = tvForgetCode;
    this.tvForgetOk = tvForgetOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. With true, inflate would return the parent instead, so attaching is
    // done separately to make sure bind receives the layout root. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // For example, if et_forget_name is absent, id equals R.id.et_forget_name and the remaining
    // nine lookups never run.
    missingId: {
      id = R.id.et_forget_code;
      EditText etForgetCode = rootView.findViewById(id);
      if (etForgetCode == null) {
        break missingId;
      }

      id = R.id.et_forget_name;
      EditText etForgetName = rootView.findViewById(id);
      if (etForgetName == null) {
        break missingId;
      }

      id = R.id.et_forget_pwd;
      EditText etForgetPwd = rootView.findViewById(id);
      if (etForgetPwd == null) {
        break missingId;
      }

      id = R.id.iv_forget_back;
      ImageView ivForgetBack = rootView.findViewById(id);
      if (ivForgetBack == null) {
        break missingId;
      }

      id = R.id.iv_forget_code;
      ImageView ivForgetCode = rootView.findViewById(id);
      if (ivForgetCode == null) {
        break missingId;
      }

      id = R.id.iv_forget_psw;
      ImageView ivForgetPsw = rootView.findViewById(id);
      if (ivForgetPsw == null) {
        break missingId;
      }

      id = R.id.iv_forget_watch;
      ImageView ivForgetWatch = rootView.findViewById(id);
      if (ivForgetWatch == null) {
        break missingId;
      }

      id = R.id.rl_forget_code;
      RelativeLayout rlForgetCode = rootView.findViewById(id);
      if (rlForgetCode == null) {
        break missingId;
      }

      id = R.id.rl_forget_pwd;
      RelativeLayout rlForgetPwd = rootView.findViewById(id);
      if (rlForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_forget_code;
      TextView tvForgetCode = rootView.findViewById(id);
      if (tvForgetCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_ok;
      TextView tvForgetOk = rootView.findViewById(id);
      if (tvForgetOk == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityForgetBinding((LinearLayout) rootView, etForgetCode, etForgetName,
          etForgetPwd, ivForgetBack, ivForgetCode, ivForgetPsw, ivForgetWatch, rlForgetCode,
          rlForgetPwd, tvForgetCode, tvForgetOk);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
