package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

/**
 * 添加标签弹窗布局的 ViewBinding 类
 */
public final class PopAddLabelBinding implements ViewBinding {
  /**
   * Holds the root and the two required children of pop_add_label. bind either fills both fields
   * or throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final TextView ivConfirm;

  private PopAddLabelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLabel,
      @NonNull TextView ivConfirm) {
    this.rootView = rootView;
    this.etLabel = etLabel;
    this.ivConfirm = ivConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate view binding object from {@code inflater}.
   */
  @NonNull
  public static PopAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view binding object from {@code inflater} and {@code parent}. If {@code
   * attachToParent} is true, the inflated layout will be attached to {@code parent}.
   */
  @NonNull
  public static PopAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind casts, not parent.
    View root = inflater.inflate(R.layout.pop_add_label, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a view binding object.
   */
  @NonNull
  public static PopAddLabelBinding bind(@NonNull View rootView) {
    int id;
    // et_label is checked before iv_confirm. If both are absent, only et_label is reported.
    missingId: {
      id = R.id.et_label;
      EditText etLabel = rootView.findViewById(id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      // The view at iv_confirm must be a TextView or subclass. Any other class throws
      // ClassCastException here.
      TextView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      return new PopAddLabelBinding((ConstraintLayout) rootView, etLabel, ivConfirm);
    }
    // Builds the message from the resource name, for example one ending in id/iv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
