/*
 * Binds the activity_my_attention layout, exposing an EditText and a RecyclerView under a
 * LinearLayout root. Inflation always goes through bind, which looks up the EditText first and the
 * RecyclerView second and stops at the first one not found.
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

public final class ActivityMyAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMyattention;

  @NonNull
  public final RecyclerView rvMyattention;

  private ActivityMyAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMyattention, @NonNull RecyclerView rvMyattention) {
    this.rootView = rootView;
    this.etMyattention = etMyattention;
    this.rvMyattention = rvMyattention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAttentionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_myattention;
      EditText etMyattention = rootView.findViewById(id);
      if (etMyattention == null) {
        break missingId;
      }

      id = R.id.rv_myattention;
      // findViewById searches rootView and its descendants, so the RecyclerView may sit at any
      // depth inside the layout, not only as a direct child.
      RecyclerView rvMyattention = rootView.findViewById(id);
      if (rvMyattention == null) {
        break missingId;
      }

      return new ActivityMyAttentionBinding((LinearLayout) rootView, etMyattention, rvMyattention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers of bind never have to check
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
