/*
 * Binds three text views of the activity_publish_success layout to named fields. inflate builds
 * the tree and delegates to bind, which searches for the IDs in order and throws on the first
 * missing one. An instance therefore exists only when all three views were found.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityPublishSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPublishsuccessDetails;

  @NonNull
  public final TextView tvPublishsuccessHome;

  @NonNull
  public final TextView tvPublishsuccessTime;

  private ActivityPublishSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPublishsuccessDetails, @NonNull TextView tvPublishsuccessHome,
      @NonNull TextView tvPublishsuccessTime) {
    this.rootView = rootView;
    this.tvPublishsuccessDetails = tvPublishsuccessDetails;
    this.tvPublishsuccessHome = tvPublishsuccessHome;
    this.tvPublishsuccessTime = tvPublishsuccessTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view inflated or passed to bind, with no copy made.
    return rootView;
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout parameters until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_success, parent, false);
    // When attachToParent is true the root is appended as the last child of parent, which must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSuccessBinding bind(@NonNull View rootView) {
    int id;
    // All IDs are searched within rootView's own subtree, so calling bind on a view from another
    // layout fails at the first ID it lacks.
    missingId: {
      id = R.id.tv_publishsuccess_details;
      TextView tvPublishsuccessDetails = rootView.findViewById(id);
      if (tvPublishsuccessDetails == null) {
        break missingId;
      }

      id = R.id.tv_publishsuccess_home;
      TextView tvPublishsuccessHome = rootView.findViewById(id);
      if (tvPublishsuccessHome == null) {
        break missingId;
      }

      id = R.id.tv_publishsuccess_time;
      TextView tvPublishsuccessTime = rootView.findViewById(id);
      if (tvPublishsuccessTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPublishSuccessBinding((LinearLayout) rootView, tvPublishsuccessDetails,
          tvPublishsuccessHome, tvPublishsuccessTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
