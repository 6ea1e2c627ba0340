/*
 * Binds the four TextViews of the pop_chart_more layout, under a LinearLayout root, to final
 * fields. The inflate overloads build the layout and funnel into bind. bind can also be called
 * directly on a view inflated elsewhere, as long as that view is the LinearLayout root and
 * contains all four ids.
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

public final class PopChartMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChartmoreBlack;

  @NonNull
  public final TextView tvChartmoreCancel;

  @NonNull
  public final TextView tvChartmoreOther;

  @NonNull
  public final TextView tvChartmoreReport;

  /**
   * Reachable only from bind, which passes views already checked for null, so no field can end up
   * null.
   */
  private PopChartMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChartmoreBlack, @NonNull TextView tvChartmoreCancel,
      @NonNull TextView tvChartmoreOther, @NonNull TextView tvChartmoreReport) {
    this.rootView = rootView;
    this.tvChartmoreBlack = tvChartmoreBlack;
    this.tvChartmoreCancel = tvChartmoreCancel;
    this.tvChartmoreOther = tvChartmoreOther;
    this.tvChartmoreReport = tvChartmoreReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChartMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChartMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater read layout parameters for the root from it, even
    // though the view is not attached yet.
    View root = inflater.inflate(R.layout.pop_chart_more, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChartMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // findViewById searches the root and its descendants, so each id may sit at any depth. A null
    // result means the id is absent from the hierarchy and stops the lookup at once.
    missingId: {
      id = R.id.tv_chartmore_black;
      TextView tvChartmoreBlack = rootView.findViewById(id);
      if (tvChartmoreBlack == null) {
        break missingId;
      }

      id = R.id.tv_chartmore_cancel;
      TextView tvChartmoreCancel = rootView.findViewById(id);
      if (tvChartmoreCancel == null) {
        break missingId;
      }

      id = R.id.tv_chartmore_other;
      TextView tvChartmoreOther = rootView.findViewById(id);
      if (tvChartmoreOther == null) {
        break missingId;
      }

      id = R.id.tv_chartmore_report;
      TextView tvChartmoreReport = rootView.findViewById(id);
      if (tvChartmoreReport == null) {
        break missingId;
      }

      return new PopChartMoreBinding((LinearLayout) rootView, tvChartmoreBlack, tvChartmoreCancel,
          tvChartmoreOther, tvChartmoreReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
