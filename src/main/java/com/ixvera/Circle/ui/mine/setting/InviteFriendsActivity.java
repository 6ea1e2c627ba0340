/*
 * Shows the user's avatar and nickname with an invite QR code, and offers a share popup. The
 * avatar and name are filled immediately from the inherited userInfo. The QR image arrives
 * asynchronously: InviteFriendPresenter fetches the invite data, and getInviteCodeSuccess loads
 * its QR code into the image view. The close button finishes the screen, and the share button
 * opens SharePop anchored at the bottom of the root view.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.pop.SharePop;
import com.ixvera.Circle.ui.mine.bean.InviteFriendBean;
import com.ixvera.Circle.ui.mine.presenter.InviteFriendPresenter;
import com.ixvera.Circle.utils.GlideEngines;
import com.example.framwork.widget.StatusBarView;

/**
 * 邀请好友
 */
public class InviteFriendsActivity extends BaseActivity implements InviteFriendPresenter.InviteFriendView {
    @BindView(R.id.status_bar_view)
    StatusBarView statusBarView;
    @BindView(R.id.iv_invite_friends_finish)
    ImageView ivInviteFriendsFinish;
    @BindView(R.id.rl_invite_friends_title)
    RelativeLayout rlInviteFriendsTitle;
    @BindView(R.id.iv_invite_friends_pic)
    ImageView ivInviteFriendsPic;
    @BindView(R.id.tv_invite_friends_username)
    TextView tvInviteFriendsUsername;
    @BindView(R.id.iv_invite_friends_zxing)
    ImageView ivInviteFriendsZxing;
    @BindView(R.id.tv_invite_friends_share)
    TextView tvInviteFriendsShare;
    private InviteFriendPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void initViewsAndEvents() {
        // Create the presenter before the request below, which reports back through
        // getInviteCodeSuccess.
        mPresenter = new InviteFriendPresenter(this, this);

        //获取邀请码网络请求
        mPresenter.getInviteCodeNet();

        // The avatar path is prefixed with AppConfig.MEDIA_URL and drawn inside a white circle;
        // the name is shown as stored in userInfo.
        GlideEngines.createGlideEngine().loadImageWithwhiteCircle(this, AppConfig.MEDIA_URL + userInfo.getAvatar(), ivInviteFriendsPic);
        tvInviteFriendsUsername.setText(userInfo.getNickname());
    }

    @OnClick({R.id.iv_invite_friends_finish, R.id.tv_invite_friends_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_invite_friends_finish:
                finish();
                break;
            case R.id.tv_invite_friends_share:
                showSharePop();
                break;
        }
    }

    // 显示分享弹窗
    private void showSharePop() {
        SharePop sharePop = new SharePop(this, 0, "");
        // The popup is anchored to the root view and placed at the bottom, horizontally centred,
        // with no offset.
        sharePop.showAtLocation((View) findViewById(R.id.rl_invite_friends_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 获取二维接口成功回调
     * @param inviteFriendBean
     */
    @Override
    public void getInviteCodeSuccess(InviteFriendBean inviteFriendBean) {
        // Unlike the avatar, the QR code value is handed to the image loader as-is, with no
        // MEDIA_URL prefix.
        String qrCode = inviteFriendBean.getQrCode();
        GlideEngines.createGlideEngine().loadImage(this, qrCode, ivInviteFriendsZxing);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

}
