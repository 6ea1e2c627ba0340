/*
 * Binds the activity_platform_notice_details layout, a LinearLayout root holding a StatusBarView,
 * two TextViews and a NoScrollWebView. inflate creates the tree and calls bind. bind checks the
 * four ids in order, constructs the binding only when all are present, and otherwise throws a
 * NullPointerException naming the first absent id.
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
import com.ixvera.Circle.widget.NoScrollWebView;
import com.example.framwork.widget.StatusBarView;

/**
 * Instances are immutable views onto one inflated tree; the only way to build one is through bind.
 */
public final class ActivityPlatformNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvPlatformnoticedetailsTime;

  @NonNull
  public final TextView tvPlatformnoticedetailsTitle;

  /**
   * The web view is held like any other child; this binding does not load content into it.
   */
  @NonNull
  public final NoScrollWebView webPlatformnoticedetailsView;

  private ActivityPlatformNoticeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvPlatformnoticedetailsTime,
      @NonNull TextView tvPlatformnoticedetailsTitle,
      @NonNull NoScrollWebView webPlatformnoticedetailsView) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tvPlatformnoticedetailsTime = tvPlatformnoticedetailsTime;
    this.tvPlatformnoticedetailsTitle = tvPlatformnoticedetailsTitle;
    this.webPlatformnoticedetailsView = webPlatformnoticedetailsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the value returned is the inflated root; attaching,
    // when requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_platform_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformNoticeDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id holding the id just tried; if every view is found, the
    // method returns from inside the block.
    missingId: {
      // If the tree held several views with this id, findViewById returns the first one it meets,
      // so only that one is bound.
      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_platformnoticedetails_time;
      TextView tvPlatformnoticedetailsTime = rootView.findViewById(id);
      if (tvPlatformnoticedetailsTime == null) {
        break missingId;
      }

      id = R.id.tv_platformnoticedetails_title;
      TextView tvPlatformnoticedetailsTitle = rootView.findViewById(id);
      if (tvPlatformnoticedetailsTitle == null) {
        break missingId;
      }

      id = R.id.web_platformnoticedetails_view;
      // The generic return type comes from this variable, so a plain WebView under this id would
      // throw ClassCastException rather than being reported as missing.
      NoScrollWebView webPlatformnoticedetailsView = rootView.findViewById(id);
      if (webPlatformnoticedetailsView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPlatformNoticeDetailsBinding((LinearLayout) rootView, statusBarView,
          tvPlatformnoticedetailsTime, tvPlatformnoticedetailsTitle, webPlatformnoticedetailsView);
    }
    // getResourceName supplies the readable name of the failing id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
