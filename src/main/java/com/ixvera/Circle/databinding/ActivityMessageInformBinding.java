/*
 * Binds the activity_message_inform layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. Both inflate methods finish in bind, which finds both views
 * by id and throws NullPointerException with the resource name of the first one missing.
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

public final class ActivityMessageInformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessageinformList;

  @NonNull
  public final SmartRefreshLayout srlMessageinformList;

  private ActivityMessageInformBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMessageinformList,
      @NonNull SmartRefreshLayout srlMessageinformList) {
    this.rootView = rootView;
    this.rvMessageinformList = rvMessageinformList;
    this.srlMessageinformList = srlMessageinformList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_messageinform_list;
      RecyclerView rvMessageinformList = (RecyclerView) rootView.findViewById(id);
      if (rvMessageinformList == null) {
        break missingId;
      }

      id = R.id.srl_messageinform_list;
      // The cast relies on the library's SmartRefreshLayout class; if this id is declared with
      // another widget, bind throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout srlMessageinformList = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlMessageinformList == null) {
        break missingId;
      }

      // Both lookups must succeed, in the order rv and then srl; for example, with only
      // srl_messageinform_list absent, the throw names that id.
      return new ActivityMessageInformBinding((LinearLayout) rootView, rvMessageinformList,
          srlMessageinformList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
