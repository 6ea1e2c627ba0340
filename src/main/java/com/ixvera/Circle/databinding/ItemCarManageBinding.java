/*
 * Holds direct references to the views of the item_car_manage layout, so callers reach them
 * without repeated lookups. Either inflate overload turns the layout into a view tree and hands
 * its root to bind, which finds each required child by id and passes them all to the private
 * constructor. bind can also be called on a tree inflated elsewhere. Every field is final and set
 * once, so a binding describes one view tree for its whole life, and instances are created only
 * through bind.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemCarManageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCar;

  @NonNull
  public final LinearLayout llCarBrand;

  @NonNull
  public final LinearLayout llCarModel;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvNumber;

  private ItemCarManageBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCar,
      @NonNull LinearLayout llCarBrand, @NonNull LinearLayout llCarModel,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvCarName,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvModelName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.llCarBrand = llCarBrand;
    this.llCarModel = llCarModel;
    this.swipeLayout = swipeLayout;
    this.tvCarName = tvCarName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvModelName = tvModelName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false even when the caller asked to attach, so
    // the parent can still supply layout params for the root while the add is done separately
    // below; with a null parent the root gets no such params.
    View root = inflater.inflate(R.layout.item_car_manage, parent, false);
    // When attachToParent is true, parent must be non-null, or addView here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarManageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. Lookups run in field order, so if both iv_car and tv_number
    // are missing, only iv_car is reported.
    missingId: {
      id = R.id.iv_car;
      RoundedImageView ivCar = (RoundedImageView) rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ll_car_brand;
      LinearLayout llCarBrand = (LinearLayout) rootView.findViewById(id);
      if (llCarBrand == null) {
        break missingId;
      }

      id = R.id.ll_car_model;
      LinearLayout llCarModel = (LinearLayout) rootView.findViewById(id);
      if (llCarModel == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = (TextView) rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = (TextView) rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ItemCarManageBinding((LinearLayout) rootView, ivCar, llCarBrand, llCarModel,
          swipeLayout, tvCarName, tvDelete, tvEdit, tvModelName, tvNumber);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // text; a missing tv_edit, for example, yields a message ending in id/tv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
