/*
 * Binds the gender-choice layout to ten typed child views under a LinearLayout root. They are a
 * close icon, a StatusBarView, paired image, container and text views for the two options, and
 * next and skip labels. inflate builds the tree and calls bind, which resolves the IDs in
 * alphabetical order and throws as soon as one is missing. The constructor is reached only after
 * all ten lookups succeed, so every public field is set.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivitySexChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSexchooseClose;

  @NonNull
  public final ImageView ivSexchooseMan;

  @NonNull
  public final ImageView ivSexchooseWoman;

  /**
   * Typed as LinearLayout, so the view at ll_sexchoose_man must be that class, or the lookup's
   * implicit cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llSexchooseMan;

  @NonNull
  public final LinearLayout llSexchooseWoman;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvSexchooseMan;

  @NonNull
  public final TextView tvSexchooseNext;

  @NonNull
  public final TextView tvSexchooseSkip;

  @NonNull
  public final TextView tvSexchooseWoman;

  private ActivitySexChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSexchooseClose, @NonNull ImageView ivSexchooseMan,
      @NonNull ImageView ivSexchooseWoman, @NonNull LinearLayout llSexchooseMan,
      @NonNull LinearLayout llSexchooseWoman, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvSexchooseMan, @NonNull TextView tvSexchooseNext,
      @NonNull TextView tvSexchooseSkip, @NonNull TextView tvSexchooseWoman) {
    this.rootView = rootView;
    this.ivSexchooseClose = ivSexchooseClose;
    this.ivSexchooseMan = ivSexchooseMan;
    this.ivSexchooseWoman = ivSexchooseWoman;
    this.llSexchooseMan = llSexchooseMan;
    this.llSexchooseWoman = llSexchooseWoman;
    this.statusBarView = statusBarView;
    this.tvSexchooseMan = tvSexchooseMan;
    this.tvSexchooseNext = tvSexchooseNext;
    this.tvSexchooseSkip = tvSexchooseSkip;
    this.tvSexchooseWoman = tvSexchooseWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySexChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySexChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the inflater would
    // otherwise return parent rather than the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.activity_sex_choose, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySexChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.iv_sexchoose_close;
      ImageView ivSexchooseClose = rootView.findViewById(id);
      if (ivSexchooseClose == null) {
        break missingId;
      }

      id = R.id.iv_sexchoose_man;
      ImageView ivSexchooseMan = rootView.findViewById(id);
      if (ivSexchooseMan == null) {
        break missingId;
      }

      id = R.id.iv_sexchoose_woman;
      ImageView ivSexchooseWoman = rootView.findViewById(id);
      if (ivSexchooseWoman == null) {
        break missingId;
      }

      id = R.id.ll_sexchoose_man;
      LinearLayout llSexchooseMan = rootView.findViewById(id);
      if (llSexchooseMan == null) {
        break missingId;
      }

      id = R.id.ll_sexchoose_woman;
      LinearLayout llSexchooseWoman = rootView.findViewById(id);
      if (llSexchooseWoman == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_sexchoose_man;
      TextView tvSexchooseMan = rootView.findViewById(id);
      if (tvSexchooseMan == null) {
        break missingId;
      }

      id = R.id.tv_sexchoose_next;
      TextView tvSexchooseNext = rootView.findViewById(id);
      if (tvSexchooseNext == null) {
        break missingId;
      }

      id = R.id.tv_sexchoose_skip;
      TextView tvSexchooseSkip = rootView.findViewById(id);
      if (tvSexchooseSkip == null) {
        break missingId;
      }

      id = R.id.tv_sexchoose_woman;
      TextView tvSexchooseWoman = rootView.findViewById(id);
      if (tvSexchooseWoman == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, such as the four TextViews, so a swap would still compile and bind the wrong views.
      return new ActivitySexChooseBinding((LinearLayout) rootView, ivSexchooseClose,
          ivSexchooseMan, ivSexchooseWoman, llSexchooseMan, llSexchooseWoman, statusBarView,
          tvSexchooseMan, tvSexchooseNext, tvSexchooseSkip, tvSexchooseWoman);
    }
    // Because lookups run in ID order, only the first missing view is reported when several are
    // absent. With both ll_sexchoose_man and tv_sexchoose_next absent, the message names
    // ll_sexchoose_man.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
