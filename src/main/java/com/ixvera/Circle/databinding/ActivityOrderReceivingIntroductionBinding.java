/*
 * Binds the activity_order_receiving_introduction layout, which exposes only its LinearLayout
 * root. inflate creates the layout and bind wraps the root after a single null check; no child
 * views are looked up.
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

public final class ActivityOrderReceivingIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOrderReceivingIntroductionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReceivingIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReceivingIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_receiving_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReceivingIntroductionBinding bind(@NonNull View rootView) {
    // With no child ids to check, this explicit test is the only guard. A null rootView throws
    // NullPointerException with the message rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout fails this cast with ClassCastException.
    return new ActivityOrderReceivingIntroductionBinding((LinearLayout) rootView);
  }
}
