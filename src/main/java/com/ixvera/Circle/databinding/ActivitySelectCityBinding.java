/*
 * Gives typed access to the activity_select_city layout: a ClearEditText input, a LinearLayout, a
 * RelativeLayout, two RecyclerViews and a text view. inflate creates the tree and passes the root
 * to bind. bind looks up six IDs in order and either returns a binding with every field set or
 * throws, naming the first missing ID.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.ClearEditText;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditText, so the view under et_search in this layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rcvCity;

  @NonNull
  public final RecyclerView rcvCityRight;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvLocationCity;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull LinearLayout llLocation,
      @NonNull RecyclerView rcvCity, @NonNull RecyclerView rcvCityRight,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvLocationCity) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llLocation = llLocation;
    this.rcvCity = rcvCity;
    this.rcvCityRight = rcvCityRight;
    this.rlSearch = rlSearch;
    this.tvLocationCity = tvLocationCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; addView below attaches the root
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rcv_city_right is absent, the first three lookups pass, id is set to
    // R.id.rcv_city_right and its null result breaks out; rl_search and tv_location_city are never
    // looked up.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rcv_city;
      RecyclerView rcvCity = rootView.findViewById(id);
      if (rcvCity == null) {
        break missingId;
      }

      id = R.id.rcv_city_right;
      RecyclerView rcvCityRight = rootView.findViewById(id);
      if (rcvCityRight == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = rootView.findViewById(id);
      if (tvLocationCity == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new ActivitySelectCityBinding((LinearLayout) rootView, etSearch, llLocation, rcvCity,
          rcvCityRight, rlSearch, tvLocationCity);
    }
    // For that example, the message ends in id/rcv_city_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
