/*
 * Collects the views of layout_home into one immutable holder: the image banner, the status bar
 * view, the address icon and text, the notice icon, and the long-truck and intercity-driving
 * entries. Both inflate overloads go through bind. bind checks eight child IDs in the order of the
 * field list and throws on the first absent one, so callers receive either a complete binding or
 * an exception. The root is typed as ConstraintLayout and cast only at construction, after every
 * lookup has passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.widget.StatusBarView;

/**
 * Has no doc comment of its own. Instances come only from bind, so each public field holds a view
 * found under this layout's root.
 */
public final class LayoutHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleImageBanner bannerView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivIntercityDriving;

  @NonNull
  public final ImageView ivLongTruck;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llLongTruck;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private constructor whose arguments have all been checked non-null by bind before it is
   * called.
   */
  private LayoutHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleImageBanner bannerView, @NonNull ImageView ivAddress,
      @NonNull ImageView ivIntercityDriving, @NonNull ImageView ivLongTruck,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llLongTruck,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivAddress = ivAddress;
    this.ivIntercityDriving = ivIntercityDriving;
    this.ivLongTruck = ivLongTruck;
    this.ivNotice = ivNotice;
    this.llLongTruck = llLongTruck;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the ConstraintLayout root, which contains child views such as bannerView.
    return rootView;
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment, so the caller must add getRoot() to
    // the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag. Attaching here would make the inflater return
    // the parent, so this keeps bind receiving the inflated root itself.
    View root = inflater.inflate(R.layout.layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value survives the break and can be read by the
    // message code below.
    int id;
    missingId: {
      id = R.id.banner_view;
      SimpleImageBanner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_intercity_driving;
      ImageView ivIntercityDriving = rootView.findViewById(id);
      if (ivIntercityDriving == null) {
        break missingId;
      }

      id = R.id.iv_long_truck;
      ImageView ivLongTruck = rootView.findViewById(id);
      if (ivLongTruck == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_long_truck;
      LinearLayout llLongTruck = rootView.findViewById(id);
      if (llLongTruck == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // Last check: reaching the return means all eight views exist.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The ConstraintLayout cast sits here, after the lookups, so a missing ID is reported before
      // a wrong root type would be.
      return new LayoutHomeBinding((ConstraintLayout) rootView, bannerView, ivAddress,
          ivIntercityDriving, ivLongTruck, ivNotice, llLongTruck, statusBarView, tvAddress);
    }
    // For example, with iv_notice absent, the first four lookups pass, id holds R.id.iv_notice,
    // and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
