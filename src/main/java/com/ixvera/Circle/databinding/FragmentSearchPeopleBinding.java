/*
 * Wraps the fragment_search_people layout, whose only required child is the RecyclerView with id
 * rv_searchpeople beneath a LinearLayout root. Both inflate variants end in bind, which returns a
 * binding only when that view exists and otherwise throws a NullPointerException carrying the
 * resource name of rv_searchpeople.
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

public final class FragmentSearchPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearchpeople;

  private FragmentSearchPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearchpeople) {
    this.rootView = rootView;
    this.rvSearchpeople = rvSearchpeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams; it receives the view through
    // addView only when attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_searchpeople;
      RecyclerView rvSearchpeople = rootView.findViewById(id);
      if (rvSearchpeople == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child lookup, so a wrong root type gives
      // ClassCastException, not the missing-view message.
      return new FragmentSearchPeopleBinding((LinearLayout) rootView, rvSearchpeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
