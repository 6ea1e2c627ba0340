/*
 * Gives typed access to the views of the activity_report layout: a text input, two RecyclerViews
 * and a confirm text view. inflate builds the view tree and passes its root to bind. bind finds
 * every required ID under that root and either returns a binding with every field set or throws,
 * so no field is ever left null.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final RecyclerView rvReportPic;

  @NonNull
  public final RecyclerView rvReportType;

  @NonNull
  public final TextView tvReportOk;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etReportContent,
      @NonNull RecyclerView rvReportPic, @NonNull RecyclerView rvReportType,
      @NonNull TextView tvReportOk) {
    this.rootView = rootView;
    this.etReportContent = etReportContent;
    this.rvReportPic = rvReportPic;
    this.rvReportType = rvReportType;
    this.tvReportOk = tvReportOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the inflated root. Attaching is done by hand
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first ID that was not
    // found, and the IDs after it are never checked.
    missingId: {
      id = R.id.et_report_content;
      EditText etReportContent = rootView.findViewById(id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.rv_report_pic;
      RecyclerView rvReportPic = rootView.findViewById(id);
      if (rvReportPic == null) {
        break missingId;
      }

      id = R.id.rv_report_type;
      RecyclerView rvReportType = rootView.findViewById(id);
      if (rvReportType == null) {
        break missingId;
      }

      id = R.id.tv_report_ok;
      TextView tvReportOk = rootView.findViewById(id);
      if (tvReportOk == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityReportBinding((LinearLayout) rootView, etReportContent, rvReportPic,
          rvReportType, tvReportOk);
    }
    // getResourceName returns a package:type/entry name, so a missing input field gives a message
    // ending in id/et_report_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
