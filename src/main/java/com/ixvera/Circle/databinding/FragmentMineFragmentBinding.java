/*
 * Holds typed references to the nineteen required views of the fragment_mine_fragment layout under
 * a ConstraintLayout root, so callers reach them as fields instead of repeated lookups. A caller
 * either inflates the layout through one of the two inflate methods, which both end in bind, or
 * passes an already inflated root straight to bind. bind looks up each child by id in a fixed
 * order and calls the private constructor only when all are found, so every public field of a
 * returned instance is non-null. The first missing view stops the search and surfaces as a
 * NullPointerException naming its resource id.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMineFragmentBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast to ConstraintLayout in bind; kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned as a TextView, so the element carrying img_resume must be a TextView or subclass; any
   * other type makes the assignment in bind throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final TextView imgResume;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCertified;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlInvoicing;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSignUp;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInvoicing;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Reachable only from bind, so no field is ever set to a view that failed its lookup.
   */
  private FragmentMineFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imgResume, @NonNull ImageView ivArrow, @NonNull ImageView ivCertified,
      @NonNull ImageView ivTop, @NonNull LinearLayout llCenter,
      @NonNull RoundedImageView rivHeader, @NonNull RelativeLayout rlAuth,
      @NonNull RelativeLayout rlChange, @NonNull RelativeLayout rlInvoicing,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlSignUp,
      @NonNull TextView tvAddress, @NonNull TextView tvAuth, @NonNull TextView tvChange,
      @NonNull TextView tvCollection, @NonNull TextView tvCompanyName,
      @NonNull TextView tvInvoicing, @NonNull TextView tvSetting, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.imgResume = imgResume;
    this.ivArrow = ivArrow;
    this.ivCertified = ivCertified;
    this.ivTop = ivTop;
    this.llCenter = llCenter;
    this.rivHeader = rivHeader;
    this.rlAuth = rlAuth;
    this.rlChange = rlChange;
    this.rlInvoicing = rlInvoicing;
    this.rlSetting = rlSetting;
    this.rlSignUp = rlSignUp;
    this.tvAddress = tvAddress;
    this.tvAuth = tvAuth;
    this.tvChange = tvChange;
    this.tvCollection = tvCollection;
    this.tvCompanyName = tvCompanyName;
    this.tvInvoicing = tvInvoicing;
    this.tvSetting = tvSetting;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes that depend on a parent's LayoutParams are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the returned view is always the layout root rather
    // than the parent; the parent only supplies LayoutParams, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_mine_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is appended as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source as long as every required id lies on it or beneath it, since
   * findViewById also matches the root view itself.
   */
  @NonNull
  public static FragmentMineFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the first id not found.
    // The steps run in field order, which decides what is reported: if only iv_arrow and tv_auth
    // are missing, the block exits at the second step and the message names iv_arrow.
    missingId: {
      id = R.id.img_resume;
      TextView imgResume = rootView.findViewById(id);
      if (imgResume == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_certified;
      ImageView ivCertified = rootView.findViewById(id);
      if (ivCertified == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rl_auth;
      RelativeLayout rlAuth = rootView.findViewById(id);
      if (rlAuth == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = rootView.findViewById(id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rl_invoicing;
      RelativeLayout rlInvoicing = rootView.findViewById(id);
      if (rlInvoicing == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_sign_up;
      RelativeLayout rlSignUp = rootView.findViewById(id);
      if (rlSignUp == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_invoicing;
      TextView tvInvoicing = rootView.findViewById(id);
      if (tvInvoicing == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all children were found.
      return new FragmentMineFragmentBinding((ConstraintLayout) rootView, imgResume, ivArrow,
          ivCertified, ivTop, llCenter, rivHeader, rlAuth, rlChange, rlInvoicing, rlSetting,
          rlSignUp, tvAddress, tvAuth, tvChange, tvCollection, tvCompanyName, tvInvoicing,
          tvSetting, tvSignUp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
