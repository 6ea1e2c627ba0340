/*
 * Wraps the fragment_search_trends layout, a LinearLayout root whose single required child is the
 * RecyclerView with id rv_searchtrends. inflate creates the tree and passes its root to bind,
 * which returns a binding holding that list when the lookup succeeds and throws a
 * NullPointerException naming rv_searchtrends when it does not.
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

public final class FragmentSearchTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearchtrends;

  private FragmentSearchTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearchtrends) {
    this.rootView = rootView;
    this.rvSearchtrends = rvSearchtrends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself; attaching
    // is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTrendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_searchtrends;
      RecyclerView rvSearchtrends = rootView.findViewById(id);
      if (rvSearchtrends == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException after
      // the child was already found.
      return new FragmentSearchTrendsBinding((LinearLayout) rootView, rvSearchtrends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
