/*
 * The last screen of account cancellation. It sets the title, and both the left title button and
 * the back key open the login screen through Goto.goLogin and then finish this activity. It has no
 * presenter, and AccountLogoutSuccessActivity_ViewBinding fills the view fields.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;

public class AccountLogoutSuccessActivity extends BaseActivity {

    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The right-hand title text is not used on this screen.
        tvTitleRight.setVisibility(View.GONE);
        tvTitleMiddle.setText("注销账号");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_logout_success;
    }

    @OnClick(R.id.ib_title_left)
    public void onViewClicked() {
        // Login is started before finish so this activity is still a live context when the
        // navigation runs.
        Goto.goLogin(this);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checks the event's own key code. The back key is sent to login like the title button,
        // and the event is still passed to super afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            Goto.goLogin(this);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
