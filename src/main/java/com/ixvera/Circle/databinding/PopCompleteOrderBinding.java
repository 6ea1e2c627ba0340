/*
 * Wraps the pop_complete_order layout, whose root is a ConstraintLayout, in seventeen typed view
 * fields plus the root. The fields mix platform views with the app's own RatingBar widget, a
 * RoundedImageView and two views typed only as View. inflate builds the hierarchy and bind
 * resolves each id once, so callers reach the popup's images, labels and dividers through these
 * fields. bind succeeds only when all seventeen ids are present.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopCompleteOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGoto;

  /**
   * Typed as ConstraintLayout, so the view carrying ll_order_complete must be one; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llOrderComplete;

  @NonNull
  public final LinearLayout llSafety;

  /**
   * This is the app's own com.ixvera.Circle.widget.RatingBar, not android.widget.RatingBar, so the
   * layout must use that class for rating_bar.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Must be a RoundedImageView in the layout, because bind assigns the lookup result to that type.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeFee;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so whatever widget carries view_line is accepted without a cast failure.
   * The same holds for viewLine1.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Parameters follow the same alphabetical id order as the lookups in bind. Many arguments share
   * the TextView type, so swapping two of them would compile and silently bind the wrong views to
   * the fields.
   */
  private PopCompleteOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFrom,
      @NonNull ImageView ivGoto, @NonNull ConstraintLayout llOrderComplete,
      @NonNull LinearLayout llSafety, @NonNull RatingBar ratingBar,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvDistanceTime,
      @NonNull TextView tvEvaluate, @NonNull TextView tvForm, @NonNull TextView tvGoTo,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvSeeFee, @NonNull TextView tvTime, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivFrom = ivFrom;
    this.ivGoto = ivGoto;
    this.llOrderComplete = llOrderComplete;
    this.llSafety = llSafety;
    this.ratingBar = ratingBar;
    this.rivHeader = rivHeader;
    this.tvDistanceTime = tvDistanceTime;
    this.tvEvaluate = tvEvaluate;
    this.tvForm = tvForm;
    this.tvGoTo = tvGoTo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSeeFee = tvSeeFee;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the ConstraintLayout root itself, which
    // bind casts.
    View root = inflater.inflate(R.layout.pop_complete_order, parent, false);
    // parent must be non-null on this branch, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCompleteOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the same order as the fields, and the first absent id ends the block with id
    // still set to it. A layout missing both tv_price and tv_time therefore reports tv_price.
    missingId: {
      id = R.id.iv_from;
      ImageView ivFrom = rootView.findViewById(id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView ivGoto = rootView.findViewById(id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.ll_order_complete;
      ConstraintLayout llOrderComplete = rootView.findViewById(id);
      if (llOrderComplete == null) {
        break missingId;
      }

      id = R.id.ll_safety;
      LinearLayout llSafety = rootView.findViewById(id);
      if (llSafety == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_distance_time;
      TextView tvDistanceTime = rootView.findViewById(id);
      if (tvDistanceTime == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      TextView tvGoTo = rootView.findViewById(id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_see_fee;
      TextView tvSeeFee = rootView.findViewById(id);
      if (tvSeeFee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after all seventeen children are found.
      return new PopCompleteOrderBinding((ConstraintLayout) rootView, ivFrom, ivGoto,
          llOrderComplete, llSafety, ratingBar, rivHeader, tvDistanceTime, tvEvaluate, tvForm,
          tvGoTo, tvName, tvPhone, tvPrice, tvSeeFee, tvTime, viewLine, viewLine1);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
