/*
 * Binds the item_city_left layout, whose LinearLayout root holds a RecyclerView and a TextView,
 * and exposes both as final fields. The inflate overloads create the view tree and pass it to
 * bind, which looks both children up by id and fails with a NullPointerException naming the first
 * one it cannot find.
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

public final class ItemCityLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; nothing in this binding gives it an adapter or layout manager, so the
   * caller must set them before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvValue;

  private ItemCityLeftBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCity,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_city is checked before tv_value, so when both are absent the error names rv_city.
      id = R.id.rv_city;
      RecyclerView rvCity = (RecyclerView) rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a root of the wrong type surfaces as
      // ClassCastException only once both children were found.
      return new ItemCityLeftBinding((LinearLayout) rootView, rvCity, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
