/*
 * Binds the activity_platform_notice layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads lead to bind. bind finds the list first and the
 * refresh layout second, and throws a NullPointerException naming the first id it cannot find.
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

/**
 * Both view fields are set only by bind after both lookups succeed, so neither is ever null.
 */
public final class ActivityPlatformNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPlatformnoticeList;

  @NonNull
  public final SmartRefreshLayout srlPlatformnoticeList;

  private ActivityPlatformNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPlatformnoticeList,
      @NonNull SmartRefreshLayout srlPlatformnoticeList) {
    this.rootView = rootView;
    this.rvPlatformnoticeList = rvPlatformnoticeList;
    this.srlPlatformnoticeList = srlPlatformnoticeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so bind gets the inflated root; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_platform_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in a fixed order: if both views are absent, only rv_platformnotice_list is
    // reported.
    missingId: {
      id = R.id.rv_platformnotice_list;
      RecyclerView rvPlatformnoticeList = rootView.findViewById(id);
      if (rvPlatformnoticeList == null) {
        break missingId;
      }

      // The lookup searches the whole tree under the root, so the refresh layout is found whether
      // or not the RecyclerView is its child.
      id = R.id.srl_platformnotice_list;
      SmartRefreshLayout srlPlatformnoticeList = rootView.findViewById(id);
      if (srlPlatformnoticeList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPlatformNoticeBinding((LinearLayout) rootView, rvPlatformnoticeList,
          srlPlatformnoticeList);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
