/*
 * Binds the activity_my_delivery layout, exposing a Material Components TabLayout and a ViewPager
 * under a LinearLayout root. bind finds the TabLayout first and the ViewPager second, and returns
 * a holder only when both exist.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.Circle.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private ActivityMyDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_delivery, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMyDeliveryBinding((LinearLayout) rootView, tabLayout, vp);
    }
    // Converts the failing ID to its resource name so the exception identifies tab_layout or vp
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
