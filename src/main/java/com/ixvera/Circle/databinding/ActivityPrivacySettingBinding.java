/*
 * Binds the privacy-setting screen's layout to typed fields. inflate builds the view tree from
 * activity_privacy_setting and passes its root to bind, which looks up four ImageViews by id and
 * stores them with the LinearLayout root. Callers either inflate through this class or hand an
 * already inflated root to bind. Both paths reach the private constructor only after every lookup
 * succeeds, so a returned instance has all fields set. A missing view ends binding with a
 * NullPointerException naming its resource id.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

/**
 * 隐私设置
 */
public final class ActivityPrivacySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of any other class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrivacySettingAttention;

  @NonNull
  public final ImageView ivPrivacySettingCollect;

  @NonNull
  public final ImageView ivPrivacySettingFan;

  @NonNull
  public final ImageView ivPrivacySettingLetter;

  private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPrivacySettingAttention, @NonNull ImageView ivPrivacySettingCollect,
      @NonNull ImageView ivPrivacySettingFan, @NonNull ImageView ivPrivacySettingLetter) {
    this.rootView = rootView;
    this.ivPrivacySettingAttention = ivPrivacySettingAttention;
    this.ivPrivacySettingCollect = ivPrivacySettingCollect;
    this.ivPrivacySettingFan = ivPrivacySettingFan;
    this.ivPrivacySettingLetter = ivPrivacySettingLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params fit it, with
    // attachToRoot fixed at false. Attaching happens below and only on request; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order, and the first null breaks out while id still holds that
    // view's id. So if both the fan and letter images were absent, only the fan id would be named.
    missingId: {
      id = R.id.iv_privacy_setting_attention;
      ImageView ivPrivacySettingAttention = rootView.findViewById(id);
      if (ivPrivacySettingAttention == null) {
        break missingId;
      }

      id = R.id.iv_privacy_setting_collect;
      ImageView ivPrivacySettingCollect = rootView.findViewById(id);
      if (ivPrivacySettingCollect == null) {
        break missingId;
      }

      id = R.id.iv_privacy_setting_fan;
      ImageView ivPrivacySettingFan = rootView.findViewById(id);
      if (ivPrivacySettingFan == null) {
        break missingId;
      }

      id = R.id.iv_privacy_setting_letter;
      ImageView ivPrivacySettingLetter = rootView.findViewById(id);
      if (ivPrivacySettingLetter == null) {
        break missingId;
      }

      return new ActivityPrivacySettingBinding((LinearLayout) rootView, ivPrivacySettingAttention,
          ivPrivacySettingCollect, ivPrivacySettingFan, ivPrivacySettingLetter);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
