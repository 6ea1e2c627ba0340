/*
 * Binds the views of the include_mine_top layout to typed fields so callers can reach them without
 * their own lookups. Both inflate overloads end in the three-argument one, which inflates the
 * layout and passes its root to bind. bind looks up eleven child views by id, stops at the first
 * one it cannot find, and otherwise hands them all to the private constructor. The result holds
 * the root RelativeLayout, returned by getRoot, plus one public final field per child. Calling
 * bind directly builds the same object from a view that is already inflated.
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

/**
 * Includes my top view
 */
public final class IncludeMineTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final LinearLayout llMineAttention;

  @NonNull
  public final LinearLayout llMineFans;

  @NonNull
  public final LinearLayout llMineTrends;

  @NonNull
  public final TextView tvMineAttentionnumber;

  @NonNull
  public final TextView tvMineEdit;

  @NonNull
  public final TextView tvMineFansnumber;

  @NonNull
  public final TextView tvMineInterestTags;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMineSignature;

  @NonNull
  public final TextView tvMineTrendsnumber;

  private IncludeMineTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMineHead,
      @NonNull LinearLayout llMineAttention, @NonNull LinearLayout llMineFans,
      @NonNull LinearLayout llMineTrends, @NonNull TextView tvMineAttentionnumber,
      @NonNull TextView tvMineEdit, @NonNull TextView tvMineFansnumber,
      @NonNull TextView tvMineInterestTags, @NonNull TextView tvMineName,
      @NonNull TextView tvMineSignature, @NonNull TextView tvMineTrendsnumber) {
    this.rootView = rootView;
    this.ivMineHead = ivMineHead;
    this.llMineAttention = llMineAttention;
    this.llMineFans = llMineFans;
    this.llMineTrends = llMineTrends;
    this.tvMineAttentionnumber = tvMineAttentionnumber;
    this.tvMineEdit = tvMineEdit;
    this.tvMineFansnumber = tvMineFansnumber;
    this.tvMineInterestTags = tvMineInterestTags;
    this.tvMineName = tvMineName;
    this.tvMineSignature = tvMineSignature;
    this.tvMineTrendsnumber = tvMineTrendsnumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the root detached, so it gets no layout params from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step so that inflate returns the layout root rather than the parent, and
    // the layout root is the view bind needs.
    View root = inflater.inflate(R.layout.include_mine_top, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineTopBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id just tried. For example, if iv_mine_head is found but ll_mine_attention
    // is not, id equals R.id.ll_mine_attention.
    missingId: {
      id = R.id.iv_mine_head;
      ImageView ivMineHead = rootView.findViewById(id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.ll_mine_attention;
      LinearLayout llMineAttention = rootView.findViewById(id);
      if (llMineAttention == null) {
        break missingId;
      }

      id = R.id.ll_mine_fans;
      LinearLayout llMineFans = rootView.findViewById(id);
      if (llMineFans == null) {
        break missingId;
      }

      id = R.id.ll_mine_trends;
      LinearLayout llMineTrends = rootView.findViewById(id);
      if (llMineTrends == null) {
        break missingId;
      }

      id = R.id.tv_mine_attentionnumber;
      TextView tvMineAttentionnumber = rootView.findViewById(id);
      if (tvMineAttentionnumber == null) {
        break missingId;
      }

      id = R.id.tv_mine_edit;
      TextView tvMineEdit = rootView.findViewById(id);
      if (tvMineEdit == null) {
        break missingId;
      }

      id = R.id.tv_mine_fansnumber;
      TextView tvMineFansnumber = rootView.findViewById(id);
      if (tvMineFansnumber == null) {
        break missingId;
      }

      id = R.id.tv_mine_interestTags;
      TextView tvMineInterestTags = rootView.findViewById(id);
      if (tvMineInterestTags == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = rootView.findViewById(id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_mine_signature;
      TextView tvMineSignature = rootView.findViewById(id);
      if (tvMineSignature == null) {
        break missingId;
      }

      id = R.id.tv_mine_trendsnumber;
      TextView tvMineTrendsnumber = rootView.findViewById(id);
      if (tvMineTrendsnumber == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; any other class throws
      // ClassCastException even when all children were found.
      return new IncludeMineTopBinding((RelativeLayout) rootView, ivMineHead, llMineAttention,
          llMineFans, llMineTrends, tvMineAttentionnumber, tvMineEdit, tvMineFansnumber,
          tvMineInterestTags, tvMineName, tvMineSignature, tvMineTrendsnumber);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
