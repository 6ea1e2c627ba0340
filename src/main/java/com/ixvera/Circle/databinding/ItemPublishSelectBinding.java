/*
 * Binds the item_publish_select layout, whose root is a RelativeLayout holding two image views, a
 * LinearLayout container and a text view. inflate delegates to bind, which finds each child once
 * by ID and stores it in a final field. The first ID that is not found aborts binding with a
 * NullPointerException naming it. The rlItemPublishselectRoot field refers to the root itself
 * rather than to a separate child.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ItemPublishSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemPublishselectDelete;

  @NonNull
  public final ImageView ivItemPublishselectPic;

  @NonNull
  public final LinearLayout llItemPublishselectVideo;

  /**
   * Same object as rootView, so changes made through either reference affect the whole item.
   */
  @NonNull
  public final RelativeLayout rlItemPublishselectRoot;

  @NonNull
  public final TextView tvItemPublishselectVideolength;

  private ItemPublishSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemPublishselectDelete, @NonNull ImageView ivItemPublishselectPic,
      @NonNull LinearLayout llItemPublishselectVideo,
      @NonNull RelativeLayout rlItemPublishselectRoot,
      @NonNull TextView tvItemPublishselectVideolength) {
    this.rootView = rootView;
    this.ivItemPublishselectDelete = ivItemPublishselectDelete;
    this.ivItemPublishselectPic = ivItemPublishselectPic;
    this.llItemPublishselectVideo = llItemPublishselectVideo;
    this.rlItemPublishselectRoot = rlItemPublishselectRoot;
    this.tvItemPublishselectVideolength = tvItemPublishselectVideolength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout because bind casts the root to that type.
    return rootView;
  }

  @NonNull
  public static ItemPublishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item whose layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the item root, not the parent, comes back for
    // bind to cast.
    View root = inflater.inflate(R.layout.item_publish_select, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_item_publishselect_delete;
      ImageView ivItemPublishselectDelete = rootView.findViewById(id);
      if (ivItemPublishselectDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_publishselect_pic;
      ImageView ivItemPublishselectPic = rootView.findViewById(id);
      if (ivItemPublishselectPic == null) {
        break missingId;
      }

      id = R.id.ll_item_publishselect_video;
      LinearLayout llItemPublishselectVideo = rootView.findViewById(id);
      if (llItemPublishselectVideo == null) {
        break missingId;
      }

      // The root is reused here without any lookup, so this step cannot break out. It sits between
      // the video and length lookups, so the missing-ID order stays delete, picture, video
      // container, length.
      RelativeLayout rlItemPublishselectRoot = (RelativeLayout) rootView;

      id = R.id.tv_item_publishselect_videolength;
      TextView tvItemPublishselectVideolength = rootView.findViewById(id);
      if (tvItemPublishselectVideolength == null) {
        break missingId;
      }

      // Both casts require the inflated root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemPublishSelectBinding((RelativeLayout) rootView, ivItemPublishselectDelete,
          ivItemPublishselectPic, llItemPublishselectVideo, rlItemPublishselectRoot,
          tvItemPublishselectVideolength);
    }
    // id holds the last ID assigned, for example tv_item_publishselect_videolength when only that
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
