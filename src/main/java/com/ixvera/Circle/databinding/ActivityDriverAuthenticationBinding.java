/*
 * Wraps the activity_driver_authentication layout in one object of typed references: edit texts,
 * image views, relative layouts, text views, a status bar view and a nested title bar binding.
 * inflate builds the tree and hands its root to bind. bind looks up each id in a fixed order,
 * binds the view under R.id.title as its own CommonTitleBarBinding, and passes everything to the
 * private constructor. Each view lookup must succeed before the constructor runs, so a missing id
 * never yields a partly filled instance.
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
import com.example.framwork.widget.StatusBarView;

public final class ActivityDriverAuthenticationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etIdenty;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDriverBack;

  @NonNull
  public final ImageView ivDriverFront;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivIdHand;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDriverType;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds the nested binding built from the view found at R.id.title, not the view itself, so
   * callers reach that part of the tree through the binding's own members.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDriverType;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so instances come only from bind, after all lookups have passed.
   */
  private ActivityDriverAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPhone, @NonNull EditText etAddressDetails, @NonNull EditText etIdenty,
      @NonNull EditText etName, @NonNull ImageView ivDriverBack, @NonNull ImageView ivDriverFront,
      @NonNull ImageView ivIdBack, @NonNull ImageView ivIdFront, @NonNull ImageView ivIdHand,
      @NonNull ImageView ivJob, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlDriverType, @NonNull RelativeLayout rlSex,
      @NonNull StatusBarView statusBarView, @NonNull CommonTitleBarBinding title,
      @NonNull TextView tvAddress, @NonNull TextView tvConfirm, @NonNull TextView tvDriverType,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.etAddressDetails = etAddressDetails;
    this.etIdenty = etIdenty;
    this.etName = etName;
    this.ivDriverBack = ivDriverBack;
    this.ivDriverFront = ivDriverFront;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivIdHand = ivIdHand;
    this.ivJob = ivJob;
    this.rlCity = rlCity;
    this.rlDriverType = rlDriverType;
    this.rlSex = rlSex;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvDriverType = tvDriverType;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes produce no layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // expects. A non-null parent still supplies layout params, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_driver_authentication, parent, false);
    // parent is nullable, yet attachToParent true with no parent reaches addView on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverAuthenticationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still naming that
    // view. For example, if everything up to tv_confirm resolves but tv_driver_type is absent, id
    // is R.id.tv_driver_type when the break fires, and the message gives that id's resource name.
    missingId: {
      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.et_address_details;
      EditText etAddressDetails = rootView.findViewById(id);
      if (etAddressDetails == null) {
        break missingId;
      }

      id = R.id.et_identy;
      EditText etIdenty = rootView.findViewById(id);
      if (etIdenty == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_driver_back;
      ImageView ivDriverBack = rootView.findViewById(id);
      if (ivDriverBack == null) {
        break missingId;
      }

      id = R.id.iv_driver_front;
      ImageView ivDriverFront = rootView.findViewById(id);
      if (ivDriverFront == null) {
        break missingId;
      }

      id = R.id.iv_id_back;
      ImageView ivIdBack = rootView.findViewById(id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.iv_id_front;
      ImageView ivIdFront = rootView.findViewById(id);
      if (ivIdFront == null) {
        break missingId;
      }

      id = R.id.iv_id_hand;
      ImageView ivIdHand = rootView.findViewById(id);
      if (ivIdHand == null) {
        break missingId;
      }

      id = R.id.iv_job;
      ImageView ivJob = rootView.findViewById(id);
      if (ivJob == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_driver_type;
      RelativeLayout rlDriverType = rootView.findViewById(id);
      if (rlDriverType == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // Fetched as a plain View because its contents are bound by CommonTitleBarBinding rather
      // than by this class.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever CommonTitleBarBinding.bind does with the
      // title tree happens even if a later id turns out to be missing.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_driver_type;
      TextView tvDriverType = rootView.findViewById(id);
      if (tvDriverType == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivityDriverAuthenticationBinding((LinearLayout) rootView, edtPhone,
          etAddressDetails, etIdenty, etName, ivDriverBack, ivDriverFront, ivIdBack, ivIdFront,
          ivIdHand, ivJob, rlCity, rlDriverType, rlSex, statusBarView, binding_title, tvAddress,
          tvConfirm, tvDriverType, tvSex);
    }
    // Reached only through a break; it turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
