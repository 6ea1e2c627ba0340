/*
 * Binds the activity_pswd_modify_type23 layout: two EditText fields, the status bar view and a
 * text view, all resolved from the root by bind. Both inflate overloads produce the root and then
 * delegate to bind, so every way of creating an instance goes through the same required-view
 * check. The fields are public and final, so callers can read the views but cannot replace them.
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

public final class ActivityPswdModifyType23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPswdmodifyType23New;

  @NonNull
  public final EditText etPswdmodifyType23Newagain;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvPswdmodifyType23Btn;

  private ActivityPswdModifyType23Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etPswdmodifyType23New, @NonNull EditText etPswdmodifyType23Newagain,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvPswdmodifyType23Btn) {
    this.rootView = rootView;
    this.etPswdmodifyType23New = etPswdmodifyType23New;
    this.etPswdmodifyType23Newagain = etPswdmodifyType23Newagain;
    this.statusBarView = statusBarView;
    this.tvPswdmodifyType23Btn = tvPswdmodifyType23Btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPswdModifyType23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPswdModifyType23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pswd_modify_type23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPswdModifyType23Binding bind(@NonNull View rootView) {
    // id starts unassigned. Reading it after the block is still legal because every path that
    // breaks out has assigned it first.
    int id;
    missingId: {
      id = R.id.et_pswdmodify_type23_new;
      EditText etPswdmodifyType23New = rootView.findViewById(id);
      if (etPswdmodifyType23New == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants and returns one match, so if the
      // layout repeated this ID only one of those views would be bound.
      id = R.id.et_pswdmodify_type23_newagain;
      EditText etPswdmodifyType23Newagain = rootView.findViewById(id);
      if (etPswdmodifyType23Newagain == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_pswdmodify_type23_btn;
      TextView tvPswdmodifyType23Btn = rootView.findViewById(id);
      if (tvPswdmodifyType23Btn == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets the constructor
      // parameters be marked NonNull.
      return new ActivityPswdModifyType23Binding((LinearLayout) rootView, etPswdmodifyType23New,
          etPswdmodifyType23Newagain, statusBarView, tvPswdmodifyType23Btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so bind never hands back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
