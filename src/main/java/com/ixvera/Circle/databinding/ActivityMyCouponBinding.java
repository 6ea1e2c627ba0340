/*
 * Binds the activity_my_coupon layout: three TextViews, three ImageViews and a ViewPager under a
 * LinearLayout root. The fields come in triples named for all, income and outlay, but the binding
 * itself sets no relation between them. bind performs seven lookups in declaration order and fails
 * on the first miss.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.Circle.R;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOutlay;

  /**
   * Declared as ImageView, so the v_all_bottom element in the layout must be an ImageView or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView vAllBottom;

  @NonNull
  public final ImageView vIncomeBottom;

  @NonNull
  public final ImageView vOutlayBottom;

  @NonNull
  public final ViewPager vp;

  private ActivityMyCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvIncome, @NonNull TextView tvOutlay, @NonNull ImageView vAllBottom,
      @NonNull ImageView vIncomeBottom, @NonNull ImageView vOutlayBottom, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvIncome = tvIncome;
    this.tvOutlay = tvOutlay;
    this.vAllBottom = vAllBottom;
    this.vIncomeBottom = vIncomeBottom;
    this.vOutlayBottom = vOutlayBottom;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The label and the later local share the name missingId without clashing, since Java keeps
    // labels in a separate namespace and the String is declared only after the block ends.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_outlay;
      TextView tvOutlay = rootView.findViewById(id);
      if (tvOutlay == null) {
        break missingId;
      }

      id = R.id.v_all_bottom;
      ImageView vAllBottom = rootView.findViewById(id);
      if (vAllBottom == null) {
        break missingId;
      }

      id = R.id.v_income_bottom;
      ImageView vIncomeBottom = rootView.findViewById(id);
      if (vIncomeBottom == null) {
        break missingId;
      }

      id = R.id.v_outlay_bottom;
      ImageView vOutlayBottom = rootView.findViewById(id);
      if (vOutlayBottom == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMyCouponBinding((LinearLayout) rootView, tvAll, tvIncome, tvOutlay,
          vAllBottom, vIncomeBottom, vOutlayBottom, vp);
    }
    // For example, with tv_income missing, the five later lookups are skipped and id still holds
    // R.id.tv_income when its name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
