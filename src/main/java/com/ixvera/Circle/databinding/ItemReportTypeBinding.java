/*
 * Wraps the item_report_type layout: a LinearLayout root and a single text view, found once by ID
 * in bind and kept in a final field. If that view is absent, bind throws a NullPointerException
 * naming its ID.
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

public final class ItemReportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemReporttypeName;

  private ItemReportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemReporttypeName) {
    this.rootView = rootView;
    this.tvItemReporttypeName = tvItemReporttypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The view passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached, with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the item root comes back for bind.
    View root = inflater.inflate(R.layout.item_report_type, parent, false);
    // A non-null parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportTypeBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_item_reporttype_name;
      TextView tvItemReporttypeName = rootView.findViewById(id);
      if (tvItemReporttypeName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemReportTypeBinding((LinearLayout) rootView, tvItemReporttypeName);
    }
    // With only one lookup, a failure here always names tv_item_reporttype_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
