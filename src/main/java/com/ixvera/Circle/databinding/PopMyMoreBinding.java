/*
 * Binds the five TextViews of the pop_my_more layout, under a LinearLayout root, to final public
 * fields. Callers get an instance only through inflate or bind. inflate builds the hierarchy,
 * optionally adds it to a parent, and hands it to bind. bind resolves the five ids in alphabetical
 * order and throws on the first one that is absent.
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

public final class PopMyMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMymoreCancel;

  @NonNull
  public final TextView tvMymoreDelete;

  @NonNull
  public final TextView tvMymoreEdit;

  @NonNull
  public final TextView tvMymorePermission;

  @NonNull
  public final TextView tvMymoreShare;

  /**
   * Private, so a binding cannot exist with any of the five TextViews unset.
   */
  private PopMyMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMymoreCancel,
      @NonNull TextView tvMymoreDelete, @NonNull TextView tvMymoreEdit,
      @NonNull TextView tvMymorePermission, @NonNull TextView tvMymoreShare) {
    this.rootView = rootView;
    this.tvMymoreCancel = tvMymoreCancel;
    this.tvMymoreDelete = tvMymoreDelete;
    this.tvMymoreEdit = tvMymoreEdit;
    this.tvMymorePermission = tvMymorePermission;
    this.tvMymoreShare = tvMymoreShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, same lookup as the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's LinearLayout. The optional parent is
    // still used for layout parameters, and attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.pop_my_more, parent, false);
    // A true flag with a null parent would dereference null here, so callers pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookup stops at the first null. If tv_mymore_edit and tv_mymore_share are both missing, the
    // error names tv_mymore_edit.
    missingId: {
      id = R.id.tv_mymore_cancel;
      TextView tvMymoreCancel = rootView.findViewById(id);
      if (tvMymoreCancel == null) {
        break missingId;
      }

      id = R.id.tv_mymore_delete;
      TextView tvMymoreDelete = rootView.findViewById(id);
      if (tvMymoreDelete == null) {
        break missingId;
      }

      id = R.id.tv_mymore_edit;
      TextView tvMymoreEdit = rootView.findViewById(id);
      if (tvMymoreEdit == null) {
        break missingId;
      }

      id = R.id.tv_mymore_permission;
      TextView tvMymorePermission = rootView.findViewById(id);
      if (tvMymorePermission == null) {
        break missingId;
      }

      id = R.id.tv_mymore_share;
      TextView tvMymoreShare = rootView.findViewById(id);
      if (tvMymoreShare == null) {
        break missingId;
      }

      return new PopMyMoreBinding((LinearLayout) rootView, tvMymoreCancel, tvMymoreDelete,
          tvMymoreEdit, tvMymorePermission, tvMymoreShare);
    }
    // Converts the failing int id to its full resource name so the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
