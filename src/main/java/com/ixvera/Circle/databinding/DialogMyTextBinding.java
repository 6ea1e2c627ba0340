/*
 * Binds the dialog_my_text layout to typed fields: a LinearLayout root, one inner LinearLayout and
 * five TextViews. inflate inflates the layout and calls bind. bind finds the six views by id in
 * field order and stops at the first one missing with a NullPointerException naming it.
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

public final class DialogMyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this LinearLayout is found by id, so it can be reported as missing.
   */
  @NonNull
  public final LinearLayout llMytextdialogBottom;

  @NonNull
  public final TextView tvMytextdialogCancel;

  @NonNull
  public final TextView tvMytextdialogConfirm;

  @NonNull
  public final TextView tvMytextdialogDesc;

  @NonNull
  public final TextView tvMytextdialogOk;

  @NonNull
  public final TextView tvMytextdialogTitle;

  /**
   * Only bind calls this, after all six lookups return non-null.
   */
  private DialogMyTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMytextdialogBottom, @NonNull TextView tvMytextdialogCancel,
      @NonNull TextView tvMytextdialogConfirm, @NonNull TextView tvMytextdialogDesc,
      @NonNull TextView tvMytextdialogOk, @NonNull TextView tvMytextdialogTitle) {
    this.rootView = rootView;
    this.llMytextdialogBottom = llMytextdialogBottom;
    this.tvMytextdialogCancel = tvMytextdialogCancel;
    this.tvMytextdialogConfirm = tvMytextdialogConfirm;
    this.tvMytextdialogDesc = tvMytextdialogDesc;
    this.tvMytextdialogOk = tvMytextdialogOk;
    this.tvMytextdialogTitle = tvMytextdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied as layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView does, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_my_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ll_mytextdialog_bottom, then the cancel, confirm, desc, ok and title
    // TextViews. For example, if tv_mytextdialog_desc is missing, three lookups succeed, the last
    // two are skipped, and the message names tv_mytextdialog_desc.
    missingId: {
      id = R.id.ll_mytextdialog_bottom;
      LinearLayout llMytextdialogBottom = rootView.findViewById(id);
      if (llMytextdialogBottom == null) {
        break missingId;
      }

      id = R.id.tv_mytextdialog_cancel;
      TextView tvMytextdialogCancel = rootView.findViewById(id);
      if (tvMytextdialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_mytextdialog_confirm;
      TextView tvMytextdialogConfirm = rootView.findViewById(id);
      if (tvMytextdialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_mytextdialog_desc;
      TextView tvMytextdialogDesc = rootView.findViewById(id);
      if (tvMytextdialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_mytextdialog_ok;
      TextView tvMytextdialogOk = rootView.findViewById(id);
      if (tvMytextdialogOk == null) {
        break missingId;
      }

      id = R.id.tv_mytextdialog_title;
      TextView tvMytextdialogTitle = rootView.findViewById(id);
      if (tvMytextdialogTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogMyTextBinding((LinearLayout) rootView, llMytextdialogBottom,
          tvMytextdialogCancel, tvMytextdialogConfirm, tvMytextdialogDesc, tvMytextdialogOk,
          tvMytextdialogTitle);
    }
    // Reached only through a break. The recorded id becomes a resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
