/*
 * Wraps the activity_expense_details layout in typed references: two image views, a LinearLayout,
 * a plain View and fourteen text views. inflate builds the tree and passes its root to bind. bind
 * resolves eighteen ids in a fixed order and only then calls the private constructor, so each view
 * field of an instance refers to a view that was found.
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

public final class ActivityExpenseDetailsBinding implements ViewBinding {
  /**
   * The bound root, private and returned by getRoot; it is the same view object that was given to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final LinearLayout llOrderComplete;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCompletePayTime;

  @NonNull
  public final TextView tvExtraPayment;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvMileagePrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvStartingPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimePrice;

  @NonNull
  public final TextView tvWaitingPrice;

  /**
   * Held as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields.
   */
  private ActivityExpenseDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFrom,
      @NonNull ImageView ivGoto, @NonNull LinearLayout llOrderComplete,
      @NonNull TextView tvAllPrice, @NonNull TextView tvCompletePayTime,
      @NonNull TextView tvExtraPayment, @NonNull TextView tvForm, @NonNull TextView tvGoTo,
      @NonNull TextView tvMileagePrice, @NonNull TextView tvOrderNo, @NonNull TextView tvPayMode,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayTime, @NonNull TextView tvStartingPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTimePrice, @NonNull TextView tvWaitingPrice,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivFrom = ivFrom;
    this.ivGoto = ivGoto;
    this.llOrderComplete = llOrderComplete;
    this.tvAllPrice = tvAllPrice;
    this.tvCompletePayTime = tvCompletePayTime;
    this.tvExtraPayment = tvExtraPayment;
    this.tvForm = tvForm;
    this.tvGoTo = tvGoTo;
    this.tvMileagePrice = tvMileagePrice;
    this.tvOrderNo = tvOrderNo;
    this.tvPayMode = tvPayMode;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
    this.tvStartingPrice = tvStartingPrice;
    this.tvTime = tvTime;
    this.tvTimePrice = tvTimePrice;
    this.tvWaitingPrice = tvWaitingPrice;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes yield no layout params until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. The parent, if
    // any, only supplies layout params here, and attachment follows by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_expense_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so when a view is missing the break leaves id naming
    // it. With ivFrom and ivGoto present but ll_order_complete absent, the exception names
    // ll_order_complete and the text views are never looked up.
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
      LinearLayout llOrderComplete = rootView.findViewById(id);
      if (llOrderComplete == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_complete_pay_time;
      TextView tvCompletePayTime = rootView.findViewById(id);
      if (tvCompletePayTime == null) {
        break missingId;
      }

      id = R.id.tv_extra_payment;
      TextView tvExtraPayment = rootView.findViewById(id);
      if (tvExtraPayment == null) {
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

      id = R.id.tv_mileage_price;
      TextView tvMileagePrice = rootView.findViewById(id);
      if (tvMileagePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_starting_price;
      TextView tvStartingPrice = rootView.findViewById(id);
      if (tvStartingPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_price;
      TextView tvTimePrice = rootView.findViewById(id);
      if (tvTimePrice == null) {
        break missingId;
      }

      id = R.id.tv_waiting_price;
      TextView tvWaitingPrice = rootView.findViewById(id);
      if (tvWaitingPrice == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // Looked up as a plain View, so any widget type under view_line1 is accepted.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast throws ClassCastException if
      // the layout root isn't a LinearLayout.
      return new ActivityExpenseDetailsBinding((LinearLayout) rootView, ivFrom, ivGoto,
          llOrderComplete, tvAllPrice, tvCompletePayTime, tvExtraPayment, tvForm, tvGoTo,
          tvMileagePrice, tvOrderNo, tvPayMode, tvPayPrice, tvPayTime, tvStartingPrice, tvTime,
          tvTimePrice, tvWaitingPrice, viewLine1);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers catching layout errors must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
