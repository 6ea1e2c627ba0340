/*
 * Binds the activity_my_fans layout, exposing an EditText and a RecyclerView under a LinearLayout
 * root. The inflate overloads create the views and pass the root to bind. bind also accepts an
 * already inflated view, and both routes apply the same lookups and the same failure rule.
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

public final class ActivityMyFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMyfans;

  @NonNull
  public final RecyclerView rvMyfans;

  private ActivityMyFansBinding(@NonNull LinearLayout rootView, @NonNull EditText etMyfans,
      @NonNull RecyclerView rvMyfans) {
    this.rootView = rootView;
    this.etMyfans = etMyfans;
    this.rvMyfans = rvMyfans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; attaching
    // afterwards via addView yields the same hierarchy as inflating with true.
    View root = inflater.inflate(R.layout.activity_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFansBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_myfans;
      EditText etMyfans = rootView.findViewById(id);
      if (etMyfans == null) {
        break missingId;
      }

      id = R.id.rv_myfans;
      RecyclerView rvMyfans = rootView.findViewById(id);
      if (rvMyfans == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a wrong root type surfaces as
      // ClassCastException only once the child views are found.
      return new ActivityMyFansBinding((LinearLayout) rootView, etMyfans, rvMyfans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
