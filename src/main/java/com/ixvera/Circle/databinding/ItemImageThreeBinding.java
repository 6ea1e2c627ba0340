/*
 * Binds the item_image_three layout, a LinearLayout root with a single ImageView, to a public
 * field. The inflate methods end in bind, which finds the one child by id and returns the binding,
 * or throws a NullPointerException naming iv_item_imagethree_pic when it is absent.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ItemImageThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImagethreePic;

  private ItemImageThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemImagethreePic) {
    this.rootView = rootView;
    this.ivItemImagethreePic = ivItemImagethreePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's top view. Attaching happens afterwards and
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_item_imagethree_pic;
      ImageView ivItemImagethreePic = rootView.findViewById(id);
      if (ivItemImagethreePic == null) {
        break missingId;
      }

      // With one required child, the binding is built as soon as that lookup succeeds; a root that
      // is not a LinearLayout fails the cast here.
      return new ItemImageThreeBinding((LinearLayout) rootView, ivItemImagethreePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
