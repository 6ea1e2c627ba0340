/*
 * Connects the fragment_mine layout to typed fields: a CoordinatorLayout root holding an app bar,
 * a collapsing toolbar, a status-bar view, a toolbar, three image views, a RecyclerView and a
 * title text. inflate creates the tree, and bind checks the nine ids in turn, throwing a
 * NullPointerException with the name of the first one not found. The binding stores only what bind
 * found; it does no setup of the app bar or toolbar.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.XCollapsingToolbarLayout;
import com.example.framwork.widget.StatusBarView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablMine;

  /**
   * Typed as the project's own collapsing layout; a stock collapsing layout with this id would
   * fail the cast in bind.
   */
  @NonNull
  public final XCollapsingToolbarLayout ctlMine;

  @NonNull
  public final ImageView ivMineCollectlist;

  @NonNull
  public final ImageView ivMineMore;

  @NonNull
  public final ImageView ivMineTrendslist;

  @NonNull
  public final RecyclerView rvMineTrends;

  @NonNull
  public final StatusBarView sbvMineBar;

  @NonNull
  public final Toolbar tbMine;

  @NonNull
  public final TextView tvMineTitle;

  private FragmentMineBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout ablMine,
      @NonNull XCollapsingToolbarLayout ctlMine, @NonNull ImageView ivMineCollectlist,
      @NonNull ImageView ivMineMore, @NonNull ImageView ivMineTrendslist,
      @NonNull RecyclerView rvMineTrends, @NonNull StatusBarView sbvMineBar,
      @NonNull Toolbar tbMine, @NonNull TextView tvMineTitle) {
    this.rootView = rootView;
    this.ablMine = ablMine;
    this.ctlMine = ctlMine;
    this.ivMineCollectlist = ivMineCollectlist;
    this.ivMineMore = ivMineMore;
    this.ivMineTrendslist = ivMineTrendslist;
    this.rvMineTrends = rvMineTrends;
    this.sbvMineBar = sbvMineBar;
    this.tbMine = tbMine;
    this.tvMineTitle = tvMineTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null; views found before it are dropped with the block.
    missingId: {
      id = R.id.abl_mine;
      AppBarLayout ablMine = (AppBarLayout) rootView.findViewById(id);
      if (ablMine == null) {
        break missingId;
      }

      // The resource id ctl__mine differs in form from the field name ctlMine, so searching the
      // layout for the field name will not find it.
      id = R.id.ctl__mine;
      XCollapsingToolbarLayout ctlMine = (XCollapsingToolbarLayout) rootView.findViewById(id);
      if (ctlMine == null) {
        break missingId;
      }

      id = R.id.iv_mine_collectlist;
      ImageView ivMineCollectlist = (ImageView) rootView.findViewById(id);
      if (ivMineCollectlist == null) {
        break missingId;
      }

      id = R.id.iv_mine_more;
      ImageView ivMineMore = (ImageView) rootView.findViewById(id);
      if (ivMineMore == null) {
        break missingId;
      }

      id = R.id.iv_mine_trendslist;
      ImageView ivMineTrendslist = (ImageView) rootView.findViewById(id);
      if (ivMineTrendslist == null) {
        break missingId;
      }

      id = R.id.rv_mine_trends;
      RecyclerView rvMineTrends = (RecyclerView) rootView.findViewById(id);
      if (rvMineTrends == null) {
        break missingId;
      }

      id = R.id.sbv_mine_bar;
      StatusBarView sbvMineBar = (StatusBarView) rootView.findViewById(id);
      if (sbvMineBar == null) {
        break missingId;
      }

      id = R.id.tb_mine;
      // This is the AndroidX Toolbar; a platform android.widget.Toolbar with this id would not
      // pass the cast.
      Toolbar tbMine = (Toolbar) rootView.findViewById(id);
      if (tbMine == null) {
        break missingId;
      }

      id = R.id.tv_mine_title;
      TextView tvMineTitle = (TextView) rootView.findViewById(id);
      if (tvMineTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CoordinatorLayout.
      return new FragmentMineBinding((CoordinatorLayout) rootView, ablMine, ctlMine,
          ivMineCollectlist, ivMineMore, ivMineTrendslist, rvMineTrends, sbvMineBar, tbMine,
          tvMineTitle);
    }
    // Reached only through a break, with id naming the lookup that returned null, e.g. tb_mine
    // when every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
