/*
 * Binds the activity_person_introduce layout, a LinearLayout root with a single required
 * CustomLimitedEditText. inflate builds the tree and calls bind, which returns the binding or
 * throws a NullPointerException naming the absent id.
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
import com.example.framwork.widget.CustomLimitedEditText;

/**
 * Holds the root and its one edit field; instances come only from bind.
 */
public final class ActivityPersonIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLimitedEditText etPersonIntroduceContent;

  private ActivityPersonIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLimitedEditText etPersonIntroduceContent) {
    this.rootView = rootView;
    this.etPersonIntroduceContent = etPersonIntroduceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the inflated root; when attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonIntroduceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only one lookup, the break path is reached only when et_person_introduce_content is
    // absent, and id then holds that value.
    missingId: {
      id = R.id.et_person_introduce_content;
      CustomLimitedEditText etPersonIntroduceContent = rootView.findViewById(id);
      if (etPersonIntroduceContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPersonIntroduceBinding((LinearLayout) rootView,
          etPersonIntroduceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
