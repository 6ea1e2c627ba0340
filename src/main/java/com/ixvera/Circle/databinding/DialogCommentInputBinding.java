/*
 * Binds the dialog_comment_input layout, a LinearLayout root containing an EditText, a TextView
 * and a plain View, to final fields. inflate inflates the layout and passes its root to bind. bind
 * searches for et_comminput_input, tv_comminput_ok and view_empty in that order and takes
 * llComminputRoot from the root itself. The first missing view raises a NullPointerException that
 * names its resource.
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

public final class DialogCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComminputInput;

  /**
   * Same object as rootView, because bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout llComminputRoot;

  @NonNull
  public final TextView tvComminputOk;

  @NonNull
  public final View viewEmpty;

  /**
   * Private, so instances exist only after bind has found the three looked-up views.
   */
  private DialogCommentInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComminputInput, @NonNull LinearLayout llComminputRoot,
      @NonNull TextView tvComminputOk, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.etComminputInput = etComminputInput;
    this.llComminputRoot = llComminputRoot;
    this.tvComminputOk = tvComminputOk;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from its XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned value as the root. Adding to the parent happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentInputBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If et_comminput_input is missing, for example, neither
    // tv_comminput_ok nor view_empty is searched, and the message names et_comminput_input.
    missingId: {
      id = R.id.et_comminput_input;
      EditText etComminputInput = rootView.findViewById(id);
      if (etComminputInput == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never triggers the missing-view path. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llComminputRoot = (LinearLayout) rootView;

      id = R.id.tv_comminput_ok;
      TextView tvComminputOk = rootView.findViewById(id);
      if (tvComminputOk == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // A plain View type, so any widget with the view_empty id is accepted.
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // rootView and llComminputRoot receive the same LinearLayout.
      return new DialogCommentInputBinding((LinearLayout) rootView, etComminputInput,
          llComminputRoot, tvComminputOk, viewEmpty);
    }
    // The resource name of the last id tried becomes part of the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
