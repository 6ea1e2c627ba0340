/*
 * Gives typed access to the activity_search_result layout: a FrameLayout container, a back image
 * view and four text views. inflate builds the tree and passes its root to bind, which resolves
 * six IDs in a fixed order. A binding is returned only when all six are found; otherwise a
 * NullPointerException names the first absent one.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as FrameLayout, so the view under fl_searchresult_container must be a FrameLayout or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout flSearchresultContainer;

  @NonNull
  public final ImageView ivSearchresultBack;

  @NonNull
  public final TextView tvSearchresultCancel;

  @NonNull
  public final TextView tvSearchresultInput;

  @NonNull
  public final TextView tvSearchresultPeople;

  @NonNull
  public final TextView tvSearchresultTrends;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSearchresultContainer, @NonNull ImageView ivSearchresultBack,
      @NonNull TextView tvSearchresultCancel, @NonNull TextView tvSearchresultInput,
      @NonNull TextView tvSearchresultPeople, @NonNull TextView tvSearchresultTrends) {
    this.rootView = rootView;
    this.flSearchresultContainer = flSearchresultContainer;
    this.ivSearchresultBack = ivSearchresultBack;
    this.tvSearchresultCancel = tvSearchresultCancel;
    this.tvSearchresultInput = tvSearchresultInput;
    this.tvSearchresultPeople = tvSearchresultPeople;
    this.tvSearchresultTrends = tvSearchresultTrends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater builds the root's layout params from it; the root is
    // still attached only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so when any check breaks out, the code after the
    // block knows which view was absent; IDs after that one are not looked up.
    missingId: {
      id = R.id.fl_searchresult_container;
      FrameLayout flSearchresultContainer = rootView.findViewById(id);
      if (flSearchresultContainer == null) {
        break missingId;
      }

      id = R.id.iv_searchresult_back;
      ImageView ivSearchresultBack = rootView.findViewById(id);
      if (ivSearchresultBack == null) {
        break missingId;
      }

      id = R.id.tv_searchresult_cancel;
      TextView tvSearchresultCancel = rootView.findViewById(id);
      if (tvSearchresultCancel == null) {
        break missingId;
      }

      id = R.id.tv_searchresult_input;
      TextView tvSearchresultInput = rootView.findViewById(id);
      if (tvSearchresultInput == null) {
        break missingId;
      }

      id = R.id.tv_searchresult_people;
      TextView tvSearchresultPeople = rootView.findViewById(id);
      if (tvSearchresultPeople == null) {
        break missingId;
      }

      id = R.id.tv_searchresult_trends;
      TextView tvSearchresultTrends = rootView.findViewById(id);
      if (tvSearchresultTrends == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // after every lookup succeeded.
      return new ActivitySearchResultBinding((LinearLayout) rootView, flSearchresultContainer,
          ivSearchresultBack, tvSearchresultCancel, tvSearchresultInput, tvSearchresultPeople,
          tvSearchresultTrends);
    }
    // getResourceName turns the integer into a package:type/entry string, so a missing back image
    // view gives a message ending in id/iv_searchresult_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
