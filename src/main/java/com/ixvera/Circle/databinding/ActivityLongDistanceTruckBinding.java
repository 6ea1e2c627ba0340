/*
 * Binds the activity_long_distance_truck layout, which has a ConstraintLayout root, to typed
 * fields: a background image, a status bar view, a nested title-bar binding, two TextViews and a
 * WebView. Both inflate methods inflate the layout and hand its root to bind. bind resolves each
 * id in a fixed order, throws on the first one that is missing, and otherwise wraps the included
 * title view in its own binding before building this one.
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
import com.example.framwork.widget.StatusBarView;

public final class ActivityLongDistanceTruckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds a nested binding for the included title bar rather than the raw view, so the title bar's
   * children are reached through this object.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderGoing;

  @NonNull
  public final WebView webView;

  private ActivityLongDistanceTruckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull StatusBarView statusBarView,
      @NonNull CommonTitleBarBinding title, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderGoing, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvOrder = tvOrder;
    this.tvOrderGoing = tvOrderGoing;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongDistanceTruckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params built from its layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongDistanceTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_long_distance_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongDistanceTruckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = (StatusBarView) rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      // The title view is fetched as a plain View because its concrete type is handled by
      // CommonTitleBarBinding; if it is null, R.id.title is the id reported as missing.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs as soon as the title view is found, before tv_order and the later ids
      // are checked.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_order;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_going;
      TextView tvOrderGoing = (TextView) rootView.findViewById(id);
      if (tvOrderGoing == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup; a root of another
      // class therefore fails with ClassCastException, and only after all the children have been
      // found.
      return new ActivityLongDistanceTruckBinding((ConstraintLayout) rootView, ivBg, statusBarView,
          binding_title, tvOrder, tvOrderGoing, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
