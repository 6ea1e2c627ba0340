/*
 * Binds the password-change screen's layout. inflate builds activity_pswd_modify and bind looks up
 * a status bar and two TextViews by id, storing them with the LinearLayout root. Only a complete
 * set of views produces an instance; otherwise bind throws a NullPointerException naming the first
 * missing id.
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
import com.example.framwork.widget.StatusBarView;

/**
 * 修改密码
 */
public final class ActivityPswdModifyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvPswdModifyOld;

  @NonNull
  public final TextView tvPswdModifyPhone;

  private ActivityPswdModifyBinding(@NonNull LinearLayout rootView,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvPswdModifyOld,
      @NonNull TextView tvPswdModifyPhone) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tvPswdModifyOld = tvPswdModifyOld;
    this.tvPswdModifyPhone = tvPswdModifyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPswdModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPswdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment happens in the step below. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_pswd_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPswdModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked in order status bar, old-password text, phone text; if the last two were both
    // missing, the message would name tv_pswd_modify_old.
    missingId: {
      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_pswd_modify_old;
      TextView tvPswdModifyOld = rootView.findViewById(id);
      if (tvPswdModifyOld == null) {
        break missingId;
      }

      id = R.id.tv_pswd_modify_phone;
      TextView tvPswdModifyPhone = rootView.findViewById(id);
      if (tvPswdModifyPhone == null) {
        break missingId;
      }

      return new ActivityPswdModifyBinding((LinearLayout) rootView, statusBarView, tvPswdModifyOld,
          tvPswdModifyPhone);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
