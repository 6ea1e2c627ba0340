/*
 * Binds the views of the item_trends_appearl_select layout. The inflate overloads build that
 * layout and hand its root to bind, which finds the two ImageViews by id and stores them with the
 * root in final fields. If a required view is missing, binding stops with a NullPointerException
 * that names its id.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ItemTrendsAppearlSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemTrendsappearlselectDelete;

  @NonNull
  public final ImageView ivItemTrendsappearlselectPic;

  /**
   * This is the same object as rootView. bind casts the root into this field instead of searching
   * for it, so the layout root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlItemTrendsappearlselectRoot;

  private ItemTrendsAppearlSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemTrendsappearlselectDelete,
      @NonNull ImageView ivItemTrendsappearlselectPic,
      @NonNull RelativeLayout rlItemTrendsappearlselectRoot) {
    this.rootView = rootView;
    this.ivItemTrendsappearlselectDelete = ivItemTrendsappearlselectDelete;
    this.ivItemTrendsappearlselectPic = ivItemTrendsappearlselectPic;
    this.rlItemTrendsappearlselectRoot = rlItemTrendsappearlselectRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsAppearlSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsAppearlSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent, while a
    // non-null parent still supplies layout params. Attaching happens afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trends_appearl_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsAppearlSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_trendsappearlselect_delete;
      ImageView ivItemTrendsappearlselectDelete = rootView.findViewById(id);
      if (ivItemTrendsappearlselectDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsappearlselect_pic;
      ImageView ivItemTrendsappearlselectPic = rootView.findViewById(id);
      if (ivItemTrendsappearlselectPic == null) {
        break missingId;
      }

      RelativeLayout rlItemTrendsappearlselectRoot = (RelativeLayout) rootView;

      return new ItemTrendsAppearlSelectBinding((RelativeLayout) rootView,
          ivItemTrendsappearlselectDelete, ivItemTrendsappearlselectPic,
          rlItemTrendsappearlselectRoot);
    }
    // Reached only by a break. id still holds the id whose lookup returned null, for example the
    // pic id when the delete view was found but the pic view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
