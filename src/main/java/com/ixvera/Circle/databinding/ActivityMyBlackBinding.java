/*
 * Binds the activity_my_black layout, holding its LinearLayout root, an EditText and a
 * RecyclerView as final fields set once in the private constructor. Instances come only from bind,
 * reached directly for an existing view or through either inflate overload for a new one.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityMyBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMyblack;

  @NonNull
  public final RecyclerView rvMyblack;

  private ActivityMyBlackBinding(@NonNull LinearLayout rootView, @NonNull EditText etMyblack,
      @NonNull RecyclerView rvMyblack) {
    this.rootView = rootView;
    this.etMyblack = etMyblack;
    this.rvMyblack = rvMyblack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent
    // while the returned view is still the layout's own root, as bind needs.
    View root = inflater.inflate(R.layout.activity_my_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_myblack;
      EditText etMyblack = rootView.findViewById(id);
      if (etMyblack == null) {
        break missingId;
      }

      id = R.id.rv_myblack;
      RecyclerView rvMyblack = rootView.findViewById(id);
      if (rvMyblack == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; if et_myblack is missing, rv_myblack is never
      // searched and the throw below names et_myblack.
      return new ActivityMyBlackBinding((LinearLayout) rootView, etMyblack, rvMyblack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
