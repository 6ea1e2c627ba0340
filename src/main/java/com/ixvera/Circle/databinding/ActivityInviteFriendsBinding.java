/*
 * Gives typed access to the views of the activity_invite_friends layout, built either by inflating
 * that layout or by binding an existing root. Both inflate paths end in bind, which checks each
 * required ID in turn and throws a NullPointerException naming the first one that is absent.
 * Unlike the other fields, rlInviteFriendsRoot is not found by ID: it is the root itself, so it
 * and getRoot return the same object.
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
import com.example.framwork.widget.StatusBarView;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInviteFriendsFinish;

  @NonNull
  public final ImageView ivInviteFriendsPic;

  @NonNull
  public final ImageView ivInviteFriendsZxing;

  /**
   * Refers to the same object as rootView, so changes made through either name affect one view.
   */
  @NonNull
  public final LinearLayout rlInviteFriendsRoot;

  @NonNull
  public final RelativeLayout rlInviteFriendsTitle;

  /**
   * Typed as StatusBarView, so the view under status_bar_view must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvInviteFriendsShare;

  @NonNull
  public final TextView tvInviteFriendsUsername;

  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInviteFriendsFinish, @NonNull ImageView ivInviteFriendsPic,
      @NonNull ImageView ivInviteFriendsZxing, @NonNull LinearLayout rlInviteFriendsRoot,
      @NonNull RelativeLayout rlInviteFriendsTitle, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvInviteFriendsShare, @NonNull TextView tvInviteFriendsUsername) {
    this.rootView = rootView;
    this.ivInviteFriendsFinish = ivInviteFriendsFinish;
    this.ivInviteFriendsPic = ivInviteFriendsPic;
    this.ivInviteFriendsZxing = ivInviteFriendsZxing;
    this.rlInviteFriendsRoot = rlInviteFriendsRoot;
    this.rlInviteFriendsTitle = rlInviteFriendsTitle;
    this.statusBarView = statusBarView;
    this.tvInviteFriendsShare = tvInviteFriendsShare;
    this.tvInviteFriendsUsername = tvInviteFriendsUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout parameters. The view is added below only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // id records each ID before its lookup, so a break leaves it naming the missing view for the
    // message after the block.
    missingId: {
      id = R.id.iv_invite_friends_finish;
      ImageView ivInviteFriendsFinish = rootView.findViewById(id);
      if (ivInviteFriendsFinish == null) {
        break missingId;
      }

      id = R.id.iv_invite_friends_pic;
      ImageView ivInviteFriendsPic = rootView.findViewById(id);
      if (ivInviteFriendsPic == null) {
        break missingId;
      }

      id = R.id.iv_invite_friends_zxing;
      ImageView ivInviteFriendsZxing = rootView.findViewById(id);
      if (ivInviteFriendsZxing == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining three IDs are checked.
      LinearLayout rlInviteFriendsRoot = (LinearLayout) rootView;

      id = R.id.rl_invite_friends_title;
      RelativeLayout rlInviteFriendsTitle = rootView.findViewById(id);
      if (rlInviteFriendsTitle == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends_share;
      TextView tvInviteFriendsShare = rootView.findViewById(id);
      if (tvInviteFriendsShare == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends_username;
      TextView tvInviteFriendsUsername = rootView.findViewById(id);
      if (tvInviteFriendsUsername == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as rlInviteFriendsRoot.
      return new ActivityInviteFriendsBinding((LinearLayout) rootView, ivInviteFriendsFinish,
          ivInviteFriendsPic, ivInviteFriendsZxing, rlInviteFriendsRoot, rlInviteFriendsTitle,
          statusBarView, tvInviteFriendsShare, tvInviteFriendsUsername);
    }
    // Resolves the failed ID to its resource name. For example, if only tv_invite_friends_username
    // is absent, the name ends in id/tv_invite_friends_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
