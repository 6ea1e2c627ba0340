/*
 * Binds the invite screen's views into the activity's fields and routes clicks on two of them to
 * the activity's onViewClicked. The constructor looks up each view under a root view, casts it to
 * the field's type, and keeps the two clickable views in view7f0902b1 and view7f0906eb so unbind
 * can detach their listeners later. unbind may run only once: it clears the target, every bound
 * field and both listeners.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  /**
   * Held only so unbind can remove the listener set on this view; view7f0906eb does the same for
   * the share text.
   */
  private View view7f0902b1;

  private View view7f0906eb;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * set. If it is not, each required lookup throws instead of leaving a field null.
   */
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", StatusBarView.class);
    view = Utils.findRequiredView(source, R.id.iv_invite_friends_finish, "field 'ivInviteFriendsFinish' and method 'onViewClicked'");
    target.ivInviteFriendsFinish = Utils.castView(view, R.id.iv_invite_friends_finish, "field 'ivInviteFriendsFinish'", ImageView.class);
    view7f0902b1 = view;
    // Both clickable views call the same onViewClicked, so the activity must tell them apart by
    // view id. The debouncing listener ignores a second tap that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlInviteFriendsTitle = Utils.findRequiredViewAsType(source, R.id.rl_invite_friends_title, "field 'rlInviteFriendsTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_friends_share, "field 'tvInviteFriendsShare' and method 'onViewClicked'");
    target.tvInviteFriendsShare = Utils.castView(view, R.id.tv_invite_friends_share, "field 'tvInviteFriendsShare'", TextView.class);
    view7f0906eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivInviteFriendsPic = Utils.findRequiredViewAsType(source, R.id.iv_invite_friends_pic, "field 'ivInviteFriendsPic'", ImageView.class);
    target.tvInviteFriendsUsername = Utils.findRequiredViewAsType(source, R.id.tv_invite_friends_username, "field 'tvInviteFriendsUsername'", TextView.class);
    target.ivInviteFriendsZxing = Utils.findRequiredViewAsType(source, R.id.iv_invite_friends_zxing, "field 'ivInviteFriendsZxing'", ImageView.class);
  }

  @Override
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // Clearing target first makes a second call fail here rather than on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ivInviteFriendsFinish = null;
    target.rlInviteFriendsTitle = null;
    target.tvInviteFriendsShare = null;
    target.ivInviteFriendsPic = null;
    target.tvInviteFriendsUsername = null;
    target.ivInviteFriendsZxing = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
    view7f0906eb.setOnClickListener(null);
    view7f0906eb = null;
  }
}
