/*
 * Binds the dialog_version layout, a RelativeLayout root with two ImageViews and five TextViews,
 * to final fields. inflate inflates the layout and passes its root to bind, which can also be
 * called directly on a root that is already inflated. bind searches the seven ids in field order
 * and stops at the first one missing, so later ids are never searched after a failure.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyversiondialogColse;

  @NonNull
  public final ImageView ivMyversiondialogPic;

  @NonNull
  public final TextView tvMyversiondialogCancel;

  @NonNull
  public final TextView tvMyversiondialogCode;

  @NonNull
  public final TextView tvMyversiondialogOk;

  @NonNull
  public final TextView tvMyversiondialogText;

  @NonNull
  public final TextView tvMyversiondialogTitle;

  /**
   * Private. bind creates the object only once all seven views have been found.
   */
  private DialogVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMyversiondialogColse, @NonNull ImageView ivMyversiondialogPic,
      @NonNull TextView tvMyversiondialogCancel, @NonNull TextView tvMyversiondialogCode,
      @NonNull TextView tvMyversiondialogOk, @NonNull TextView tvMyversiondialogText,
      @NonNull TextView tvMyversiondialogTitle) {
    this.rootView = rootView;
    this.ivMyversiondialogColse = ivMyversiondialogColse;
    this.ivMyversiondialogPic = ivMyversiondialogPic;
    this.tvMyversiondialogCancel = tvMyversiondialogCancel;
    this.tvMyversiondialogCode = tvMyversiondialogCode;
    this.tvMyversiondialogOk = tvMyversiondialogOk;
    this.tvMyversiondialogText = tvMyversiondialogText;
    this.tvMyversiondialogTitle = tvMyversiondialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the RelativeLayout root has no layout params from its XML until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root is returned and then bound. Attaching is left
    // to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break always leaves the first failing id. For
    // example, if only tv_myversiondialog_title is absent, the six earlier lookups succeed and the
    // message names tv_myversiondialog_title.
    missingId: {
      id = R.id.iv_myversiondialog_colse;
      ImageView ivMyversiondialogColse = rootView.findViewById(id);
      if (ivMyversiondialogColse == null) {
        break missingId;
      }

      id = R.id.iv_myversiondialog_pic;
      ImageView ivMyversiondialogPic = rootView.findViewById(id);
      if (ivMyversiondialogPic == null) {
        break missingId;
      }

      id = R.id.tv_myversiondialog_cancel;
      TextView tvMyversiondialogCancel = rootView.findViewById(id);
      if (tvMyversiondialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_myversiondialog_code;
      TextView tvMyversiondialogCode = rootView.findViewById(id);
      if (tvMyversiondialogCode == null) {
        break missingId;
      }

      id = R.id.tv_myversiondialog_ok;
      TextView tvMyversiondialogOk = rootView.findViewById(id);
      if (tvMyversiondialogOk == null) {
        break missingId;
      }

      id = R.id.tv_myversiondialog_text;
      TextView tvMyversiondialogText = rootView.findViewById(id);
      if (tvMyversiondialogText == null) {
        break missingId;
      }

      id = R.id.tv_myversiondialog_title;
      TextView tvMyversiondialogTitle = rootView.findViewById(id);
      if (tvMyversiondialogTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one requires a RelativeLayout root. Any
      // other type throws ClassCastException here.
      return new DialogVersionBinding((RelativeLayout) rootView, ivMyversiondialogColse,
          ivMyversiondialogPic, tvMyversiondialogCancel, tvMyversiondialogCode, tvMyversiondialogOk,
          tvMyversiondialogText, tvMyversiondialogTitle);
    }
    // Turns the failed numeric id into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
