/*
 * Wraps the item_search_history layout: a LinearLayout root and one text view, which bind finds
 * once by ID and keeps in a final field. Both inflate overloads end in bind, and a missing text
 * view makes it throw a NullPointerException naming that ID.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSearchhistoryContent;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSearchhistoryContent) {
    this.rootView = rootView;
    this.tvItemSearchhistoryContent = tvItemSearchhistoryContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item with no parent for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_item_searchhistory_content;
      TextView tvItemSearchhistoryContent = rootView.findViewById(id);
      if (tvItemSearchhistoryContent == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, tvItemSearchhistoryContent);
    }
    // Only tv_item_searchhistory_content can be reported here, because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
