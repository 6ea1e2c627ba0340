/*
 * Binds the promoter statistics screen. inflate creates the activity_promoter_census tree, and
 * bind resolves its views by id into final fields held alongside the ConstraintLayout root. The
 * title slot is an included layout, so bind finds its root view and wraps it with
 * CommonTitleBarEmptyBinding.bind, storing that binding rather than the raw view. Lookups run in a
 * fixed order, and the first missing id stops binding with a NullPointerException naming the
 * resource. The private constructor is reached only after every lookup passes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 推广人统计
 */
public final class ActivityPromoterCensusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under empty_view and typed as plain View, so any view class at that id binds without
   * a cast failure.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Nested binding for the included title bar, built from the view with id title; its children are
   * reached through this object, not through findViewById on the root.
   */
  @NonNull
  public final CommonTitleBarEmptyBinding title;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvText1;

  private ActivityPromoterCensusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull EditText etSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlContent,
      @NonNull StatusBarView statusBarView, @NonNull CommonTitleBarEmptyBinding title,
      @NonNull TextView tvAddTime, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvAddTime = tvAddTime;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoterCensusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoterCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView below attaches only when asked. With
    // attachToParent true and a null parent, that call throws.
    View root = inflater.inflate(R.layout.activity_promoter_census, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoterCensusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are checked in this order. For example, if both tv_name and tv_number are missing, id
    // still holds tv_name at the break, so the message names tv_name alone.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      // findViewById returns the requested type through an unchecked cast, so a view of another
      // class at this id throws ClassCastException here instead of being reported as missing.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The null check above ensures the title view exists before the nested bind resolves its
      // children.
      CommonTitleBarEmptyBinding binding_title = CommonTitleBarEmptyBinding.bind(title);

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups succeed, so a wrong root
      // class fails only at this point.
      return new ActivityPromoterCensusBinding((ConstraintLayout) rootView, emptyView, etSearch,
          llSearch, rvContent, srlContent, statusBarView, binding_title, tvAddTime, tvName,
          tvNumber, tvText1);
    }
    // The numeric id becomes its full resource name for the message, naming the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
