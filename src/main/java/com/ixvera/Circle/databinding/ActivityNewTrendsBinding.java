/*
 * Gives typed access to the list and its refresh container in the activity_new_trends layout.
 * inflate creates the layout and passes its root to bind, which requires both child views and a
 * LinearLayout root before building the object; the object only holds these three references.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewtrendsList;

  @NonNull
  public final SmartRefreshLayout srlNewtrendsList;

  private ActivityNewTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNewtrendsList, @NonNull SmartRefreshLayout srlNewtrendsList) {
    this.rootView = rootView;
    this.rvNewtrendsList = rvNewtrendsList;
    this.srlNewtrendsList = srlNewtrendsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the new root, not the parent, as
    // the view passed to bind. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_new_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTrendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The list is checked before the refresh layout, so when both are missing the exception
      // names rv_newtrends_list and the second lookup never runs.
      id = R.id.rv_newtrends_list;
      RecyclerView rvNewtrendsList = (RecyclerView) rootView.findViewById(id);
      if (rvNewtrendsList == null) {
        break missingId;
      }

      id = R.id.srl_newtrends_list;
      SmartRefreshLayout srlNewtrendsList = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlNewtrendsList == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other class throws
      // ClassCastException once both children have been found.
      return new ActivityNewTrendsBinding((LinearLayout) rootView, rvNewtrendsList,
          srlNewtrendsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
