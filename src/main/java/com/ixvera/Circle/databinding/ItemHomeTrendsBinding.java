/*
 * Binds the item_home_trends layout, a LinearLayout root with twenty-six required child views, to
 * public final fields. Among them are a SimpleImageBanner, a NoTouchRecyclerView and an
 * ExpandableTextView alongside plain images, texts and layouts. Creation runs one way: the
 * one-argument inflate calls the three-argument one, which inflates the layout and passes its top
 * view to bind, and bind may also be called on a view inflated elsewhere. bind looks the children
 * up one after another in alphabetical order of their id names, keeping the current id so the
 * first absent view can be named. It calls the private constructor only after every lookup has
 * returned a view.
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
import com.ixvera.Circle.widget.ExpandableTextView;
import com.ixvera.Circle.widget.NoTouchRecyclerView;
import com.example.framwork.banner.SimpleImageBanner;

public final class ItemHomeTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the SimpleImageBanner class, so bind's lookup casts the found view to that
   * class. A plain view under banner_item_hometrends_pic would fail with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final SimpleImageBanner bannerItemHometrendsPic;

  @NonNull
  public final ImageView ivItemHometrendsCollect;

  @NonNull
  public final ImageView ivItemHometrendsComment;

  @NonNull
  public final ImageView ivItemHometrendsHeader;

  @NonNull
  public final ImageView ivItemHometrendsMore;

  @NonNull
  public final ImageView ivItemHometrendsShare;

  @NonNull
  public final ImageView ivItemHometrendsTogethepeoplehead;

  @NonNull
  public final ImageView ivItemHometrendsType;

  @NonNull
  public final ImageView ivItemHometrendsVideopic;

  @NonNull
  public final ImageView ivItemHometrendsZan;

  @NonNull
  public final LinearLayout llItemHometrendsComment;

  @NonNull
  public final LinearLayout llItemHometrendsHeader;

  @NonNull
  public final LinearLayout llItemHometrendsPic;

  @NonNull
  public final LinearLayout llItemHometrendsTogetherpeople;

  @NonNull
  public final RelativeLayout rlItemHometrendsTypepic;

  @NonNull
  public final RelativeLayout rlItemHometrendsTypevideo;

  /**
   * Held as NoTouchRecyclerView, so the view placed under rv_item_hometrends_comment must be of
   * that class or a subclass of it.
   */
  @NonNull
  public final NoTouchRecyclerView rvItemHometrendsComment;

  @NonNull
  public final TextView tvItemHometrendsAttend;

  @NonNull
  public final TextView tvItemHometrendsCommentlabel;

  /**
   * Unlike the other tv fields, this one is typed ExpandableTextView, and the layout's view under
   * tv_item_hometrends_desc has to match that class for bind to succeed.
   */
  @NonNull
  public final ExpandableTextView tvItemHometrendsDesc;

  @NonNull
  public final TextView tvItemHometrendsName;

  @NonNull
  public final TextView tvItemHometrendsPicindex;

  @NonNull
  public final TextView tvItemHometrendsTime;

  @NonNull
  public final TextView tvItemHometrendsTogetherpeoplename;

  @NonNull
  public final TextView tvItemHometrendsZannumber;

  /**
   * Typed as a bare View, so any widget class under vi_item_hometrends_space satisfies the lookup;
   * only its absence makes bind fail.
   */
  @NonNull
  public final View viItemHometrendsSpace;

  /**
   * Arguments are positional and many share a type, including seven TextViews and nine ImageViews.
   * Swapping two of the same type would still compile while binding each field to the other's
   * view, so the order here must stay in step with the call at the end of bind.
   */
  private ItemHomeTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleImageBanner bannerItemHometrendsPic,
      @NonNull ImageView ivItemHometrendsCollect, @NonNull ImageView ivItemHometrendsComment,
      @NonNull ImageView ivItemHometrendsHeader, @NonNull ImageView ivItemHometrendsMore,
      @NonNull ImageView ivItemHometrendsShare,
      @NonNull ImageView ivItemHometrendsTogethepeoplehead, @NonNull ImageView ivItemHometrendsType,
      @NonNull ImageView ivItemHometrendsVideopic, @NonNull ImageView ivItemHometrendsZan,
      @NonNull LinearLayout llItemHometrendsComment, @NonNull LinearLayout llItemHometrendsHeader,
      @NonNull LinearLayout llItemHometrendsPic,
      @NonNull LinearLayout llItemHometrendsTogetherpeople,
      @NonNull RelativeLayout rlItemHometrendsTypepic,
      @NonNull RelativeLayout rlItemHometrendsTypevideo,
      @NonNull NoTouchRecyclerView rvItemHometrendsComment,
      @NonNull TextView tvItemHometrendsAttend, @NonNull TextView tvItemHometrendsCommentlabel,
      @NonNull ExpandableTextView tvItemHometrendsDesc, @NonNull TextView tvItemHometrendsName,
      @NonNull TextView tvItemHometrendsPicindex, @NonNull TextView tvItemHometrendsTime,
      @NonNull TextView tvItemHometrendsTogetherpeoplename,
      @NonNull TextView tvItemHometrendsZannumber, @NonNull View viItemHometrendsSpace) {
    this.rootView = rootView;
    this.bannerItemHometrendsPic = bannerItemHometrendsPic;
    this.ivItemHometrendsCollect = ivItemHometrendsCollect;
    this.ivItemHometrendsComment = ivItemHometrendsComment;
    this.ivItemHometrendsHeader = ivItemHometrendsHeader;
    this.ivItemHometrendsMore = ivItemHometrendsMore;
    this.ivItemHometrendsShare = ivItemHometrendsShare;
    this.ivItemHometrendsTogethepeoplehead = ivItemHometrendsTogethepeoplehead;
    this.ivItemHometrendsType = ivItemHometrendsType;
    this.ivItemHometrendsVideopic = ivItemHometrendsVideopic;
    this.ivItemHometrendsZan = ivItemHometrendsZan;
    this.llItemHometrendsComment = llItemHometrendsComment;
    this.llItemHometrendsHeader = llItemHometrendsHeader;
    this.llItemHometrendsPic = llItemHometrendsPic;
    this.llItemHometrendsTogetherpeople = llItemHometrendsTogetherpeople;
    this.rlItemHometrendsTypepic = rlItemHometrendsTypepic;
    this.rlItemHometrendsTypevideo = rlItemHometrendsTypevideo;
    this.rvItemHometrendsComment = rvItemHometrendsComment;
    this.tvItemHometrendsAttend = tvItemHometrendsAttend;
    this.tvItemHometrendsCommentlabel = tvItemHometrendsCommentlabel;
    this.tvItemHometrendsDesc = tvItemHometrendsDesc;
    this.tvItemHometrendsName = tvItemHometrendsName;
    this.tvItemHometrendsPicindex = tvItemHometrendsPicindex;
    this.tvItemHometrendsTime = tvItemHometrendsTime;
    this.tvItemHometrendsTogetherpeoplename = tvItemHometrendsTogetherpeoplename;
    this.tvItemHometrendsZannumber = tvItemHometrendsZannumber;
    this.viItemHometrendsSpace = viItemHometrendsSpace;
  }

  /**
   * Returns the same root that bind received; the covariant LinearLayout return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the top view's layout_ attributes produce no layout parameters,
    // so the container that later takes the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so inflate returns the layout's top view instead of parent, which
    // is what bind must receive. When parent is non-null it still lends the matching layout
    // parameter type.
    View root = inflater.inflate(R.layout.item_home_trends, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true requires a non-null parent;
      // addView puts the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTrendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // Lookups go through findViewById on the root, which searches the root itself and every
      // descendant, so a matching id anywhere in the inflated tree satisfies it.
      id = R.id.banner_item_hometrends_pic;
      // The generic findViewById result is cast on assignment, so a view with this id but the
      // wrong class throws ClassCastException here, before any null check.
      SimpleImageBanner bannerItemHometrendsPic = rootView.findViewById(id);
      if (bannerItemHometrendsPic == null) {
        break missingId;
      }

      id = R.id.iv_item_hometrends_collect;
      ImageView ivItemHometrendsCollect = rootView.findViewById(id);
      if (ivItemHometrendsCollect == null) {
        break missingId;
      }

      id = R.id.iv_item_hometrends_comment;
      ImageView ivItemHometrendsComment = rootView.findViewById(id);
      if (ivItemHometrendsComment == null) {
        break missingId;
      }

      id = R.id.iv_item_hometrends_header;
      ImageView ivItemHometrendsHeader = rootView.findViewById(id);
      if (ivItemHometrendsHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_hometrends_more;
      ImageView ivItemHometrendsMore = rootView.findViewById(id);
      if (ivItemHometrendsMore == null) {
        break missingId;
      }

      id = R.id.iv_item_hometrends_share;
      ImageView ivItemHometrendsShare = rootView.findViewById(id);
      if (ivItemHometrendsShare == null) {
        break missingId;
      }

      id = R.id.iv_item_hometrends_togethepeoplehead;
      ImageView ivItemHometrendsTogethepeoplehead = rootView.findViewById(id);
      if (ivItemHometrendsTogethepeoplehead == null) {
        break missingId;
      }

      id = R.id.iv_item_hometrends_type;
      ImageView ivItemHometrendsType = rootView.findViewById(id);
      if (ivItemHometrendsType == null) {
        break missingId;
      }

      id = R.id.iv_item_hometrends_videopic;
      ImageView ivItemHometrendsVideopic = rootView.findViewById(id);
      if (ivItemHometrendsVideopic == null) {
        break missingId;
      }

      id = R.id.iv_item_hometrends_zan;
      ImageView ivItemHometrendsZan = rootView.findViewById(id);
      if (ivItemHometrendsZan == null) {
        break missingId;
      }

      id = R.id.ll_item_hometrends_comment;
      LinearLayout llItemHometrendsComment = rootView.findViewById(id);
      if (llItemHometrendsComment == null) {
        break missingId;
      }

      id = R.id.ll_item_hometrends_header;
      LinearLayout llItemHometrendsHeader = rootView.findViewById(id);
      if (llItemHometrendsHeader == null) {
        break missingId;
      }

      id = R.id.ll_item_hometrends_pic;
      LinearLayout llItemHometrendsPic = rootView.findViewById(id);
      if (llItemHometrendsPic == null) {
        break missingId;
      }

      id = R.id.ll_item_hometrends_togetherpeople;
      LinearLayout llItemHometrendsTogetherpeople = rootView.findViewById(id);
      if (llItemHometrendsTogetherpeople == null) {
        break missingId;
      }

      id = R.id.rl_item_hometrends_typepic;
      RelativeLayout rlItemHometrendsTypepic = rootView.findViewById(id);
      if (rlItemHometrendsTypepic == null) {
        break missingId;
      }

      id = R.id.rl_item_hometrends_typevideo;
      RelativeLayout rlItemHometrendsTypevideo = rootView.findViewById(id);
      if (rlItemHometrendsTypevideo == null) {
        break missingId;
      }

      id = R.id.rv_item_hometrends_comment;
      // If this lookup is the first to come back null, the break skips the remaining nine lookups
      // and the constructor, and the message names rv_item_hometrends_comment.
      NoTouchRecyclerView rvItemHometrendsComment = rootView.findViewById(id);
      if (rvItemHometrendsComment == null) {
        break missingId;
      }

      id = R.id.tv_item_hometrends_attend;
      TextView tvItemHometrendsAttend = rootView.findViewById(id);
      if (tvItemHometrendsAttend == null) {
        break missingId;
      }

      id = R.id.tv_item_hometrends_commentlabel;
      TextView tvItemHometrendsCommentlabel = rootView.findViewById(id);
      if (tvItemHometrendsCommentlabel == null) {
        break missingId;
      }

      id = R.id.tv_item_hometrends_desc;
      ExpandableTextView tvItemHometrendsDesc = rootView.findViewById(id);
      if (tvItemHometrendsDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_hometrends_name;
      TextView tvItemHometrendsName = rootView.findViewById(id);
      if (tvItemHometrendsName == null) {
        break missingId;
      }

      id = R.id.tv_item_hometrends_picindex;
      TextView tvItemHometrendsPicindex = rootView.findViewById(id);
      if (tvItemHometrendsPicindex == null) {
        break missingId;
      }

      id = R.id.tv_item_hometrends_time;
      TextView tvItemHometrendsTime = rootView.findViewById(id);
      if (tvItemHometrendsTime == null) {
        break missingId;
      }

      id = R.id.tv_item_hometrends_togetherpeoplename;
      TextView tvItemHometrendsTogetherpeoplename = rootView.findViewById(id);
      if (tvItemHometrendsTogetherpeoplename == null) {
        break missingId;
      }

      id = R.id.tv_item_hometrends_zannumber;
      TextView tvItemHometrendsZannumber = rootView.findViewById(id);
      if (tvItemHometrendsZannumber == null) {
        break missingId;
      }

      id = R.id.vi_item_hometrends_space;
      // This is the twenty-sixth and last lookup. Reaching the constructor below means every one
      // of the twenty-six fields has a non-null view.
      View viItemHometrendsSpace = rootView.findViewById(id);
      if (viItemHometrendsSpace == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only once all lookups pass. A layout with
      // another root class but every child present fails here with ClassCastException rather than
      // the missing-view error.
      return new ItemHomeTrendsBinding((LinearLayout) rootView, bannerItemHometrendsPic,
          ivItemHometrendsCollect, ivItemHometrendsComment, ivItemHometrendsHeader,
          ivItemHometrendsMore, ivItemHometrendsShare, ivItemHometrendsTogethepeoplehead,
          ivItemHometrendsType, ivItemHometrendsVideopic, ivItemHometrendsZan,
          llItemHometrendsComment, llItemHometrendsHeader, llItemHometrendsPic,
          llItemHometrendsTogetherpeople, rlItemHometrendsTypepic, rlItemHometrendsTypevideo,
          rvItemHometrendsComment, tvItemHometrendsAttend, tvItemHometrendsCommentlabel,
          tvItemHometrendsDesc, tvItemHometrendsName, tvItemHometrendsPicindex, tvItemHometrendsTime,
          tvItemHometrendsTogetherpeoplename, tvItemHometrendsZannumber, viItemHometrendsSpace);
    }
    // Turns the numeric id into its full name, such as
    // "com.ixvera.Circle:id/vi_item_hometrends_space", so the message shows which view the
    // inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking both tv_item_hometrends_name and tv_item_hometrends_time reports only
    // tv_item_hometrends_name, because the block exits at the first null and the later lookup
    // never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
