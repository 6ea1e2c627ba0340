/*
 * Binds the activity_order_map layout, whose single required child is an AMap MapView under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which looks up the
 * map and throws a NullPointerException naming it when it is absent.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.ixvera.Circle.R;

public final class ActivityOrderMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView map;

  /**
   * This only stores the references; bind has already checked that the map exists.
   */
  private ActivityOrderMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the new root as the value given to bind; the parent is attached
    // manually below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With only one lookup, breaking out always leaves id equal to R.id.map, so the message always
    // names the map.
    missingId: {
      id = R.id.map;
      MapView map = (MapView) rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // Unlike the other layouts here, the root is cast to ConstraintLayout, so a root of any
      // other class throws ClassCastException.
      return new ActivityOrderMapBinding((ConstraintLayout) rootView, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
