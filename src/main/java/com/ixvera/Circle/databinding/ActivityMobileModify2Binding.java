/*
 * Binds the activity_mobile_modify2 layout, with a LinearLayout root, to two EditTexts, a
 * StatusBarView and two TextViews. Both inflate methods inflate the layout and pass its root to
 * bind. bind resolves the five ids one after another and either returns a binding holding all of
 * them or throws NullPointerException naming the first id it could not find.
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
import com.example.framwork.widget.StatusBarView;

public final class ActivityMobileModify2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobilemodify2Code;

  @NonNull
  public final EditText etMobilemodify2New;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvMobilemodify2Btn;

  @NonNull
  public final TextView tvMobilemodify2Getcode;

  private ActivityMobileModify2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etMobilemodify2Code, @NonNull EditText etMobilemodify2New,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvMobilemodify2Btn,
      @NonNull TextView tvMobilemodify2Getcode) {
    this.rootView = rootView;
    this.etMobilemodify2Code = etMobilemodify2Code;
    this.etMobilemodify2New = etMobilemodify2New;
    this.statusBarView = statusBarView;
    this.tvMobilemodify2Btn = tvMobilemodify2Btn;
    this.tvMobilemodify2Getcode = tvMobilemodify2Getcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * derived from a container.
   */
  @NonNull
  public static ActivityMobileModify2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileModify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_modify2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileModify2Binding bind(@NonNull View rootView) {
    // Each lookup assigns its id here first, so after a break this holds the id of the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id; for example, et_mobilemodify2_code is checked
      // before status_bar_view, so if both are absent the error names et_mobilemodify2_code.
      id = R.id.et_mobilemodify2_code;
      EditText etMobilemodify2Code = (EditText) rootView.findViewById(id);
      if (etMobilemodify2Code == null) {
        break missingId;
      }

      id = R.id.et_mobilemodify2_new;
      EditText etMobilemodify2New = (EditText) rootView.findViewById(id);
      if (etMobilemodify2New == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = (StatusBarView) rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_mobilemodify2_btn;
      TextView tvMobilemodify2Btn = (TextView) rootView.findViewById(id);
      if (tvMobilemodify2Btn == null) {
        break missingId;
      }

      // A view that is found but declared as something other than a TextView fails the cast with
      // ClassCastException; the null check catches only absence.
      id = R.id.tv_mobilemodify2_getcode;
      TextView tvMobilemodify2Getcode = (TextView) rootView.findViewById(id);
      if (tvMobilemodify2Getcode == null) {
        break missingId;
      }

      // The two EditTexts come first and share a type, so swapping them in this call would still
      // compile and mix up the code field and the new-number field.
      return new ActivityMobileModify2Binding((LinearLayout) rootView, etMobilemodify2Code,
          etMobilemodify2New, statusBarView, tvMobilemodify2Btn, tvMobilemodify2Getcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
