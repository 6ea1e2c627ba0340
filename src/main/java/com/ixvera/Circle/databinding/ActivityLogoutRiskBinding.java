/*
 * Gives typed access to the views of the activity_logout_risk layout: three LinearLayout sections
 * and five TextViews. Both inflate methods end in bind, and bind can also be called on a view tree
 * that already exists. bind looks up every child by id and builds an instance only when all eight
 * are found. The fields are final, so a binding keeps the view references it found at bind time.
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

public final class ActivityLogoutRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApplyProcess;

  @NonNull
  public final LinearLayout llApplySuccess;

  @NonNull
  public final LinearLayout llRisk;

  @NonNull
  public final TextView tvApplyProcess;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView tvRisk;

  private ActivityLogoutRiskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyProcess, @NonNull LinearLayout llApplySuccess,
      @NonNull LinearLayout llRisk, @NonNull TextView tvApplyProcess,
      @NonNull TextView tvApplyReason, @NonNull TextView tvBack, @NonNull TextView tvGoOn,
      @NonNull TextView tvRisk) {
    this.rootView = rootView;
    this.llApplyProcess = llApplyProcess;
    this.llApplySuccess = llApplySuccess;
    this.llRisk = llRisk;
    this.tvApplyProcess = tvApplyProcess;
    this.tvApplyReason = tvApplyReason;
    this.tvBack = tvBack;
    this.tvGoOn = tvGoOn;
    this.tvRisk = tvRisk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root's layout params are built for that
   * container, and attachment is left to the addView below. Because of that split, the returned
   * root is the inflated view and never the parent. An attachToParent of true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityLogoutRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logout_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutRiskBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this still holds the id that failed,
    // and the error message names exactly that view.
    int id;
    missingId: {
      id = R.id.ll_apply_process;
      // The cast assumes this id is declared as a LinearLayout; a view of another class under the
      // same id throws ClassCastException instead of the missing-view error.
      LinearLayout llApplyProcess = (LinearLayout) rootView.findViewById(id);
      if (llApplyProcess == null) {
        break missingId;
      }

      id = R.id.ll_apply_success;
      LinearLayout llApplySuccess = (LinearLayout) rootView.findViewById(id);
      if (llApplySuccess == null) {
        break missingId;
      }

      id = R.id.ll_risk;
      LinearLayout llRisk = (LinearLayout) rootView.findViewById(id);
      if (llRisk == null) {
        break missingId;
      }

      id = R.id.tv_apply_process;
      TextView tvApplyProcess = (TextView) rootView.findViewById(id);
      if (tvApplyProcess == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = (TextView) rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_go_on;
      TextView tvGoOn = (TextView) rootView.findViewById(id);
      if (tvGoOn == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = (TextView) rootView.findViewById(id);
      if (tvRisk == null) {
        break missingId;
      }

      return new ActivityLogoutRiskBinding((LinearLayout) rootView, llApplyProcess, llApplySuccess,
          llRisk, tvApplyProcess, tvApplyReason, tvBack, tvGoOn, tvRisk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so only one id is reported; for example, if both ll_risk and
    // tv_back are absent, the message names ll_risk, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
