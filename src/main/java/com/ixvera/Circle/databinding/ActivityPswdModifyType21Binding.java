/*
 * Binds the activity_pswd_modify_type21 layout. The inflate overloads build the view tree from
 * that layout and hand its root to bind. bind looks up three child views by ID and wraps them,
 * together with the root, in one instance. Lookup happens once, when the instance is built, so
 * callers use the public fields directly instead of calling findViewById again.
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
import com.example.framwork.widget.StatusBarView;

public final class ActivityPswdModifyType21Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the view an activity passes to
   * setContentView or a container adds as a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etPswdmodifyType21;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvPswdmodifyType21Next;

  private ActivityPswdModifyType21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView etPswdmodifyType21, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvPswdmodifyType21Next) {
    this.rootView = rootView;
    this.etPswdmodifyType21 = etPswdmodifyType21;
    this.statusBarView = statusBarView;
    this.tvPswdmodifyType21Next = tvPswdmodifyType21Next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPswdModifyType21Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container until a
    // later addView supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPswdModifyType21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attaching is always
    // false here and is done by hand below, so the same root view is bound whether or not it was
    // attached.
    View root = inflater.inflate(R.layout.activity_pswd_modify_type21, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPswdModifyType21Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves the ID
    // that failed, and the exception below names it.
    missingId: {
      id = R.id.et_pswdmodify_type21;
      TextView etPswdmodifyType21 = rootView.findViewById(id);
      if (etPswdmodifyType21 == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_pswdmodify_type21_next;
      TextView tvPswdmodifyType21Next = rootView.findViewById(id);
      if (tvPswdmodifyType21Next == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPswdModifyType21Binding((LinearLayout) rootView, etPswdmodifyType21,
          statusBarView, tvPswdmodifyType21Next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
