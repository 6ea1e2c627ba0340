/*
 * Binds the item_home_comment layout, a LinearLayout root with a content TextView and a name
 * TextView, to typed fields. Both inflate methods funnel into bind, and bind also accepts a view
 * inflated elsewhere. bind looks the two children up in a fixed order and returns a binding only
 * when both exist; otherwise it throws a NullPointerException carrying the name of the first id
 * not found.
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

public final class ItemHomeCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemHomecommentContent;

  @NonNull
  public final TextView tvItemHomecommentName;

  private ItemHomeCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemHomecommentContent, @NonNull TextView tvItemHomecommentName) {
    this.rootView = rootView;
    this.tvItemHomecommentContent = tvItemHomecommentContent;
    this.tvItemHomecommentName = tvItemHomecommentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view rather than the
    // parent, which is what bind needs. A non-null parent still lends layout parameters, and the
    // attach happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_home_comment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tv_item_homecomment_content;
      TextView tvItemHomecommentContent = rootView.findViewById(id);
      if (tvItemHomecommentContent == null) {
        break missingId;
      }

      id = R.id.tv_item_homecomment_name;
      TextView tvItemHomecommentName = rootView.findViewById(id);
      if (tvItemHomecommentName == null) {
        break missingId;
      }

      return new ItemHomeCommentBinding((LinearLayout) rootView, tvItemHomecommentContent,
          tvItemHomecommentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
