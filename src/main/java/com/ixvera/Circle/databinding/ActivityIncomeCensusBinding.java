/*
 * Binds the activity_income_census layout to a ConstraintLayout root. It exposes a RecyclerView, a
 * SmartRefreshLayout, a StatusBarView, an ImageView, a LinearLayout, three TextViews and a plain
 * View, plus the view found under R.id.title wrapped as a nested CommonTitleBarEmptyBinding. bind
 * resolves ten ids in a fixed order and throws with the first one missing. For title it first
 * finds the view, then hands it to the nested binding's bind. Both inflate overloads end in bind,
 * so every path yields a fully populated instance or an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIncomeCensusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods and must cast if they need one.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds a nested binding rather than a view, built by CommonTitleBarEmptyBinding.bind from the
   * view found under R.id.title.
   */
  @NonNull
  public final CommonTitleBarEmptyBinding title;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvText1;

  private ActivityIncomeCensusBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull ImageView ivCalendar, @NonNull LinearLayout llNum, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlContent, @NonNull StatusBarView statusBarView,
      @NonNull CommonTitleBarEmptyBinding title, @NonNull TextView tvList,
      @NonNull TextView tvNumber, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivCalendar = ivCalendar;
    this.llNum = llNum;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvList = tvList;
    this.tvNumber = tvNumber;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. Attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_census, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeCensusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before findViewById, so the break leaves id pointing at the lookup that
    // failed. For example, a missing tv_list is reported after seven successful lookups, and
    // tv_number and tv_text1 are never checked.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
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
      // Any exception thrown by the nested bind propagates straight out of this method and
      // bypasses the missingId handling below. The three later lookups run only after it returns.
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

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step, so a wrong root type is detected only after
      // all ten lookups have succeeded.
      return new ActivityIncomeCensusBinding((ConstraintLayout) rootView, emptyView, ivCalendar,
          llNum, rvContent, srlContent, statusBarView, binding_title, tvList, tvNumber, tvText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
