/*
 * Binds the activity_forward layout, whose single required child is a StatusBarView under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up that one view and either
 * returns the binding or throws with the missing id's name.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusBarView statusBarView;

  private ActivityForwardBinding(@NonNull LinearLayout rootView,
      @NonNull StatusBarView statusBarView) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout params. If attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the break can only mean status_bar_view is missing, so id always names
    // it when the throw below is reached.
    missingId: {
      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      return new ActivityForwardBinding((LinearLayout) rootView, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
