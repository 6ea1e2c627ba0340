/*
 * Binds the promotion order list screen to typed fields. inflate builds activity_promotion_order
 * and passes the root to bind, which resolves the views in a fixed order: search bar, count row,
 * RecyclerView, SmartRefreshLayout, empty placeholder and text labels. The included title layout
 * is wrapped through CommonTitleBarEmptyBinding.bind. The constructor runs only when every view is
 * found; otherwise the first missing id is thrown as a NullPointerException.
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
 * Instances come only from bind, through the inflate methods or directly, because the constructor
 * is private.
 */
public final class ActivityPromotionOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under empty_view is accepted.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Nested binding of the included title bar, created from the view with id title rather than
   * stored as that view.
   */
  @NonNull
  public final CommonTitleBarEmptyBinding title;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvText1;

  private ActivityPromotionOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull EditText etSearch, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlContent, @NonNull StatusBarView statusBarView,
      @NonNull CommonTitleBarEmptyBinding title, @NonNull TextView tvList,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderNum, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.llNum = llNum;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvList = tvList;
    this.tvNumber = tvNumber;
    this.tvOrderNum = tvOrderNum;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and addView below attaches only on request; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_promotion_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any lookup jump straight to the shared error path. For example, if
    // ll_num and tv_list are both missing, only ll_num is reported because it is checked earlier.
    missingId: {
      id = R.id.empty_view;
      // The generic findViewById casts to the declared type; a view of the wrong class at an id
      // throws ClassCastException instead of taking the missing-view path.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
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
      // Safe to call only because the check above proved the title view exists.
      CommonTitleBarEmptyBinding binding_title = CommonTitleBarEmptyBinding.bind(title);

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another class fails here even though every
      // child was found.
      return new ActivityPromotionOrderBinding((ConstraintLayout) rootView, emptyView, etSearch,
          llNum, llSearch, rvContent, srlContent, statusBarView, binding_title, tvList, tvNumber,
          tvOrderNum, tvText1);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
