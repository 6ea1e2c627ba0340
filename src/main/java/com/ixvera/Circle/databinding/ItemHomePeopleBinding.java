/*
 * Binds the item_home_people layout, whose LinearLayout root holds an ImageView, a nested
 * LinearLayout and three TextViews, to public final fields. The one-argument inflate delegates to
 * the three-argument one, which inflates the layout and hands its top view to bind. Callers that
 * already have a view call bind directly. bind fetches the five children in a fixed order and
 * builds the binding only after all five are found.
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

public final class ItemHomePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHomepeopleHead;

  @NonNull
  public final LinearLayout llItemHomepeoplePeople;

  @NonNull
  public final TextView tvItemHomepeopleAttend;

  @NonNull
  public final TextView tvItemHomepeopleName;

  @NonNull
  public final TextView tvItemHomepeopleNtro;

  private ItemHomePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHomepeopleHead, @NonNull LinearLayout llItemHomepeoplePeople,
      @NonNull TextView tvItemHomepeopleAttend, @NonNull TextView tvItemHomepeopleName,
      @NonNull TextView tvItemHomepeopleNtro) {
    this.rootView = rootView;
    this.ivItemHomepeopleHead = ivItemHomepeopleHead;
    this.llItemHomepeoplePeople = llItemHomepeoplePeople;
    this.tvItemHomepeopleAttend = tvItemHomepeopleAttend;
    this.tvItemHomepeopleName = tvItemHomepeopleName;
    this.tvItemHomepeopleNtro = tvItemHomepeopleNtro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters from the top view's layout_
    // attributes, so whatever container later receives the root supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_people, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, and the view is added after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_item_homepeople_head;
      ImageView ivItemHomepeopleHead = rootView.findViewById(id);
      if (ivItemHomepeopleHead == null) {
        break missingId;
      }

      id = R.id.ll_item_homepeople_people;
      LinearLayout llItemHomepeoplePeople = rootView.findViewById(id);
      if (llItemHomepeoplePeople == null) {
        break missingId;
      }

      id = R.id.tv_item_homepeople_attend;
      TextView tvItemHomepeopleAttend = rootView.findViewById(id);
      if (tvItemHomepeopleAttend == null) {
        break missingId;
      }

      id = R.id.tv_item_homepeople_name;
      TextView tvItemHomepeopleName = rootView.findViewById(id);
      if (tvItemHomepeopleName == null) {
        break missingId;
      }

      id = R.id.tv_item_homepeople_ntro;
      TextView tvItemHomepeopleNtro = rootView.findViewById(id);
      if (tvItemHomepeopleNtro == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type. A layout whose top view
      // has another class fails here with ClassCastException.
      return new ItemHomePeopleBinding((LinearLayout) rootView, ivItemHomepeopleHead,
          llItemHomepeoplePeople, tvItemHomepeopleAttend, tvItemHomepeopleName, tvItemHomepeopleNtro);
    }
    // id still holds the lookup that failed. If tv_item_homepeople_name and
    // tv_item_homepeople_ntro were both absent, the message would name tv_item_homepeople_name,
    // the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
