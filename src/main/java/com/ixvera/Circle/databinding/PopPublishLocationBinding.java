/*
 * Turns the pop_publish_location layout into typed view references. Both inflate overloads build
 * the view tree and pass it to bind, which finds an EditText, a RecyclerView and a TextView by ID.
 * bind then hands those three views and the LinearLayout root to the private constructor. Callers
 * can also call bind directly on a tree that is already inflated; either way, a tree missing any
 * of the three IDs fails with a NullPointerException naming the first missing one. The resulting
 * object only holds final references and does no further work.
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

import com.ixvera.Circle.R;

public final class PopPublishLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPoppublishlocationContent;

  @NonNull
  public final RecyclerView rcPoppublishlocationList;

  @NonNull
  public final TextView tvPoppublishlocationClose;

  private PopPublishLocationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPoppublishlocationContent,
      @NonNull RecyclerView rcPoppublishlocationList,
      @NonNull TextView tvPoppublishlocationClose) {
    this.rootView = rootView;
    this.etPoppublishlocationContent = etPoppublishlocationContent;
    this.rcPoppublishlocationList = rcPoppublishlocationList;
    this.tvPoppublishlocationClose = tvPoppublishlocationClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPublishLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPublishLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from it;
    // attaching happens separately below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.pop_publish_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPublishLocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_poppublishlocation_content;
      EditText etPoppublishlocationContent = rootView.findViewById(id);
      if (etPoppublishlocationContent == null) {
        break missingId;
      }

      id = R.id.rc_poppublishlocation_list;
      // findViewById is generic, so the assignment casts the result: an element with this ID but
      // of another class throws ClassCastException here instead of the missing-view exception.
      RecyclerView rcPoppublishlocationList = rootView.findViewById(id);
      if (rcPoppublishlocationList == null) {
        break missingId;
      }

      id = R.id.tv_poppublishlocation_close;
      TextView tvPoppublishlocationClose = rootView.findViewById(id);
      if (tvPoppublishlocationClose == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all three lookups have succeeded.
      return new PopPublishLocationBinding((LinearLayout) rootView, etPoppublishlocationContent,
          rcPoppublishlocationList, tvPoppublishlocationClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
