/*
 * Holds typed references to the views of the activity_my_wallet_commission1 layout, so callers can
 * reach them without doing their own lookups. Either inflate method builds the layout and passes
 * its root to bind. bind finds all nineteen required child views by id and only then calls the
 * private constructor, so any instance has every field set. A missing view stops bind with a
 * NullPointerException that names the first absent id in lookup order. The instance keeps no other
 * state, and getRoot returns the LinearLayout that bind received.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.XCollapsingToolbarLayout;
import com.example.framwork.widget.StatusBarView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMyWalletCommission1Binding implements ViewBinding {
  /**
   * The layout's top-level view is private and exposed only through getRoot; the public fields
   * below are the views bind found starting from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final CoordinatorLayout clHome;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOutlay;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final ImageView vAllBottom;

  @NonNull
  public final ImageView vIncomeBottom;

  @NonNull
  public final ImageView vOutlayBottom;

  @NonNull
  public final StatusBarView viewTop;

  @NonNull
  public final ViewPager vp;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; it just stores the references.
   */
  private ActivityMyWalletCommission1Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablTop, @NonNull CoordinatorLayout clHome,
      @NonNull XCollapsingToolbarLayout ctlHomeBar, @NonNull ImageView imgBack,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlToolbar,
      @NonNull StatusBarView statusBarView, @NonNull Toolbar titleBar, @NonNull TextView tvAll,
      @NonNull TextView tvBand, @NonNull TextView tvCenterTitle, @NonNull TextView tvIncome,
      @NonNull TextView tvOutlay, @NonNull TextView tvWithdraw, @NonNull ImageView vAllBottom,
      @NonNull ImageView vIncomeBottom, @NonNull ImageView vOutlayBottom,
      @NonNull StatusBarView viewTop, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.clHome = clHome;
    this.ctlHomeBar = ctlHomeBar;
    this.imgBack = imgBack;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvBand = tvBand;
    this.tvCenterTitle = tvCenterTitle;
    this.tvIncome = tvIncome;
    this.tvOutlay = tvOutlay;
    this.tvWithdraw = tvWithdraw;
    this.vAllBottom = vAllBottom;
    this.vIncomeBottom = vIncomeBottom;
    this.vOutlayBottom = vOutlayBottom;
    this.viewTop = viewTop;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletCommission1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletCommission1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. With true, the inflater would
    // return the parent instead of the new root, and bind would search from and cast the wrong
    // view. The parent is used here only to build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_my_wallet_commission1, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletCommission1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. The first null breaks out of this block with id still holding
    // the failing lookup, so at most one missing view is reported. For example, if both tv_band
    // and vp are absent, bind stops at tv_band and never searches for vp.
    missingId: {
      id = R.id.abl_top;
      // findViewById searches rootView and its descendants. A view that has this id but a
      // different class makes the cast throw ClassCastException instead of reaching the null
      // branch.
      AppBarLayout ablTop = (AppBarLayout) rootView.findViewById(id);
      if (ablTop == null) {
        break missingId;
      }

      id = R.id.cl_home;
      CoordinatorLayout clHome = (CoordinatorLayout) rootView.findViewById(id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.ctl_home_bar;
      XCollapsingToolbarLayout ctlHomeBar = (XCollapsingToolbarLayout) rootView.findViewById(id);
      if (ctlHomeBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = (StatusBarView) rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      Toolbar titleBar = (Toolbar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_band;
      TextView tvBand = (TextView) rootView.findViewById(id);
      if (tvBand == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = (TextView) rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = (TextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_outlay;
      TextView tvOutlay = (TextView) rootView.findViewById(id);
      if (tvOutlay == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.v_all_bottom;
      ImageView vAllBottom = (ImageView) rootView.findViewById(id);
      if (vAllBottom == null) {
        break missingId;
      }

      id = R.id.v_income_bottom;
      ImageView vIncomeBottom = (ImageView) rootView.findViewById(id);
      if (vIncomeBottom == null) {
        break missingId;
      }

      id = R.id.v_outlay_bottom;
      ImageView vOutlayBottom = (ImageView) rootView.findViewById(id);
      if (vOutlayBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      StatusBarView viewTop = (StatusBarView) rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout whose top view is another class
      // fails with ClassCastException, and only after all nineteen lookups have succeeded.
      return new ActivityMyWalletCommission1Binding((LinearLayout) rootView, ablTop, clHome,
          ctlHomeBar, imgBack, ivBack, rlToolbar, statusBarView, titleBar, tvAll, tvBand,
          tvCenterTitle, tvIncome, tvOutlay, tvWithdraw, vAllBottom, vIncomeBottom, vOutlayBottom,
          viewTop, vp);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which gives a message
    // of the fixed prefix followed by that name. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
