/*
 * Binds the activity_job_report layout, whose LinearLayout root holds three ImageViews, three
 * TextViews and a ViewPager, to typed fields. Callers get an instance from inflate, which inflates
 * the layout and then binds it, or from bind on an already inflated root. bind checks the IDs in
 * declaration order and fails with a NullPointerException naming the first one it cannot find.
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

public final class ActivityJobReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHour;

  @NonNull
  public final ImageView ivPart;

  @NonNull
  public final ImageView ivShort;

  @NonNull
  public final TextView tvHourlyWork;

  @NonNull
  public final TextView tvPartTime;

  @NonNull
  public final TextView tvShortTime;

  /**
   * The androidx ViewPager found under R.id.vp. Any adapter set on it must therefore be an
   * androidx PagerAdapter.
   */
  @NonNull
  public final ViewPager vp;

  private ActivityJobReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHour,
      @NonNull ImageView ivPart, @NonNull ImageView ivShort, @NonNull TextView tvHourlyWork,
      @NonNull TextView tvPartTime, @NonNull TextView tvShortTime, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivHour = ivHour;
    this.ivPart = ivPart;
    this.ivShort = ivShort;
    this.tvHourlyWork = tvHourlyWork;
    this.tvPartTime = tvPartTime;
    this.tvShortTime = tvShortTime;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, for example ready to pass to
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that adding happens at most once, and only below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_job_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobReportBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Worked case: if iv_hour and iv_part are present but iv_short is not, id ends as
    // R.id.iv_short. The break then skips the remaining four lookups, and the message names
    // iv_short.
    missingId: {
      id = R.id.iv_hour;
      ImageView ivHour = rootView.findViewById(id);
      if (ivHour == null) {
        break missingId;
      }

      id = R.id.iv_part;
      ImageView ivPart = rootView.findViewById(id);
      if (ivPart == null) {
        break missingId;
      }

      id = R.id.iv_short;
      ImageView ivShort = rootView.findViewById(id);
      if (ivShort == null) {
        break missingId;
      }

      id = R.id.tv_hourly_work;
      TextView tvHourlyWork = rootView.findViewById(id);
      if (tvHourlyWork == null) {
        break missingId;
      }

      id = R.id.tv_part_time;
      TextView tvPartTime = rootView.findViewById(id);
      if (tvPartTime == null) {
        break missingId;
      }

      id = R.id.tv_short_time;
      TextView tvShortTime = rootView.findViewById(id);
      if (tvShortTime == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast to LinearLayout can still fail here
      // if the root is of another type.
      return new ActivityJobReportBinding((LinearLayout) rootView, ivHour, ivPart, ivShort,
          tvHourlyWork, tvPartTime, tvShortTime, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
