/*
 * Binds the include_common_empty layout: a LinearLayout root, also exposed as llCommonemptyAll,
 * containing an ImageView and a TextView. inflate passes the root to bind, which requires
 * iv_commonempty_logo and tv_commonempty_desc and throws a NullPointerException naming the first
 * one absent.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class IncludeCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommonemptyLogo;

  /**
   * Holds the same object as rootView and getRoot(); bind fills it from the root itself.
   */
  @NonNull
  public final LinearLayout llCommonemptyAll;

  @NonNull
  public final TextView tvCommonemptyDesc;

  private IncludeCommonEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommonemptyLogo, @NonNull LinearLayout llCommonemptyAll,
      @NonNull TextView tvCommonemptyDesc) {
    this.rootView = rootView;
    this.ivCommonemptyLogo = ivCommonemptyLogo;
    this.llCommonemptyAll = llCommonemptyAll;
    this.tvCommonemptyDesc = tvCommonemptyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_commonempty_logo;
      ImageView ivCommonemptyLogo = rootView.findViewById(id);
      if (ivCommonemptyLogo == null) {
        break missingId;
      }

      // No lookup and no id change: the root is used as is, so only the two child ids can ever be
      // reported as missing.
      LinearLayout llCommonemptyAll = (LinearLayout) rootView;

      // Checked after the logo, so if both children are absent the message names
      // iv_commonempty_logo.
      id = R.id.tv_commonempty_desc;
      TextView tvCommonemptyDesc = rootView.findViewById(id);
      if (tvCommonemptyDesc == null) {
        break missingId;
      }

      return new IncludeCommonEmptyBinding((LinearLayout) rootView, ivCommonemptyLogo,
          llCommonemptyAll, tvCommonemptyDesc);
    }
    // Reached only by a break, with id set to the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
