/*
 * Binds the views of the include_other_top layout to typed fields. Inflating goes through the
 * three-argument inflate, which produces the layout root and passes it to bind. bind looks up
 * fifteen child views by id: first the image view, then seven LinearLayouts, then seven TextViews,
 * in the same order as the constructor parameters. On success it builds an instance holding the
 * root RelativeLayout and every child. A single absent id ends the lookup with an exception
 * instead of a partly filled binding.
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

public final class IncludeOtherTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOtherHead;

  @NonNull
  public final LinearLayout llOtherAttention;

  @NonNull
  public final LinearLayout llOtherFans;

  @NonNull
  public final LinearLayout llOtherSignature;

  /**
   * The LinearLayout fields and the TextView fields with matching suffixes, such as
   * llOtherToattention and tvOtherToattention, are found under separate ids, so each pair holds
   * two distinct views.
   */
  @NonNull
  public final LinearLayout llOtherToattention;

  @NonNull
  public final LinearLayout llOtherTochart;

  @NonNull
  public final LinearLayout llOtherTohandle;

  @NonNull
  public final LinearLayout llOtherTrends;

  @NonNull
  public final TextView tvOtherAttentionnumber;

  @NonNull
  public final TextView tvOtherFansnumber;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOtherSignature;

  @NonNull
  public final TextView tvOtherToattention;

  @NonNull
  public final TextView tvOtherTochart;

  @NonNull
  public final TextView tvOtherTrendsnumber;

  /**
   * Private, so a caller cannot build an instance with null views; bind is the only path in and it
   * checks each view first.
   */
  private IncludeOtherTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOtherHead,
      @NonNull LinearLayout llOtherAttention, @NonNull LinearLayout llOtherFans,
      @NonNull LinearLayout llOtherSignature, @NonNull LinearLayout llOtherToattention,
      @NonNull LinearLayout llOtherTochart, @NonNull LinearLayout llOtherTohandle,
      @NonNull LinearLayout llOtherTrends, @NonNull TextView tvOtherAttentionnumber,
      @NonNull TextView tvOtherFansnumber, @NonNull TextView tvOtherName,
      @NonNull TextView tvOtherSignature, @NonNull TextView tvOtherToattention,
      @NonNull TextView tvOtherTochart, @NonNull TextView tvOtherTrendsnumber) {
    this.rootView = rootView;
    this.ivOtherHead = ivOtherHead;
    this.llOtherAttention = llOtherAttention;
    this.llOtherFans = llOtherFans;
    this.llOtherSignature = llOtherSignature;
    this.llOtherToattention = llOtherToattention;
    this.llOtherTochart = llOtherTochart;
    this.llOtherTohandle = llOtherTohandle;
    this.llOtherTrends = llOtherTrends;
    this.tvOtherAttentionnumber = tvOtherAttentionnumber;
    this.tvOtherFansnumber = tvOtherFansnumber;
    this.tvOtherName = tvOtherName;
    this.tvOtherSignature = tvOtherSignature;
    this.tvOtherToattention = tvOtherToattention;
    this.tvOtherTochart = tvOtherTochart;
    this.tvOtherTrendsnumber = tvOtherTrendsnumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOtherTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is free to be added to any
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOtherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. With true, the inflater would return the
    // parent instead of the new layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.include_other_top, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOtherTopBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // On any failed lookup the break jumps to the code after this block, where id is the first id
    // that returned null. For example, if the first seven lookups succeed but ll_other_trends is
    // absent, the message names ll_other_trends.
    missingId: {
      id = R.id.iv_other_head;
      ImageView ivOtherHead = rootView.findViewById(id);
      if (ivOtherHead == null) {
        break missingId;
      }

      id = R.id.ll_other_attention;
      LinearLayout llOtherAttention = rootView.findViewById(id);
      if (llOtherAttention == null) {
        break missingId;
      }

      id = R.id.ll_other_fans;
      LinearLayout llOtherFans = rootView.findViewById(id);
      if (llOtherFans == null) {
        break missingId;
      }

      id = R.id.ll_other_signature;
      LinearLayout llOtherSignature = rootView.findViewById(id);
      if (llOtherSignature == null) {
        break missingId;
      }

      id = R.id.ll_other_toattention;
      LinearLayout llOtherToattention = rootView.findViewById(id);
      if (llOtherToattention == null) {
        break missingId;
      }

      id = R.id.ll_other_tochart;
      LinearLayout llOtherTochart = rootView.findViewById(id);
      if (llOtherTochart == null) {
        break missingId;
      }

      id = R.id.ll_other_tohandle;
      LinearLayout llOtherTohandle = rootView.findViewById(id);
      if (llOtherTohandle == null) {
        break missingId;
      }

      id = R.id.ll_other_trends;
      LinearLayout llOtherTrends = rootView.findViewById(id);
      if (llOtherTrends == null) {
        break missingId;
      }

      id = R.id.tv_other_attentionnumber;
      TextView tvOtherAttentionnumber = rootView.findViewById(id);
      if (tvOtherAttentionnumber == null) {
        break missingId;
      }

      id = R.id.tv_other_fansnumber;
      TextView tvOtherFansnumber = rootView.findViewById(id);
      if (tvOtherFansnumber == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = rootView.findViewById(id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_other_signature;
      TextView tvOtherSignature = rootView.findViewById(id);
      if (tvOtherSignature == null) {
        break missingId;
      }

      id = R.id.tv_other_toattention;
      TextView tvOtherToattention = rootView.findViewById(id);
      if (tvOtherToattention == null) {
        break missingId;
      }

      id = R.id.tv_other_tochart;
      TextView tvOtherTochart = rootView.findViewById(id);
      if (tvOtherTochart == null) {
        break missingId;
      }

      id = R.id.tv_other_trendsnumber;
      TextView tvOtherTrendsnumber = rootView.findViewById(id);
      if (tvOtherTrendsnumber == null) {
        break missingId;
      }

      // The bound view must itself be a RelativeLayout for this cast to pass; a view of another
      // class throws ClassCastException even when all fifteen children exist.
      return new IncludeOtherTopBinding((RelativeLayout) rootView, ivOtherHead, llOtherAttention,
          llOtherFans, llOtherSignature, llOtherToattention, llOtherTochart, llOtherTohandle,
          llOtherTrends, tvOtherAttentionnumber, tvOtherFansnumber, tvOtherName, tvOtherSignature,
          tvOtherToattention, tvOtherTochart, tvOtherTrendsnumber);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
