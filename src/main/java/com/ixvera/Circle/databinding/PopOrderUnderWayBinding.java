/*
 * Connects the pop_order_under_way layout to thirty typed view fields plus its ConstraintLayout
 * root. Both inflate overloads build the tree from the layout resource and pass it to bind. bind
 * looks up each child by id in a fixed order and, if all are found, passes them to the private
 * constructor. The first id that cannot be found ends the lookups and is reported. Lookups after
 * that one are never run, so a layout missing several views reports only the earliest.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopOrderUnderWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clModifyDestination;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final LinearLayout llCancel;

  /**
   * Typed as ConstraintLayout despite its ll prefix, so the element with id ll_order_complete must
   * be a ConstraintLayout or bind fails.
   */
  @NonNull
  public final ConstraintLayout llOrderComplete;

  @NonNull
  public final LinearLayout llOrderCompleteAdd;

  @NonNull
  public final LinearLayout llSafety;

  @NonNull
  public final LinearLayout llUnderWay;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * RoundedImageView comes from the com.makeramen.roundedimageview library, so that dependency
   * must be on the classpath for this binding to load.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvBefore;

  /**
   * Typed as EditText despite its tv prefix, so callers get editable text from this field, and the
   * layout element must be an EditText.
   */
  @NonNull
  public final EditText tvChangeAddress;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvGoingTime;

  @NonNull
  public final TextView tvModifyDestination;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedPayPrice;

  @NonNull
  public final TextView tvNeedPayPrice1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Many parameters share the TextView type, so their order must match the argument list in bind
   * exactly; swapping two of them still compiles but binds the wrong views.
   */
  private PopOrderUnderWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clModifyDestination, @NonNull ImageView ivFrom,
      @NonNull ImageView ivGoto, @NonNull LinearLayout llCancel,
      @NonNull ConstraintLayout llOrderComplete, @NonNull LinearLayout llOrderCompleteAdd,
      @NonNull LinearLayout llSafety, @NonNull LinearLayout llUnderWay,
      @NonNull RatingBar ratingBar, @NonNull RoundedImageView rivHeader, @NonNull TextView tvBefore,
      @NonNull EditText tvChangeAddress, @NonNull TextView tvConfirmPay,
      @NonNull TextView tvDiscount, @NonNull TextView tvDistanceTime, @NonNull TextView tvEvaluate,
      @NonNull TextView tvForm, @NonNull TextView tvGoTo, @NonNull TextView tvGoingTime,
      @NonNull TextView tvModifyDestination, @NonNull TextView tvName,
      @NonNull TextView tvNeedPayPrice, @NonNull TextView tvNeedPayPrice1,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvSeeFee,
      @NonNull TextView tvTime, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clModifyDestination = clModifyDestination;
    this.ivFrom = ivFrom;
    this.ivGoto = ivGoto;
    this.llCancel = llCancel;
    this.llOrderComplete = llOrderComplete;
    this.llOrderCompleteAdd = llOrderCompleteAdd;
    this.llSafety = llSafety;
    this.llUnderWay = llUnderWay;
    this.ratingBar = ratingBar;
    this.rivHeader = rivHeader;
    this.tvBefore = tvBefore;
    this.tvChangeAddress = tvChangeAddress;
    this.tvConfirmPay = tvConfirmPay;
    this.tvDiscount = tvDiscount;
    this.tvDistanceTime = tvDistanceTime;
    this.tvEvaluate = tvEvaluate;
    this.tvForm = tvForm;
    this.tvGoTo = tvGoTo;
    this.tvGoingTime = tvGoingTime;
    this.tvModifyDestination = tvModifyDestination;
    this.tvName = tvName;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvNeedPayPrice1 = tvNeedPayPrice1;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSeeFee = tvSeeFee;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed as the layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static PopOrderUnderWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; parent only shapes the root's layout params, and it must be
   * non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static PopOrderUnderWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_order_under_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderUnderWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves the labelled block with id set to the lookup that failed. If both tv_price
    // and tv_time are absent, the block stops at tv_price, because it comes first, and only that
    // name is reported.
    missingId: {
      id = R.id.cl_modify_destination;
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another type throws ClassCastException on assignment, not the NullPointerException below.
      ConstraintLayout clModifyDestination = rootView.findViewById(id);
      if (clModifyDestination == null) {
        break missingId;
      }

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

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_order_complete;
      // The declared type here must match the ConstraintLayout field, whatever the id's prefix
      // suggests.
      ConstraintLayout llOrderComplete = rootView.findViewById(id);
      if (llOrderComplete == null) {
        break missingId;
      }

      id = R.id.ll_order_complete_add;
      LinearLayout llOrderCompleteAdd = rootView.findViewById(id);
      if (llOrderCompleteAdd == null) {
        break missingId;
      }

      id = R.id.ll_safety;
      LinearLayout llSafety = rootView.findViewById(id);
      if (llSafety == null) {
        break missingId;
      }

      id = R.id.ll_under_way;
      LinearLayout llUnderWay = rootView.findViewById(id);
      if (llUnderWay == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // This is the app's own RatingBar from com.ixvera.Circle.widget, not
      // android.widget.RatingBar. The layout must use that class.
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      // The element under tv_change_address must be an EditText or a subclass of it for this
      // assignment to succeed.
      EditText tvChangeAddress = rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      TextView tvConfirmPay = rootView.findViewById(id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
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

      id = R.id.tv_going_time;
      TextView tvGoingTime = rootView.findViewById(id);
      if (tvGoingTime == null) {
        break missingId;
      }

      id = R.id.tv_modify_destination;
      TextView tvModifyDestination = rootView.findViewById(id);
      if (tvModifyDestination == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need_pay_price;
      TextView tvNeedPayPrice = rootView.findViewById(id);
      if (tvNeedPayPrice == null) {
        break missingId;
      }

      // tv_need_pay_price1 is a separate id from tv_need_pay_price; both must exist in the layout,
      // and each is bound to its own field.
      id = R.id.tv_need_pay_price1;
      TextView tvNeedPayPrice1 = rootView.findViewById(id);
      if (tvNeedPayPrice1 == null) {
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

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments follow the field order used in
      // the constructor, so any new view must be added at matching positions in both places.
      return new PopOrderUnderWayBinding((ConstraintLayout) rootView, clModifyDestination, ivFrom,
          ivGoto, llCancel, llOrderComplete, llOrderCompleteAdd, llSafety, llUnderWay, ratingBar,
          rivHeader, tvBefore, tvChangeAddress, tvConfirmPay, tvDiscount, tvDistanceTime,
          tvEvaluate, tvForm, tvGoTo, tvGoingTime, tvModifyDestination, tvName, tvNeedPayPrice,
          tvNeedPayPrice1, tvPhone, tvPrice, tvSeeFee, tvTime, viewLine, viewLine1, viewLine2);
    }
    // The full resource name is reported, for example "com.ixvera.Circle:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
