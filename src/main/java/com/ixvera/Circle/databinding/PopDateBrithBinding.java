/*
 * Binds the pop_date_brith layout: three WheelView widgets from the contrarywind library named
 * day, month and year, plus an ImageView, a title and two TextViews, all under a LinearLayout
 * root. inflate creates the hierarchy and passes its root to bind. bind finds each view by id and
 * builds the binding only once all seven exist.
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
import com.contrarywind.view.WheelView;

public final class PopDateBrithBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the short id day, and findViewById returns the first match in the subtree. If
   * another view in the layout reused that id, it could be the one bound instead.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView year;

  /**
   * Arguments arrive in alphabetical id order, not in day-month-year order, matching the sequence
   * of lookups in bind.
   */
  private PopDateBrithBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull ImageView ivCancel, @NonNull WheelView month, @NonNull TextView title,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.ivCancel = ivCancel;
    this.month = month;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDateBrithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDateBrithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own LinearLayout, which bind later
    // casts.
    View root = inflater.inflate(R.layout.pop_date_brith, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDateBrithBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The lookup order is day, iv_cancel, month, title, tv_cancel, tv_confirm, year. A layout
    // lacking month but having day and iv_cancel breaks at the third check and reports month.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all seven lookups succeed.
      return new PopDateBrithBinding((LinearLayout) rootView, day, ivCancel, month, title,
          tvCancel, tvConfirm, year);
    }
    // Reached only via a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
