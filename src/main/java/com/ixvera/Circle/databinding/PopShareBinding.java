/*
 * Turns the pop_share layout into typed references to its LinearLayout root and four TextViews.
 * inflate builds the tree, optionally attaches it to a parent, and delegates to bind. bind
 * resolves cancel, down, qq and wx in that order and builds the binding only when all four exist.
 * Otherwise it throws a NullPointerException naming the first absent ID.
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

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final TextView tvShareDown;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWx;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * all four views are non-null.
   */
  private PopShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShareCancel,
      @NonNull TextView tvShareDown, @NonNull TextView tvShareQq, @NonNull TextView tvShareWx) {
    this.rootView = rootView;
    this.tvShareCancel = tvShareCancel;
    this.tvShareDown = tvShareDown;
    this.tvShareQq = tvShareQq;
    this.tvShareWx = tvShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from one and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to generate layout parameters. When attachToParent is true it must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // For example, if tv_share_down and tv_share_wx are both missing, the break fires at
      // tv_share_down and the message names it, because it is searched first.
      id = R.id.tv_share_cancel;
      // The assignment casts the generic findViewById result, so an element with this ID that is
      // not a TextView throws ClassCastException instead.
      TextView tvShareCancel = rootView.findViewById(id);
      if (tvShareCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_down;
      TextView tvShareDown = rootView.findViewById(id);
      if (tvShareDown == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      TextView tvShareQq = rootView.findViewById(id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = rootView.findViewById(id);
      if (tvShareWx == null) {
        break missingId;
      }

      // The root element must be a LinearLayout; any other type throws ClassCastException here,
      // after all four lookups succeed.
      return new PopShareBinding((LinearLayout) rootView, tvShareCancel, tvShareDown, tvShareQq,
          tvShareWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
