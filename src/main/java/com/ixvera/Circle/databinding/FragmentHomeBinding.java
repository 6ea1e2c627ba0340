/*
 * Connects the fragment_home layout to typed fields for its two buttons, three linear layouts, two
 * RecyclerViews, two SmartRefreshLayouts and a text view. inflate builds the tree and hands the
 * root to bind. bind checks each required id in a fixed order and stops at the first one missing,
 * throwing with that resource's name; otherwise it builds the holder. Every field is final, so a
 * binding reflects exactly the tree it was built from.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibHomeLeft;

  @NonNull
  public final ImageButton ibHomeRight;

  @NonNull
  public final LinearLayout llHomePeople;

  @NonNull
  public final LinearLayout llHomePeopletop;

  /**
   * Refers to the same object as rootView; bind fills it from the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llHomeRoot;

  @NonNull
  public final RecyclerView rvHomePeople;

  @NonNull
  public final RecyclerView rvHomeTrends;

  @NonNull
  public final SmartRefreshLayout srlHomePeople;

  @NonNull
  public final SmartRefreshLayout srlHomeTrends;

  @NonNull
  public final TextView tvHomeUnread;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibHomeLeft,
      @NonNull ImageButton ibHomeRight, @NonNull LinearLayout llHomePeople,
      @NonNull LinearLayout llHomePeopletop, @NonNull LinearLayout llHomeRoot,
      @NonNull RecyclerView rvHomePeople, @NonNull RecyclerView rvHomeTrends,
      @NonNull SmartRefreshLayout srlHomePeople, @NonNull SmartRefreshLayout srlHomeTrends,
      @NonNull TextView tvHomeUnread) {
    this.rootView = rootView;
    this.ibHomeLeft = ibHomeLeft;
    this.ibHomeRight = ibHomeRight;
    this.llHomePeople = llHomePeople;
    this.llHomePeopletop = llHomePeopletop;
    this.llHomeRoot = llHomeRoot;
    this.rvHomePeople = rvHomePeople;
    this.rvHomeTrends = rvHomeTrends;
    this.srlHomePeople = srlHomePeople;
    this.srlHomeTrends = srlHomeTrends;
    this.tvHomeUnread = tvHomeUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the view is attached by addView below only when asked,
    // so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw after this block, and the earlier lookups
    // that succeeded are discarded.
    missingId: {
      id = R.id.ib_home_left;
      ImageButton ibHomeLeft = (ImageButton) rootView.findViewById(id);
      if (ibHomeLeft == null) {
        break missingId;
      }

      id = R.id.ib_home_right;
      ImageButton ibHomeRight = (ImageButton) rootView.findViewById(id);
      if (ibHomeRight == null) {
        break missingId;
      }

      id = R.id.ll_home_people;
      LinearLayout llHomePeople = (LinearLayout) rootView.findViewById(id);
      if (llHomePeople == null) {
        break missingId;
      }

      id = R.id.ll_home_peopletop;
      LinearLayout llHomePeopletop = (LinearLayout) rootView.findViewById(id);
      if (llHomePeopletop == null) {
        break missingId;
      }

      // There is no lookup and no check here: the root is reused, so this cast, like the one in
      // the constructor call, requires the layout's root element to be a LinearLayout or a
      // ClassCastException follows.
      LinearLayout llHomeRoot = (LinearLayout) rootView;

      id = R.id.rv_home_people;
      RecyclerView rvHomePeople = (RecyclerView) rootView.findViewById(id);
      if (rvHomePeople == null) {
        break missingId;
      }

      id = R.id.rv_home_trends;
      RecyclerView rvHomeTrends = (RecyclerView) rootView.findViewById(id);
      if (rvHomeTrends == null) {
        break missingId;
      }

      id = R.id.srl_home_people;
      SmartRefreshLayout srlHomePeople = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlHomePeople == null) {
        break missingId;
      }

      id = R.id.srl_home_trends;
      SmartRefreshLayout srlHomeTrends = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlHomeTrends == null) {
        break missingId;
      }

      id = R.id.tv_home_unread;
      // If the id exists but belongs to another view type, the cast fails with ClassCastException
      // rather than the missing-view message; the same holds for every cast in this method.
      TextView tvHomeUnread = (TextView) rootView.findViewById(id);
      if (tvHomeUnread == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, ibHomeLeft, ibHomeRight, llHomePeople,
          llHomePeopletop, llHomeRoot, rvHomePeople, rvHomeTrends, srlHomePeople, srlHomeTrends,
          tvHomeUnread);
    }
    // With several views missing, only the first in lookup order is reported, e.g. ib_home_left
    // ahead of tv_home_unread.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
