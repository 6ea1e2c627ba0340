/*
 * Wraps the item_company_title layout: a ConstraintLayout root and four TextViews with the ids
 * tv_full_time, tv_hourly_work, tv_part_time and tv_short_term, held in final fields. The inflate
 * overloads create the tree and call bind. bind finds each TextView by id and builds the binding,
 * or stops at the first id it cannot find and throws a NullPointerException naming it.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ItemCompanyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFullTime;

  @NonNull
  public final TextView tvHourlyWork;

  @NonNull
  public final TextView tvPartTime;

  @NonNull
  public final TextView tvShortTerm;

  private ItemCompanyTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFullTime, @NonNull TextView tvHourlyWork, @NonNull TextView tvPartTime,
      @NonNull TextView tvShortTerm) {
    this.rootView = rootView;
    this.tvFullTime = tvFullTime;
    this.tvHourlyWork = tvHourlyWork;
    this.tvPartTime = tvPartTime;
    this.tvShortTerm = tvShortTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without container layout params; the caller
    // adds it to a parent later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the only add to parent is the explicit one below.
    View root = inflater.inflate(R.layout.item_company_title, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run in field order, so if tv_hourly_work and tv_short_term are both
      // missing, the error names tv_hourly_work.
      id = R.id.tv_full_time;
      TextView tvFullTime = (TextView) rootView.findViewById(id);
      if (tvFullTime == null) {
        break missingId;
      }

      id = R.id.tv_hourly_work;
      TextView tvHourlyWork = (TextView) rootView.findViewById(id);
      if (tvHourlyWork == null) {
        break missingId;
      }

      id = R.id.tv_part_time;
      TextView tvPartTime = (TextView) rootView.findViewById(id);
      if (tvPartTime == null) {
        break missingId;
      }

      id = R.id.tv_short_term;
      TextView tvShortTerm = (TextView) rootView.findViewById(id);
      if (tvShortTerm == null) {
        break missingId;
      }

      // Reached only when all four TextViews exist; a root of another type than ConstraintLayout
      // makes this cast throw ClassCastException.
      return new ItemCompanyTitleBinding((ConstraintLayout) rootView, tvFullTime, tvHourlyWork,
          tvPartTime, tvShortTerm);
    }
    // The resource name, such as one ending in id/tv_part_time, identifies the missing view in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
