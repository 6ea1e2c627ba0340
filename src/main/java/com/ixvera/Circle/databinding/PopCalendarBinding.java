/*
 * Holds typed references to the views of the pop_calendar layout: a CalendarView from the haibin
 * calendar library, four ImageViews and a TextView, all under a LinearLayout root. Both inflate
 * methods create the view hierarchy and pass it to bind. bind resolves every child by id in a
 * fixed order and either returns a complete binding or throws, naming the first id it could not
 * find.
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
import com.haibin.calendarview.CalendarView;

public final class PopCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final ImageView ivMonthPre;

  @NonNull
  public final ImageView ivYearNext;

  @NonNull
  public final ImageView ivYearPrevious;

  @NonNull
  public final TextView tvYearMonth;

  private PopCalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView,
      @NonNull ImageView ivMonthNext, @NonNull ImageView ivMonthPre, @NonNull ImageView ivYearNext,
      @NonNull ImageView ivYearPrevious, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthPre = ivMonthPre;
    this.ivYearNext = ivYearNext;
    this.ivYearPrevious = ivYearPrevious;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters. The view is not attached here, so bind
    // receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.pop_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCalendarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so after a break it holds exactly the id that failed. For
    // example, if iv_year_next is absent, calendarView and both month arrows are found first, and
    // the message names iv_year_next.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_month_next;
      ImageView ivMonthNext = rootView.findViewById(id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.iv_month_pre;
      ImageView ivMonthPre = rootView.findViewById(id);
      if (ivMonthPre == null) {
        break missingId;
      }

      id = R.id.iv_year_next;
      ImageView ivYearNext = rootView.findViewById(id);
      if (ivYearNext == null) {
        break missingId;
      }

      id = R.id.iv_year_previous;
      ImageView ivYearPrevious = rootView.findViewById(id);
      if (ivYearPrevious == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed. A root of another type
      // fails here with a ClassCastException rather than the missing-view error.
      return new PopCalendarBinding((LinearLayout) rootView, calendarView, ivMonthNext, ivMonthPre,
          ivYearNext, ivYearPrevious, tvYearMonth);
    }
    // getResourceName turns the int id into its readable package:type/entry name, so the exception
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
