/*
 * Wraps the activity_information_review layout so callers reach its views through typed fields
 * instead of repeated lookups. A caller either inflates the layout with one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind
 * resolves every required child by ID in a fixed order and builds the binding only when all of
 * them are found. The first missing one aborts the whole bind with a NullPointerException naming
 * that ID. The root must be a LinearLayout, because bind casts it before storing it as the value
 * getRoot returns.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

/**
 * Instances cannot change: every field is final and set once by the private constructor, so a
 * binding can only be obtained through inflate or bind.
 */
public final class ActivityInformationReviewBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It stays private and is exposed through getRoot, the method the
   * ViewBinding interface defines.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field holds the child that bind found under the matching ID, so none is null
   * in a binding that was successfully built.
   */
  @NonNull
  public final ConstraintLayout clFail;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShopBg;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKefuPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopAddressDetails;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkDay;

  /**
   * Private, so every instance passes through bind, which checks each argument for null first. The
   * parameters come in the same order as bind's lookups.
   */
  private ActivityInformationReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFail, @NonNull ImageView ivBgTop,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivIdBack,
      @NonNull ImageView ivIdFront, @NonNull ImageView ivLogo, @NonNull ImageView ivShopBg,
      @NonNull LinearLayout llBusinessLicense, @NonNull LinearLayout llCompanyInfo,
      @NonNull TextView tvBrief, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvConfirm, @NonNull TextView tvFail,
      @NonNull TextView tvId, @NonNull TextView tvKefuPhone, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvReview, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopAddressDetails, @NonNull TextView tvShopName,
      @NonNull TextView tvShopTime, @NonNull TextView tvType, @NonNull TextView tvWorkDay) {
    // The constructor stores references to the live views, so changes made through these fields
    // show in the displayed layout.
    this.rootView = rootView;
    this.clFail = clFail;
    this.ivBgTop = ivBgTop;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivLogo = ivLogo;
    this.ivShopBg = ivShopBg;
    this.llBusinessLicense = llBusinessLicense;
    this.llCompanyInfo = llCompanyInfo;
    this.tvBrief = tvBrief;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvFail = tvFail;
    this.tvId = tvId;
    this.tvKefuPhone = tvKefuPhone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReview = tvReview;
    this.tvShopAddress = tvShopAddress;
    this.tvShopAddressDetails = tvShopAddressDetails;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.tvType = tvType;
    this.tvWorkDay = tvWorkDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityInformationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false lets it build layout parameters suited to that
    // parent without adding the view. The view is added below only on request, so it is never
    // added twice.
    View root = inflater.inflate(R.layout.activity_information_review, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated root, so a layout that lacks any required ID fails
    // right after inflation.
    return bind(root);
  }

  /**
   * Looks up each required child with findViewById, which searches rootView and its descendants.
   * Each result is cast at assignment, so a view of the wrong type under a known ID throws
   * ClassCastException rather than being skipped.
   */
  @NonNull
  public static ActivityInformationReviewBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Each step sets id before its lookup and leaves the block with break on null. After the
    // block, id therefore names exactly the first view that was not found. Reaching the end of the
    // block means every view was found and the method has already returned.
    missingId: {
      // Worked case: if cl_fail exists but iv_bg_top does not, id is left as R.id.iv_bg_top and
      // none of the later IDs are checked.
      id = R.id.cl_fail;
      ConstraintLayout clFail = rootView.findViewById(id);
      if (clFail == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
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

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_bg;
      ImageView ivShopBg = rootView.findViewById(id);
      if (ivShopBg == null) {
        break missingId;
      }

      id = R.id.ll_business_license;
      LinearLayout llBusinessLicense = rootView.findViewById(id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_company_info;
      LinearLayout llCompanyInfo = rootView.findViewById(id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = rootView.findViewById(id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_kefu_phone;
      TextView tvKefuPhone = rootView.findViewById(id);
      if (tvKefuPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_address_details;
      TextView tvShopAddressDetails = rootView.findViewById(id);
      if (tvShopAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      TextView tvShopTime = rootView.findViewById(id);
      if (tvShopTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last lookup, so control reaches the return below only when all of the required
      // views are present.
      id = R.id.tv_work_day;
      TextView tvWorkDay = rootView.findViewById(id);
      if (tvWorkDay == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of another type passes all the
      // lookups and then throws ClassCastException here.
      return new ActivityInformationReviewBinding((LinearLayout) rootView, clFail, ivBgTop,
          ivBusinessLicense, ivIdBack, ivIdFront, ivLogo, ivShopBg, llBusinessLicense,
          llCompanyInfo, tvBrief, tvCompanyAddress, tvCompanyName, tvConfirm, tvFail, tvId,
          tvKefuPhone, tvName, tvPhone, tvReview, tvShopAddress, tvShopAddressDetails, tvShopName,
          tvShopTime, tvType, tvWorkDay);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing tv_work_day
    // gives a message ending in id/tv_work_day.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout that does not match this binding must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
