/*
 * Binds the activity_publish layout: a text input, a back image, three LinearLayout rows, a
 * RecyclerView and five text views, plus the root itself. inflate creates the tree from the layout
 * and passes its root to bind. bind searches by ID in a fixed order and builds the instance only
 * if every lookup succeeds; the first missing ID ends binding with an exception naming it.
 * llPublishRoot is not searched for like the other fields: it is the root view cast to
 * LinearLayout, so it and getRoot return the same object.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPublishContent;

  @NonNull
  public final ImageView ivPublishBack;

  @NonNull
  public final LinearLayout llPublishCommon;

  @NonNull
  public final LinearLayout llPublishPlace;

  /**
   * Same object as rootView, so any change made through either reference affects the one root
   * layout.
   */
  @NonNull
  public final LinearLayout llPublishRoot;

  @NonNull
  public final LinearLayout llPublishType;

  /**
   * Only the reference is held; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPublishList;

  @NonNull
  public final TextView tvPublishCommon;

  @NonNull
  public final TextView tvPublishContentlimit;

  @NonNull
  public final TextView tvPublishOk;

  @NonNull
  public final TextView tvPublishPlace;

  @NonNull
  public final TextView tvPublishType;

  private ActivityPublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPublishContent, @NonNull ImageView ivPublishBack,
      @NonNull LinearLayout llPublishCommon, @NonNull LinearLayout llPublishPlace,
      @NonNull LinearLayout llPublishRoot, @NonNull LinearLayout llPublishType,
      @NonNull RecyclerView rvPublishList, @NonNull TextView tvPublishCommon,
      @NonNull TextView tvPublishContentlimit, @NonNull TextView tvPublishOk,
      @NonNull TextView tvPublishPlace, @NonNull TextView tvPublishType) {
    this.rootView = rootView;
    this.etPublishContent = etPublishContent;
    this.ivPublishBack = ivPublishBack;
    this.llPublishCommon = llPublishCommon;
    this.llPublishPlace = llPublishPlace;
    this.llPublishRoot = llPublishRoot;
    this.llPublishType = llPublishType;
    this.rvPublishList = rvPublishList;
    this.tvPublishCommon = tvPublishCommon;
    this.tvPublishContentlimit = tvPublishContentlimit;
    this.tvPublishOk = tvPublishOk;
    this.tvPublishPlace = tvPublishPlace;
    this.tvPublishType = tvPublishType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, producing a root that is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the parent contributes only layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the constructor call straight to the exception below,
    // carrying the ID that was just searched.
    missingId: {
      id = R.id.et_publish_content;
      EditText etPublishContent = rootView.findViewById(id);
      if (etPublishContent == null) {
        break missingId;
      }

      id = R.id.iv_publish_back;
      ImageView ivPublishBack = rootView.findViewById(id);
      if (ivPublishBack == null) {
        break missingId;
      }

      id = R.id.ll_publish_common;
      LinearLayout llPublishCommon = rootView.findViewById(id);
      if (llPublishCommon == null) {
        break missingId;
      }

      id = R.id.ll_publish_place;
      LinearLayout llPublishPlace = rootView.findViewById(id);
      if (llPublishPlace == null) {
        break missingId;
      }

      // Needs no lookup because it is the view passed in. The cast throws ClassCastException if
      // the layout root is not a LinearLayout, and it runs before any later ID is checked.
      LinearLayout llPublishRoot = (LinearLayout) rootView;

      // The root assignment above did not touch id, so a failure here still reports
      // ll_publish_type.
      id = R.id.ll_publish_type;
      LinearLayout llPublishType = rootView.findViewById(id);
      if (llPublishType == null) {
        break missingId;
      }

      id = R.id.rv_publish_list;
      RecyclerView rvPublishList = rootView.findViewById(id);
      if (rvPublishList == null) {
        break missingId;
      }

      id = R.id.tv_publish_common;
      TextView tvPublishCommon = rootView.findViewById(id);
      if (tvPublishCommon == null) {
        break missingId;
      }

      id = R.id.tv_publish_contentlimit;
      TextView tvPublishContentlimit = rootView.findViewById(id);
      if (tvPublishContentlimit == null) {
        break missingId;
      }

      id = R.id.tv_publish_ok;
      TextView tvPublishOk = rootView.findViewById(id);
      if (tvPublishOk == null) {
        break missingId;
      }

      id = R.id.tv_publish_place;
      TextView tvPublishPlace = rootView.findViewById(id);
      if (tvPublishPlace == null) {
        break missingId;
      }

      id = R.id.tv_publish_type;
      TextView tvPublishType = rootView.findViewById(id);
      if (tvPublishType == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside llPublishRoot, which fills two fields with the
      // same view.
      return new ActivityPublishBinding((LinearLayout) rootView, etPublishContent, ivPublishBack,
          llPublishCommon, llPublishPlace, llPublishRoot, llPublishType, rvPublishList,
          tvPublishCommon, tvPublishContentlimit, tvPublishOk, tvPublishPlace, tvPublishType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name found for the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
