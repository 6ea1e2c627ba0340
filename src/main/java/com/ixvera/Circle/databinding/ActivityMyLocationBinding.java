/*
 * Wraps the activity_my_location layout, whose root LinearLayout holds an empty-state view, a
 * SmartRefreshLayout with a RecyclerView, a title section and an add-location TextView. inflate
 * passes the inflated root to bind, which looks up each id and nests the title section in its own
 * CommonTitleBarBinding. bind throws naming the first absent id. Both rootView and llParent end up
 * as the same root object.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final SmartRefreshLayout srlLocation;

  /**
   * Not a view but a nested binding built over the view with id title, so that section's views are
   * reached through this object.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvAddLocation;

  private ActivityMyLocationBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rvLocation,
      @NonNull SmartRefreshLayout srlLocation, @NonNull CommonTitleBarBinding title,
      @NonNull TextView tvAddLocation) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llParent = llParent;
    this.rvLocation = rvLocation;
    this.srlLocation = srlLocation;
    this.title = title;
    this.tvAddLocation = tvAddLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies only LayoutParams and root is the inflated
    // layout itself.
    View root = inflater.inflate(R.layout.activity_my_location, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // llParent is the root itself, obtained by cast without a lookup, so it can never trigger
      // the missing-view throw. A non-LinearLayout root fails here with ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rv_location;
      RecyclerView rvLocation = rootView.findViewById(id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.srl_location;
      SmartRefreshLayout srlLocation = rootView.findViewById(id);
      if (srlLocation == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The found title view is handed to CommonTitleBarBinding.bind, and this binding keeps only
      // the nested object it returns, not the raw view.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_add_location;
      TextView tvAddLocation = rootView.findViewById(id);
      if (tvAddLocation == null) {
        break missingId;
      }

      return new ActivityMyLocationBinding((LinearLayout) rootView, emptyView, llParent, rvLocation,
          srlLocation, binding_title, tvAddLocation);
    }
    // id here is the last one assigned before the break. For example, if title is present but
    // tv_add_location is absent, the message names tv_add_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
