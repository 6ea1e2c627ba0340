/*
 * Wraps the item_platform_notice layout in an object holding typed references to its LinearLayout
 * root, one image view and three text views. Both inflate overloads end in bind, which looks up
 * each child once by ID so callers reach views through fields instead of repeated lookups. Binding
 * fails at once with a NullPointerException naming the first ID not found, so a layout that drops
 * or renames one of these views breaks at bind time rather than at first use.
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

public final class ItemPlatformNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPlatformnoticePic;

  @NonNull
  public final TextView tvItemPlatformnoticeDesc;

  @NonNull
  public final TextView tvItemPlatformnoticeTime;

  @NonNull
  public final TextView tvItemPlatformnoticeTitle;

  private ItemPlatformNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPlatformnoticePic, @NonNull TextView tvItemPlatformnoticeDesc,
      @NonNull TextView tvItemPlatformnoticeTime, @NonNull TextView tvItemPlatformnoticeTitle) {
    this.rootView = rootView;
    this.ivItemPlatformnoticePic = ivItemPlatformnoticePic;
    this.tvItemPlatformnoticeDesc = tvItemPlatformnoticeDesc;
    this.tvItemPlatformnoticeTime = tvItemPlatformnoticeTime;
    this.tvItemPlatformnoticeTitle = tvItemPlatformnoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout because bind cast it to
    // that type.
    return rootView;
  }

  @NonNull
  public static ItemPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached and its XML
    // layout parameters have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that inflate returns the item root itself; the parent
    // only supplies layout parameters here. With true the inflater would return the parent
    // instead, and bind would then treat the parent as the root.
    View root = inflater.inflate(R.layout.item_platform_notice, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_item_platformnotice_pic;
      ImageView ivItemPlatformnoticePic = rootView.findViewById(id);
      if (ivItemPlatformnoticePic == null) {
        break missingId;
      }

      id = R.id.tv_item_platformnotice_desc;
      TextView tvItemPlatformnoticeDesc = rootView.findViewById(id);
      if (tvItemPlatformnoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_platformnotice_time;
      TextView tvItemPlatformnoticeTime = rootView.findViewById(id);
      if (tvItemPlatformnoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_item_platformnotice_title;
      TextView tvItemPlatformnoticeTitle = rootView.findViewById(id);
      if (tvItemPlatformnoticeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding any other view type throws
      // ClassCastException even when all four children are found.
      return new ItemPlatformNoticeBinding((LinearLayout) rootView, ivItemPlatformnoticePic,
          tvItemPlatformnoticeDesc, tvItemPlatformnoticeTime, tvItemPlatformnoticeTitle);
    }
    // id still holds the last ID tried. For example, if the image and description are found but
    // the time view is not, the message names tv_item_platformnotice_time, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
