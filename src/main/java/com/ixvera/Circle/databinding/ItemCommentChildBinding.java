/*
 * Exposes the seven child views of the item_comment_child layout, rooted in a LinearLayout, as
 * final fields. Either inflate overload creates the view tree and defers to bind. bind looks up
 * each id from iv_item_commentchild_head through tv_item_commentchild_name2 and, if all are found,
 * passes them with the root to the private constructor. A failed lookup stops at that id and
 * raises a NullPointerException carrying its resource name.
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

public final class ItemCommentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCommentchildHead;

  @NonNull
  public final ImageView ivItemCommentchildZan;

  @NonNull
  public final LinearLayout llItemCommentchildPeople;

  /**
   * A LinearLayout with its own id, separate from the two name TextViews; all three must exist in
   * the layout, and a view set to gone is still found by id.
   */
  @NonNull
  public final LinearLayout llItemCommentchildToname2;

  @NonNull
  public final TextView tvItemCommentchildContent;

  @NonNull
  public final TextView tvItemCommentchildName1;

  /**
   * Paired with tvItemCommentchildName1; each has its own id, ending in name1 and name2, and both
   * are required.
   */
  @NonNull
  public final TextView tvItemCommentchildName2;

  private ItemCommentChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCommentchildHead, @NonNull ImageView ivItemCommentchildZan,
      @NonNull LinearLayout llItemCommentchildPeople,
      @NonNull LinearLayout llItemCommentchildToname2,
      @NonNull TextView tvItemCommentchildContent, @NonNull TextView tvItemCommentchildName1,
      @NonNull TextView tvItemCommentchildName2) {
    this.rootView = rootView;
    this.ivItemCommentchildHead = ivItemCommentchildHead;
    this.ivItemCommentchildZan = ivItemCommentchildZan;
    this.llItemCommentchildPeople = llItemCommentchildPeople;
    this.llItemCommentchildToname2 = llItemCommentchildToname2;
    this.tvItemCommentchildContent = tvItemCommentchildContent;
    this.tvItemCommentchildName1 = tvItemCommentchildName1;
    this.tvItemCommentchildName2 = tvItemCommentchildName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the add under this method's control; the parent, when
    // given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_comment_child, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentChildBinding bind(@NonNull View rootView) {
    int id;
    // On any missing view the block is left early, and the code after it turns the id of that view
    // into the error message.
    missingId: {
      id = R.id.iv_item_commentchild_head;
      ImageView ivItemCommentchildHead = (ImageView) rootView.findViewById(id);
      if (ivItemCommentchildHead == null) {
        break missingId;
      }

      id = R.id.iv_item_commentchild_zan;
      ImageView ivItemCommentchildZan = (ImageView) rootView.findViewById(id);
      if (ivItemCommentchildZan == null) {
        break missingId;
      }

      id = R.id.ll_item_commentchild_people;
      LinearLayout llItemCommentchildPeople = (LinearLayout) rootView.findViewById(id);
      if (llItemCommentchildPeople == null) {
        break missingId;
      }

      id = R.id.ll_item_commentchild_toname2;
      LinearLayout llItemCommentchildToname2 = (LinearLayout) rootView.findViewById(id);
      if (llItemCommentchildToname2 == null) {
        break missingId;
      }

      id = R.id.tv_item_commentchild_content;
      TextView tvItemCommentchildContent = (TextView) rootView.findViewById(id);
      if (tvItemCommentchildContent == null) {
        break missingId;
      }

      id = R.id.tv_item_commentchild_name1;
      TextView tvItemCommentchildName1 = (TextView) rootView.findViewById(id);
      if (tvItemCommentchildName1 == null) {
        break missingId;
      }

      id = R.id.tv_item_commentchild_name2;
      TextView tvItemCommentchildName2 = (TextView) rootView.findViewById(id);
      if (tvItemCommentchildName2 == null) {
        break missingId;
      }

      // Runs only after all seven lookups return non-null views; a root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new ItemCommentChildBinding((LinearLayout) rootView, ivItemCommentchildHead,
          ivItemCommentchildZan, llItemCommentchildPeople, llItemCommentchildToname2,
          tvItemCommentchildContent, tvItemCommentchildName1, tvItemCommentchildName2);
    }
    // A missing tv_item_commentchild_content, for instance, produces a message ending in
    // id/tv_item_commentchild_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
