/*
 * Binds the item_search_result layout, a LinearLayout root with an image view and three text
 * views, to final fields. Both inflate overloads end in bind, which looks up the picture,
 * attention, fans and username views in that order and throws a NullPointerException naming the
 * first one not found.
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

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSearchresultPic;

  @NonNull
  public final TextView tvItemSearchresultAttention;

  @NonNull
  public final TextView tvItemSearchresultFans;

  @NonNull
  public final TextView tvItemSearchresultUsername;

  private ItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSearchresultPic, @NonNull TextView tvItemSearchresultAttention,
      @NonNull TextView tvItemSearchresultFans, @NonNull TextView tvItemSearchresultUsername) {
    this.rootView = rootView;
    this.ivItemSearchresultPic = ivItemSearchresultPic;
    this.tvItemSearchresultAttention = tvItemSearchresultAttention;
    this.tvItemSearchresultFans = tvItemSearchresultFans;
    this.tvItemSearchresultUsername = tvItemSearchresultUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the item root; attaching is handled by the following
    // step.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    // addView is called on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_item_searchresult_pic;
      ImageView ivItemSearchresultPic = rootView.findViewById(id);
      if (ivItemSearchresultPic == null) {
        break missingId;
      }

      id = R.id.tv_item_searchresult_attention;
      TextView tvItemSearchresultAttention = rootView.findViewById(id);
      if (tvItemSearchresultAttention == null) {
        break missingId;
      }

      id = R.id.tv_item_searchresult_fans;
      TextView tvItemSearchresultFans = rootView.findViewById(id);
      if (tvItemSearchresultFans == null) {
        break missingId;
      }

      id = R.id.tv_item_searchresult_username;
      TextView tvItemSearchresultUsername = rootView.findViewById(id);
      if (tvItemSearchresultUsername == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException even when
      // all four children are found.
      return new ItemSearchResultBinding((LinearLayout) rootView, ivItemSearchresultPic,
          tvItemSearchresultAttention, tvItemSearchresultFans, tvItemSearchresultUsername);
    }
    // id is the last ID tried. For example, if the picture and attention views exist but the fans
    // view does not, tv_item_searchresult_fans is reported and the username view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
