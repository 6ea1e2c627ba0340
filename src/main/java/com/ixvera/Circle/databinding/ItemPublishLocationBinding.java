/*
 * Binds the item_publish_location layout, a LinearLayout root with one image view and two text
 * views, to final fields. inflate delegates to bind, which checks the children in a fixed order
 * (image, description, title) and throws on the first ID that is not found.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ItemPublishLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPublishlocationSelect;

  @NonNull
  public final TextView tvItemPublishlocationDesc;

  @NonNull
  public final TextView tvItemPublishlocationTitle;

  private ItemPublishLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPublishlocationSelect, @NonNull TextView tvItemPublishlocationDesc,
      @NonNull TextView tvItemPublishlocationTitle) {
    this.rootView = rootView;
    this.ivItemPublishlocationSelect = ivItemPublishlocationSelect;
    this.tvItemPublishlocationDesc = tvItemPublishlocationDesc;
    this.tvItemPublishlocationTitle = tvItemPublishlocationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, exposed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemPublishLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it returns this item's root instead of the parent; adding
    // the root to the parent is left to the next step.
    View root = inflater.inflate(R.layout.item_publish_location, parent, false);
    // A non-null parent is needed whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_item_publishlocation_select;
      ImageView ivItemPublishlocationSelect = rootView.findViewById(id);
      if (ivItemPublishlocationSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_publishlocation_desc;
      TextView tvItemPublishlocationDesc = rootView.findViewById(id);
      if (tvItemPublishlocationDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_publishlocation_title;
      TextView tvItemPublishlocationTitle = rootView.findViewById(id);
      if (tvItemPublishlocationTitle == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new ItemPublishLocationBinding((LinearLayout) rootView, ivItemPublishlocationSelect,
          tvItemPublishlocationDesc, tvItemPublishlocationTitle);
    }
    // The message names whichever ID was assigned last before the break. For example, a layout
    // without the title view yields tv_item_publishlocation_title even though the image and
    // description were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
