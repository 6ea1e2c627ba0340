/*
 * Wraps the item_find layout, a RelativeLayout root, in typed references to three ImageViews, a
 * LinearLayout, a nested RelativeLayout, two TextViews and one plain View. inflate creates the
 * tree and defers to bind, which resolves the eight ids in declaration order and builds the
 * binding only when all are present. The root is kept apart from rlItemFindPic, which is a
 * separate view found by its own id.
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

public final class ItemFindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemFindHeader;

  @NonNull
  public final ImageView ivItemFindPic;

  @NonNull
  public final ImageView ivItemFindType;

  @NonNull
  public final LinearLayout llItemFindHeader;

  @NonNull
  public final RelativeLayout rlItemFindPic;

  @NonNull
  public final TextView tvItemFindName;

  @NonNull
  public final TextView tvItemFindZan;

  /**
   * Typed only as View, so any kind of view carrying vi_item_find_space passes the lookup.
   */
  @NonNull
  public final View viItemFindSpace;

  private ItemFindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemFindHeader,
      @NonNull ImageView ivItemFindPic, @NonNull ImageView ivItemFindType,
      @NonNull LinearLayout llItemFindHeader, @NonNull RelativeLayout rlItemFindPic,
      @NonNull TextView tvItemFindName, @NonNull TextView tvItemFindZan,
      @NonNull View viItemFindSpace) {
    this.rootView = rootView;
    this.ivItemFindHeader = ivItemFindHeader;
    this.ivItemFindPic = ivItemFindPic;
    this.ivItemFindType = ivItemFindType;
    this.llItemFindHeader = llItemFindHeader;
    this.rlItemFindPic = rlItemFindPic;
    this.tvItemFindName = tvItemFindName;
    this.tvItemFindZan = tvItemFindZan;
    this.viItemFindSpace = viItemFindSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; a given parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.item_find, parent, false);
    if (attachToParent) {
      // parent must be non-null here, and the root is appended after its existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // The first failed lookup exits this block with id naming it. If iv_item_find_pic and
    // ll_item_find_header were both absent, iv_item_find_header would be found, the search would
    // stop at iv_item_find_pic, and only that entry would be reported.
    missingId: {
      id = R.id.iv_item_find_header;
      ImageView ivItemFindHeader = rootView.findViewById(id);
      if (ivItemFindHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_find_pic;
      ImageView ivItemFindPic = rootView.findViewById(id);
      if (ivItemFindPic == null) {
        break missingId;
      }

      id = R.id.iv_item_find_type;
      ImageView ivItemFindType = rootView.findViewById(id);
      if (ivItemFindType == null) {
        break missingId;
      }

      id = R.id.ll_item_find_header;
      LinearLayout llItemFindHeader = rootView.findViewById(id);
      if (llItemFindHeader == null) {
        break missingId;
      }

      id = R.id.rl_item_find_pic;
      RelativeLayout rlItemFindPic = rootView.findViewById(id);
      if (rlItemFindPic == null) {
        break missingId;
      }

      id = R.id.tv_item_find_name;
      TextView tvItemFindName = rootView.findViewById(id);
      if (tvItemFindName == null) {
        break missingId;
      }

      id = R.id.tv_item_find_zan;
      TextView tvItemFindZan = rootView.findViewById(id);
      if (tvItemFindZan == null) {
        break missingId;
      }

      id = R.id.vi_item_find_space;
      View viItemFindSpace = rootView.findViewById(id);
      if (viItemFindSpace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemFindBinding((RelativeLayout) rootView, ivItemFindHeader, ivItemFindPic,
          ivItemFindType, llItemFindHeader, rlItemFindPic, tvItemFindName, tvItemFindZan,
          viItemFindSpace);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
