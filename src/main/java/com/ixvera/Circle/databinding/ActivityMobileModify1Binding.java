/*
 * Binds the activity_mobile_modify1 layout to a LinearLayout root, the app's PasswordInputView, a
 * StatusBarView and three TextViews. Instances come from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly. bind resolves the five ids in a fixed order and
 * returns only when all five are present; otherwise it throws with the resource name of the first
 * missing one.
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
import com.example.framwork.widget.StatusBarView;

public final class ActivityMobileModify1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view under this id to PasswordInputView, so the layout must declare that class
   * or a subclass of it there.
   */
  @NonNull
  public final PasswordInputView piMobilemodify1Code;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvMobilemodify1Getcode;

  @NonNull
  public final TextView tvMobilemodify1Next;

  @NonNull
  public final TextView tvMobilemodify1Phone;

  private ActivityMobileModify1Binding(@NonNull LinearLayout rootView,
      @NonNull PasswordInputView piMobilemodify1Code, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvMobilemodify1Getcode, @NonNull TextView tvMobilemodify1Next,
      @NonNull TextView tvMobilemodify1Phone) {
    this.rootView = rootView;
    this.piMobilemodify1Code = piMobilemodify1Code;
    this.statusBarView = statusBarView;
    this.tvMobilemodify1Getcode = tvMobilemodify1Getcode;
    this.tvMobilemodify1Next = tvMobilemodify1Next;
    this.tvMobilemodify1Phone = tvMobilemodify1Phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileModify1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, and addView here does the attaching when asked,
   * so the returned root is the inflated view. A true value with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMobileModify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_modify1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileModify1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pi_mobilemodify1_code;
      PasswordInputView piMobilemodify1Code = (PasswordInputView) rootView.findViewById(id);
      if (piMobilemodify1Code == null) {
        break missingId;
      }

      // Other layouts use the same status_bar_view id, but findViewById searches only rootView and
      // its descendants, so the match always comes from this tree.
      id = R.id.status_bar_view;
      StatusBarView statusBarView = (StatusBarView) rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_mobilemodify1_getcode;
      TextView tvMobilemodify1Getcode = (TextView) rootView.findViewById(id);
      if (tvMobilemodify1Getcode == null) {
        break missingId;
      }

      id = R.id.tv_mobilemodify1_next;
      TextView tvMobilemodify1Next = (TextView) rootView.findViewById(id);
      if (tvMobilemodify1Next == null) {
        break missingId;
      }

      id = R.id.tv_mobilemodify1_phone;
      TextView tvMobilemodify1Phone = (TextView) rootView.findViewById(id);
      if (tvMobilemodify1Phone == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the three TextViews sit next to
      // each other, so swapping two of them would still compile and bind the wrong widgets.
      return new ActivityMobileModify1Binding((LinearLayout) rootView, piMobilemodify1Code,
          statusBarView, tvMobilemodify1Getcode, tvMobilemodify1Next, tvMobilemodify1Phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
