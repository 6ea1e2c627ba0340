/*
 * Gives typed access to the eleven child views of the item_comment layout under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which resolves each view by id in field
 * order and constructs the binding only once all of them exist. The first missing id aborts the
 * whole bind with a NullPointerException that names it. Among the children is a nested
 * RecyclerView, rvItemCommentChild, whose contents this class never touches.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCommentHead;

  @NonNull
  public final ImageView ivItemCommentZan;

  @NonNull
  public final LinearLayout llItemCommentPeople;

  @NonNull
  public final LinearLayout llItemCommentTime;

  /**
   * Found here but left without adapter or layout manager; the code holding the binding must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvItemCommentChild;

  @NonNull
  public final TextView tvItemCommentChildnumb;

  @NonNull
  public final TextView tvItemCommentContent;

  @NonNull
  public final TextView tvItemCommentName;

  @NonNull
  public final TextView tvItemCommentReplay;

  /**
   * Distinct from llItemCommentTime: the two use different ids, tv_item_comment_time and
   * ll_item_comment_time, so renaming either in the layout breaks only its own lookup.
   */
  @NonNull
  public final TextView tvItemCommentTime;

  @NonNull
  public final TextView tvItemCommentZannumb;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemCommentHead,
      @NonNull ImageView ivItemCommentZan, @NonNull LinearLayout llItemCommentPeople,
      @NonNull LinearLayout llItemCommentTime, @NonNull RecyclerView rvItemCommentChild,
      @NonNull TextView tvItemCommentChildnumb, @NonNull TextView tvItemCommentContent,
      @NonNull TextView tvItemCommentName, @NonNull TextView tvItemCommentReplay,
      @NonNull TextView tvItemCommentTime, @NonNull TextView tvItemCommentZannumb) {
    this.rootView = rootView;
    this.ivItemCommentHead = ivItemCommentHead;
    this.ivItemCommentZan = ivItemCommentZan;
    this.llItemCommentPeople = llItemCommentPeople;
    this.llItemCommentTime = llItemCommentTime;
    this.rvItemCommentChild = rvItemCommentChild;
    this.tvItemCommentChildnumb = tvItemCommentChildnumb;
    this.tvItemCommentContent = tvItemCommentContent;
    this.tvItemCommentName = tvItemCommentName;
    this.tvItemCommentReplay = tvItemCommentReplay;
    this.tvItemCommentTime = tvItemCommentTime;
    this.tvItemCommentZannumb = tvItemCommentZannumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the parent is passed only so the root can get layout
    // params from it, and the optional add happens on the next lines.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // attachToParent true with a null parent makes this addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at exactly the
    // view that was missing. With eleven lookups in a row, a layout lacking both
    // tv_item_comment_name and tv_item_comment_zannumb reports only the name view.
    missingId: {
      id = R.id.iv_item_comment_head;
      ImageView ivItemCommentHead = (ImageView) rootView.findViewById(id);
      if (ivItemCommentHead == null) {
        break missingId;
      }

      id = R.id.iv_item_comment_zan;
      ImageView ivItemCommentZan = (ImageView) rootView.findViewById(id);
      if (ivItemCommentZan == null) {
        break missingId;
      }

      id = R.id.ll_item_comment_people;
      LinearLayout llItemCommentPeople = (LinearLayout) rootView.findViewById(id);
      if (llItemCommentPeople == null) {
        break missingId;
      }

      id = R.id.ll_item_comment_time;
      LinearLayout llItemCommentTime = (LinearLayout) rootView.findViewById(id);
      if (llItemCommentTime == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so this RecyclerView may sit at any
      // depth, not only as a direct child.
      id = R.id.rv_item_comment_child;
      RecyclerView rvItemCommentChild = (RecyclerView) rootView.findViewById(id);
      if (rvItemCommentChild == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_childnumb;
      TextView tvItemCommentChildnumb = (TextView) rootView.findViewById(id);
      if (tvItemCommentChildnumb == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_content;
      TextView tvItemCommentContent = (TextView) rootView.findViewById(id);
      if (tvItemCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_name;
      TextView tvItemCommentName = (TextView) rootView.findViewById(id);
      if (tvItemCommentName == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_replay;
      TextView tvItemCommentReplay = (TextView) rootView.findViewById(id);
      if (tvItemCommentReplay == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_time;
      TextView tvItemCommentTime = (TextView) rootView.findViewById(id);
      if (tvItemCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_zannumb;
      TextView tvItemCommentZannumb = (TextView) rootView.findViewById(id);
      if (tvItemCommentZannumb == null) {
        break missingId;
      }

      // The root must be a LinearLayout itself; otherwise this cast throws ClassCastException
      // after every child was found.
      return new ItemCommentBinding((LinearLayout) rootView, ivItemCommentHead, ivItemCommentZan,
          llItemCommentPeople, llItemCommentTime, rvItemCommentChild, tvItemCommentChildnumb,
          tvItemCommentContent, tvItemCommentName, tvItemCommentReplay, tvItemCommentTime,
          tvItemCommentZannumb);
    }
    // The message uses the full resource name, for example one ending in
    // id/tv_item_comment_replay, rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
