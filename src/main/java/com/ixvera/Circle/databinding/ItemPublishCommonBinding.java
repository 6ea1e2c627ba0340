/*
 * Gives typed access to the two children of the item_publish_common layout, an image view and a
 * text view, under a LinearLayout root. Both inflate overloads end in bind, which finds each child
 * once by ID and throws a NullPointerException naming the first one that is absent.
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

public final class ItemPublishCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPublishcommonHead;

  @NonNull
  public final TextView tvItemPublishcommonName;

  private ItemPublishCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPublishcommonHead, @NonNull TextView tvItemPublishcommonName) {
    this.rootView = rootView;
    this.ivItemPublishcommonHead = ivItemPublishcommonHead;
    this.tvItemPublishcommonName = tvItemPublishcommonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemPublishCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root; attaching happens separately below
    // when requested.
    View root = inflater.inflate(R.layout.item_publish_common, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishCommonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_item_publishcommon_head;
      ImageView ivItemPublishcommonHead = rootView.findViewById(id);
      if (ivItemPublishcommonHead == null) {
        break missingId;
      }

      id = R.id.tv_item_publishcommon_name;
      TextView tvItemPublishcommonName = rootView.findViewById(id);
      if (tvItemPublishcommonName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPublishCommonBinding((LinearLayout) rootView, ivItemPublishcommonHead,
          tvItemPublishcommonName);
    }
    // If the head image is missing, id still holds its ID and the name lookup reports it; the text
    // view is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
