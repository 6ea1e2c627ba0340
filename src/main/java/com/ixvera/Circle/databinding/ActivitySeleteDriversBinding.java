/*
 * Binds the driver-selection layout to typed fields under a LinearLayout root: an empty-state
 * view, a search field, a content list, a SmartRefreshLayout and a search label. inflate builds
 * the tree and defers to bind. bind checks the views in the order empty_view, et_search,
 * rv_content, srl_content, tv_search and stops at the first one that is missing.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySeleteDriversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView tvSearch;

  private ActivitySeleteDriversBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlContent, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivitySeleteDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeleteDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the inflater returning the layout's own root rather than
    // parent, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_selete_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeleteDriversBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Typed as a plain View, so any widget class at empty_view satisfies this lookup.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_content;
      // The declared type drives an implicit cast. If srl_content exists but is not a
      // SmartRefreshLayout, this assignment throws ClassCastException instead of breaking out.
      SmartRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivitySeleteDriversBinding((LinearLayout) rootView, emptyView, etSearch,
          rvContent, srlContent, tvSearch);
    }
    // id holds the last ID tried. With empty_view present but et_search absent, the exception
    // names et_search's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
