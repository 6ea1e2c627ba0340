/*
 * Connects the fragment_full_time layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which finds the three required child views by id and stores them, together
 * with the root, in an immutable holder. Callers install getRoot as the content view and use the
 * fields instead of repeated lookups.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFullTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View with no cast in bind, so any widget type may carry this id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  private FragmentFullTimeBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
      @NonNull RecyclerView rlContent, @NonNull SmartRefreshLayout srlMessage) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rlContent = rlContent;
    this.srlMessage = srlMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachment happens
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RecyclerView rlContent = (RecyclerView) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      return new FragmentFullTimeBinding((RelativeLayout) rootView, emptyView, rlContent,
          srlMessage);
    }
    // id still holds the lookup that failed; for example, if only rl_content is absent, the
    // message names rl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
