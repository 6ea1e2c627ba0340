/*
 * Binds the settings layout, whose only required child is a RecyclerView, to a typed field under a
 * LinearLayout root. inflate creates the tree, and bind checks for the list and throws if it is
 * absent.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSettingList;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSettingList) {
    this.rootView = rootView;
    this.rvSettingList = rvSettingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named.
    int id;
    // With a single lookup, the failure path can only ever report rv_setting_list.
    missingId: {
      id = R.id.rv_setting_list;
      RecyclerView rvSettingList = rootView.findViewById(id);
      if (rvSettingList == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, rvSettingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
