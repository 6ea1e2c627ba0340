/*
 * Wraps the activity_enter_new_phone_number layout in typed references to its two edit texts, the
 * carry-out text view and a CustomTimeDeadTextView. inflate creates the tree and passes its root
 * to bind, which resolves all four ids in order and builds the instance only when every one is
 * found.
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
import com.example.framwork.widget.CustomTimeDeadTextView;

public final class ActivityEnterNewPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCarryOut;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final CustomTimeDeadTextView tvGetCode;

  private ActivityEnterNewPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCarryOut, @NonNull EditText edtCode, @NonNull EditText edtMobile,
      @NonNull CustomTimeDeadTextView tvGetCode) {
    this.rootView = rootView;
    this.btCarryOut = btCarryOut;
    this.edtCode = edtCode;
    this.edtMobile = edtMobile;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent. Attachment is done
    // next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enter_new_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterNewPhoneNumberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If edt_code is absent, id is R.id.edt_code at the break, the later lookups are skipped, and
    // that name goes into the exception.
    missingId: {
      id = R.id.bt_carry_out;
      TextView btCarryOut = rootView.findViewById(id);
      if (btCarryOut == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      // findViewById's generic result is cast on assignment, so a tv_get_code view of another
      // class throws ClassCastException here rather than counting as missing.
      CustomTimeDeadTextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout at the top of the layout.
      return new ActivityEnterNewPhoneNumberBinding((LinearLayout) rootView, btCarryOut, edtCode,
          edtMobile, tvGetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
