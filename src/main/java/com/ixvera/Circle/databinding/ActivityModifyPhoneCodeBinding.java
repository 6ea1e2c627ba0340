/*
 * Wraps the activity_modify_phone_code layout in a typed holder. The inflate overloads build the
 * view tree and pass its root to bind. bind finds the PasswordInputView and three TextViews by ID
 * and hands them to the private constructor. A caller gets either a complete instance or an
 * exception, never one with a missing view.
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

public final class ActivityModifyPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordInputView pivPassworder;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  private ActivityModifyPhoneCodeBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordInputView pivPassworder, @NonNull TextView tvGetCode,
      @NonNull TextView tvNext, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.pivPassworder = pivPassworder;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater.inflate returns the
    // parent rather than the layout root, and bind would then search and cast the wrong view. The
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_modify_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.piv_passworder;
      PasswordInputView pivPassworder = rootView.findViewById(id);
      if (pivPassworder == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityModifyPhoneCodeBinding((LinearLayout) rootView, pivPassworder, tvGetCode,
          tvNext, tvPhone);
    }
    // Reached only by a break, so id holds the first ID whose lookup returned null. For example,
    // if tv_next is absent, tv_phone is never looked up and the message carries tv_next's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
