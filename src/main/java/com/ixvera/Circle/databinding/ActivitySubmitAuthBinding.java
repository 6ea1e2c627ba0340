/*
 * Binds the submission layout to a submit button, a card-code text field and two rounded images,
 * front and back, under a LinearLayout root. inflate turns the layout into views, and bind
 * verifies each ID and fails on the first one missing, so no field is left null.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySubmitAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtCardCode;

  @NonNull
  public final RoundedImageView ivBack;

  @NonNull
  public final RoundedImageView ivFront;

  /**
   * Two parameters share the RoundedImageView type, so ivBack and ivFront are told apart only by
   * their position.
   */
  private ActivitySubmitAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtCardCode, @NonNull RoundedImageView ivBack,
      @NonNull RoundedImageView ivFront) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCardCode = edtCardCode;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout params for the root. Attaching is deferred so that
    // the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_submit_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_card_code;
      EditText edtCardCode = rootView.findViewById(id);
      if (edtCardCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The view at iv_back must be a RoundedImageView. A plain ImageView there makes this
      // assignment throw ClassCastException.
      RoundedImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_front;
      RoundedImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      return new ActivitySubmitAuthBinding((LinearLayout) rootView, btnSubmit, edtCardCode, ivBack,
          ivFront);
    }
    // Resolves the failing numeric ID to its resource name. If btn_submit is present but
    // edt_card_code is not, the message names edt_card_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
