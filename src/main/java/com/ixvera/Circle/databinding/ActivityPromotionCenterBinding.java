/*
 * Binds the promotion center screen, whose fields are mostly TextViews for account and commission
 * figures. inflate builds the activity_promotion_center tree, and bind fetches each view by id in
 * a fixed order. The included title layout is wrapped in a CommonTitleBarEmptyBinding rather than
 * kept as a view. The private constructor is reached only when every lookup returns non-null, so
 * each public field of a returned instance is set. Otherwise the first missing id is reported
 * through a NullPointerException.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 推广中心
 */
public final class ActivityPromotionCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCommission;

  /**
   * Declared and looked up as ConstraintLayout despite its ll prefix. The view at ll_type must be
   * a ConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llType;

  /**
   * Typed as RoundedImageView from the makeramen library, so the layout's riv_header must be that
   * class.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds a nested binding for the included title bar, not a view; it is created in bind from the
   * view with id title.
   */
  @NonNull
  public final CommonTitleBarEmptyBinding title;

  @NonNull
  public final TextView tvAccountCommission;

  @NonNull
  public final TextView tvFreezeMoney;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLowerLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTotalRevenueMoney;

  @NonNull
  public final TextView tvTotalWithdrawalMoney;

  @NonNull
  public final TextView tvYesterdayProfit;

  private ActivityPromotionCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCommission, @NonNull ConstraintLayout llType,
      @NonNull RoundedImageView rivHeader, @NonNull StatusBarView statusBarView,
      @NonNull CommonTitleBarEmptyBinding title, @NonNull TextView tvAccountCommission,
      @NonNull TextView tvFreezeMoney, @NonNull TextView tvIncome, @NonNull TextView tvLowerLevel,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvRules,
      @NonNull TextView tvTotalRevenueMoney, @NonNull TextView tvTotalWithdrawalMoney,
      @NonNull TextView tvYesterdayProfit) {
    this.rootView = rootView;
    this.llCommission = llCommission;
    this.llType = llType;
    this.rivHeader = rivHeader;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvAccountCommission = tvAccountCommission;
    this.tvFreezeMoney = tvFreezeMoney;
    this.tvIncome = tvIncome;
    this.tvLowerLevel = tvLowerLevel;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvRules = tvRules;
    this.tvTotalRevenueMoney = tvTotalRevenueMoney;
    this.tvTotalWithdrawalMoney = tvTotalWithdrawalMoney;
    this.tvYesterdayProfit = tvYesterdayProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, since attachToRoot is false. Attachment is done by
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_promotion_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each id is assigned before its lookup, so at a break it names the view that failed. For
    // example, if tv_income and tv_rules are both absent, the message names tv_income, which is
    // checked first.
    missingId: {
      id = R.id.ll_commission;
      // The generic findViewById infers LinearLayout from the assignment, so a view of another
      // class here throws ClassCastException rather than breaking out.
      LinearLayout llCommission = rootView.findViewById(id);
      if (llCommission == null) {
        break missingId;
      }

      id = R.id.ll_type;
      ConstraintLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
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
      // Runs only after the null check confirms the title view exists, so the nested bind always
      // gets a non-null root.
      CommonTitleBarEmptyBinding binding_title = CommonTitleBarEmptyBinding.bind(title);

      id = R.id.tv_account_commission;
      TextView tvAccountCommission = rootView.findViewById(id);
      if (tvAccountCommission == null) {
        break missingId;
      }

      id = R.id.tv_freeze_money;
      TextView tvFreezeMoney = rootView.findViewById(id);
      if (tvFreezeMoney == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_lower_level;
      TextView tvLowerLevel = rootView.findViewById(id);
      if (tvLowerLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = rootView.findViewById(id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue_money;
      TextView tvTotalRevenueMoney = rootView.findViewById(id);
      if (tvTotalRevenueMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_withdrawal_money;
      TextView tvTotalWithdrawalMoney = rootView.findViewById(id);
      if (tvTotalWithdrawalMoney == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_profit;
      TextView tvYesterdayProfit = rootView.findViewById(id);
      if (tvYesterdayProfit == null) {
        break missingId;
      }

      // Every lookup has passed by here; the only remaining failure is the cast of the root to
      // ConstraintLayout.
      return new ActivityPromotionCenterBinding((ConstraintLayout) rootView, llCommission, llType,
          rivHeader, statusBarView, binding_title, tvAccountCommission, tvFreezeMoney, tvIncome,
          tvLowerLevel, tvName, tvOrder, tvRules, tvTotalRevenueMoney, tvTotalWithdrawalMoney,
          tvYesterdayProfit);
    }
    // Reached only by a break, with id set to the first missing view's resource id;
    // getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
