/*
 * Binds the location-picking layout to typed fields under a LinearLayout root: a search field, a
 * map, a result list and a search label. Either inflate overload builds the view tree and passes
 * it to bind. bind looks each view up by ID and throws on the first one that is absent, so any
 * returned instance has all four fields set.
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

import com.amap.api.maps.MapView;
import com.ixvera.Circle.R;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rlPoiSearch;

  @NonNull
  public final TextView tvSearch;

  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull MapView map, @NonNull RecyclerView rlPoiSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.map = map;
    this.rlPoiSearch = rlPoiSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params can be built from it.
    // Attaching is left to the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_poiSearch;
      RecyclerView rlPoiSearch = rootView.findViewById(id);
      if (rlPoiSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, etSearch, map,
          rlPoiSearch, tvSearch);
    }
    // Only a break reaches here, so id still holds the ID of the failed lookup. If et_search is
    // found but map is not, the message carries map's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
