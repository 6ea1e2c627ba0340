/*
 * Holds direct references to every view of the item_trends_image layout, so code filling a trends
 * item does not repeat id searches. Either inflate overload builds the layout and passes its root
 * to bind. bind finds each required child by id in a fixed order, stops at the first one absent
 * and throws a NullPointerException that names it. Once bind returns, every field points at a
 * non-null view inside the one tree under rootView. The root must be a LinearLayout, since bind
 * casts it to that type.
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
import com.ixvera.Circle.widget.NoTouchRecyclerView;
import com.example.framwork.banner.SimpleImageBanner;

public final class ItemTrendsImageBinding implements ViewBinding {
  /**
   * Top of the inflated tree, and every other field refers to a descendant of it. getRoot hands it
   * out so callers can place it in a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleImageBanner bannerItemTrendsimagePic;

  @NonNull
  public final ImageView ivItemTrendsimageCollect;

  @NonNull
  public final ImageView ivItemTrendsimageComment;

  @NonNull
  public final ImageView ivItemTrendsimageHeader;

  @NonNull
  public final ImageView ivItemTrendsimageMore;

  @NonNull
  public final ImageView ivItemTrendsimageShare;

  @NonNull
  public final ImageView ivItemTrendsimageTogethepeoplehead;

  @NonNull
  public final ImageView ivItemTrendsimageZan;

  @NonNull
  public final LinearLayout llItemTrendsimageComment;

  @NonNull
  public final LinearLayout llItemTrendsimageHeader;

  @NonNull
  public final LinearLayout llItemTrendsimagePic;

  @NonNull
  public final LinearLayout llItemTrendsimageTogetherpeople;

  @NonNull
  public final RelativeLayout rlItemTrendsimageTypepic;

  /**
   * This field can only be assigned if the view carrying its id is a NoTouchRecyclerView; bind
   * enforces that at the lookup.
   */
  @NonNull
  public final NoTouchRecyclerView rvItemTrendsimageComment;

  @NonNull
  public final TextView tvItemTrendsimageAttend;

  @NonNull
  public final TextView tvItemTrendsimageCommentlabel;

  @NonNull
  public final TextView tvItemTrendsimageDesc;

  @NonNull
  public final TextView tvItemTrendsimageName;

  @NonNull
  public final TextView tvItemTrendsimagePicindex;

  @NonNull
  public final TextView tvItemTrendsimageTime;

  @NonNull
  public final TextView tvItemTrendsimageTogetherpeoplename;

  @NonNull
  public final TextView tvItemTrendsimageZannumber;

  /**
   * Declared as plain View, so any widget type under this id binds without a cast.
   */
  @NonNull
  public final View viItemTrendsimageSpace;

  /**
   * Private so instances come only from bind, after every argument has passed its null check.
   * Arguments arrive in the same alphabetical order as the fields.
   */
  private ItemTrendsImageBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleImageBanner bannerItemTrendsimagePic,
      @NonNull ImageView ivItemTrendsimageCollect, @NonNull ImageView ivItemTrendsimageComment,
      @NonNull ImageView ivItemTrendsimageHeader, @NonNull ImageView ivItemTrendsimageMore,
      @NonNull ImageView ivItemTrendsimageShare,
      @NonNull ImageView ivItemTrendsimageTogethepeoplehead, @NonNull ImageView ivItemTrendsimageZan,
      @NonNull LinearLayout llItemTrendsimageComment, @NonNull LinearLayout llItemTrendsimageHeader,
      @NonNull LinearLayout llItemTrendsimagePic,
      @NonNull LinearLayout llItemTrendsimageTogetherpeople,
      @NonNull RelativeLayout rlItemTrendsimageTypepic,
      @NonNull NoTouchRecyclerView rvItemTrendsimageComment,
      @NonNull TextView tvItemTrendsimageAttend, @NonNull TextView tvItemTrendsimageCommentlabel,
      @NonNull TextView tvItemTrendsimageDesc, @NonNull TextView tvItemTrendsimageName,
      @NonNull TextView tvItemTrendsimagePicindex, @NonNull TextView tvItemTrendsimageTime,
      @NonNull TextView tvItemTrendsimageTogetherpeoplename,
      @NonNull TextView tvItemTrendsimageZannumber, @NonNull View viItemTrendsimageSpace) {
    this.rootView = rootView;
    this.bannerItemTrendsimagePic = bannerItemTrendsimagePic;
    this.ivItemTrendsimageCollect = ivItemTrendsimageCollect;
    this.ivItemTrendsimageComment = ivItemTrendsimageComment;
    this.ivItemTrendsimageHeader = ivItemTrendsimageHeader;
    this.ivItemTrendsimageMore = ivItemTrendsimageMore;
    this.ivItemTrendsimageShare = ivItemTrendsimageShare;
    this.ivItemTrendsimageTogethepeoplehead = ivItemTrendsimageTogethepeoplehead;
    this.ivItemTrendsimageZan = ivItemTrendsimageZan;
    this.llItemTrendsimageComment = llItemTrendsimageComment;
    this.llItemTrendsimageHeader = llItemTrendsimageHeader;
    this.llItemTrendsimagePic = llItemTrendsimagePic;
    this.llItemTrendsimageTogetherpeople = llItemTrendsimageTogetherpeople;
    this.rlItemTrendsimageTypepic = rlItemTrendsimageTypepic;
    this.rvItemTrendsimageComment = rvItemTrendsimageComment;
    this.tvItemTrendsimageAttend = tvItemTrendsimageAttend;
    this.tvItemTrendsimageCommentlabel = tvItemTrendsimageCommentlabel;
    this.tvItemTrendsimageDesc = tvItemTrendsimageDesc;
    this.tvItemTrendsimageName = tvItemTrendsimageName;
    this.tvItemTrendsimagePicindex = tvItemTrendsimagePicindex;
    this.tvItemTrendsimageTime = tvItemTrendsimageTime;
    this.tvItemTrendsimageTogetherpeoplename = tvItemTrendsimageTogetherpeoplename;
    this.tvItemTrendsimageZannumber = tvItemTrendsimageZannumber;
    this.viItemTrendsimageSpace = viItemTrendsimageSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With true, LayoutInflater would
    // return parent instead of the item root, and bind would search and cast the wrong view.
    // Passing parent still lets the inflater generate layout params from it.
    View root = inflater.inflate(R.layout.item_trends_image, parent, false);
    // Attaching needs a non-null parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsImageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be turned into
    // a readable name for the error.
    int id;
    // Each lookup assigns id first, then tests the result. A null result breaks out of the block,
    // skipping all later lookups and the constructor. findViewById searches the root and all
    // descendants, and if an id occurs twice it binds whichever match it finds first.
    missingId: {
      id = R.id.banner_item_trendsimage_pic;
      // findViewById infers its type from the local variable. A view of another class under this
      // id therefore raises ClassCastException here rather than the missing-id error.
      SimpleImageBanner bannerItemTrendsimagePic = rootView.findViewById(id);
      if (bannerItemTrendsimagePic == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsimage_collect;
      ImageView ivItemTrendsimageCollect = rootView.findViewById(id);
      if (ivItemTrendsimageCollect == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsimage_comment;
      ImageView ivItemTrendsimageComment = rootView.findViewById(id);
      if (ivItemTrendsimageComment == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsimage_header;
      ImageView ivItemTrendsimageHeader = rootView.findViewById(id);
      if (ivItemTrendsimageHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsimage_more;
      ImageView ivItemTrendsimageMore = rootView.findViewById(id);
      if (ivItemTrendsimageMore == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsimage_share;
      ImageView ivItemTrendsimageShare = rootView.findViewById(id);
      if (ivItemTrendsimageShare == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsimage_togethepeoplehead;
      ImageView ivItemTrendsimageTogethepeoplehead = rootView.findViewById(id);
      if (ivItemTrendsimageTogethepeoplehead == null) {
        break missingId;
      }

      id = R.id.iv_item_trendsimage_zan;
      ImageView ivItemTrendsimageZan = rootView.findViewById(id);
      if (ivItemTrendsimageZan == null) {
        break missingId;
      }

      id = R.id.ll_item_trendsimage_comment;
      LinearLayout llItemTrendsimageComment = rootView.findViewById(id);
      if (llItemTrendsimageComment == null) {
        break missingId;
      }

      id = R.id.ll_item_trendsimage_header;
      LinearLayout llItemTrendsimageHeader = rootView.findViewById(id);
      if (llItemTrendsimageHeader == null) {
        break missingId;
      }

      id = R.id.ll_item_trendsimage_pic;
      LinearLayout llItemTrendsimagePic = rootView.findViewById(id);
      if (llItemTrendsimagePic == null) {
        break missingId;
      }

      id = R.id.ll_item_trendsimage_togetherpeople;
      LinearLayout llItemTrendsimageTogetherpeople = rootView.findViewById(id);
      if (llItemTrendsimageTogetherpeople == null) {
        break missingId;
      }

      id = R.id.rl_item_trendsimage_typepic;
      // A RelativeLayout nested inside the LinearLayout root. Only its id and type are checked,
      // not its position in the tree.
      RelativeLayout rlItemTrendsimageTypepic = rootView.findViewById(id);
      if (rlItemTrendsimageTypepic == null) {
        break missingId;
      }

      id = R.id.rv_item_trendsimage_comment;
      NoTouchRecyclerView rvItemTrendsimageComment = rootView.findViewById(id);
      if (rvItemTrendsimageComment == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsimage_attend;
      TextView tvItemTrendsimageAttend = rootView.findViewById(id);
      if (tvItemTrendsimageAttend == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsimage_commentlabel;
      TextView tvItemTrendsimageCommentlabel = rootView.findViewById(id);
      if (tvItemTrendsimageCommentlabel == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsimage_desc;
      TextView tvItemTrendsimageDesc = rootView.findViewById(id);
      if (tvItemTrendsimageDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsimage_name;
      TextView tvItemTrendsimageName = rootView.findViewById(id);
      if (tvItemTrendsimageName == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsimage_picindex;
      TextView tvItemTrendsimagePicindex = rootView.findViewById(id);
      if (tvItemTrendsimagePicindex == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsimage_time;
      TextView tvItemTrendsimageTime = rootView.findViewById(id);
      if (tvItemTrendsimageTime == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsimage_togetherpeoplename;
      TextView tvItemTrendsimageTogetherpeoplename = rootView.findViewById(id);
      if (tvItemTrendsimageTogetherpeoplename == null) {
        break missingId;
      }

      id = R.id.tv_item_trendsimage_zannumber;
      TextView tvItemTrendsimageZannumber = rootView.findViewById(id);
      if (tvItemTrendsimageZannumber == null) {
        break missingId;
      }

      id = R.id.vi_item_trendsimage_space;
      // This is the last lookup, so the error names vi_item_trendsimage_space only when all 22
      // earlier children were found.
      View viItemTrendsimageSpace = rootView.findViewById(id);
      if (viItemTrendsimageSpace == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast makes a root of any type other than
      // LinearLayout fail with ClassCastException, even though every child was found.
      return new ItemTrendsImageBinding((LinearLayout) rootView, bannerItemTrendsimagePic,
          ivItemTrendsimageCollect, ivItemTrendsimageComment, ivItemTrendsimageHeader,
          ivItemTrendsimageMore, ivItemTrendsimageShare, ivItemTrendsimageTogethepeoplehead,
          ivItemTrendsimageZan, llItemTrendsimageComment, llItemTrendsimageHeader,
          llItemTrendsimagePic, llItemTrendsimageTogetherpeople, rlItemTrendsimageTypepic,
          rvItemTrendsimageComment, tvItemTrendsimageAttend, tvItemTrendsimageCommentlabel,
          tvItemTrendsimageDesc, tvItemTrendsimageName, tvItemTrendsimagePicindex,
          tvItemTrendsimageTime, tvItemTrendsimageTogetherpeoplename, tvItemTrendsimageZannumber,
          viItemTrendsimageSpace);
    }
    // Example: if the layout lacks iv_item_trendsimage_zan, id still equals
    // R.id.iv_item_trendsimage_zan after the break. getResourceName yields a name in
    // package:id/iv_item_trendsimage_zan form, and the message reads Missing required view with
    // ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
