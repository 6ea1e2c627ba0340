/*
 * Turns the pop_retail_rule layout into typed references to its ConstraintLayout root, an inner
 * ConstraintLayout, a close image, two TextViews and a WebView. inflate builds the tree and calls
 * bind, which resolves each child by ID before calling the private constructor. A missing ID ends
 * the search with a NullPointerException naming that resource. The binding does nothing to the
 * views, the WebView included; all setup is left to the caller.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class PopRetailRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private PopRetailRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters generated from its XML element and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The attach step below calls addView on
    // it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_retail_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRetailRuleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cl_content;
      // findViewById also tests the view it is called on, so if the root element itself carried
      // cl_content, this field would be the same object as getRoot().
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The WebView is found like any other child. An element with ID web_view that is not a
      // WebView throws ClassCastException on this assignment.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The cast then requires the root
      // element to be a ConstraintLayout.
      return new PopRetailRuleBinding((ConstraintLayout) rootView, clContent, ivClose, tvContent,
          tvTitle, webView);
    }
    // For example, a layout lacking only tv_title leaves id at R.id.tv_title, so the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
