/*
 * First screen of the password-change flow: it shows the signed-in user's nickname under a fixed
 * title. Next opens the code-verification step and closes this one. Views reach the fields through
 * the matching binding class, and both buttons route to onViewClicked.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.example.framwork.widget.StatusBarView;

public class PswdModifyType21Activity extends BaseActivity {

    @BindView(R.id.status_bar_view)
    StatusBarView statusBarView;
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.et_pswdmodify_type21)
    TextView etPswdmodifyType21;
    @BindView(R.id.tv_pswdmodify_type21_next)
    TextView tvPswdmodifyType21Next;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pswd_modify_type21;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The right-hand title text is hidden, so the toolbar shows only the back button and the
        // title.
        tvTitleRight.setVisibility(View.GONE);
        tvTitleMiddle.setText("修改密码");
        // Shows the nickname from the inherited userInfo; nothing in this screen reads the field
        // back.
        etPswdmodifyType21.setText(userInfo.getNickname());
    }

    @OnClick({R.id.ib_title_left, R.id.tv_pswdmodify_type21_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.tv_pswdmodify_type21_next:
                // Finishing after starting the next step takes this screen off the back stack, so
                // back from the verification step does not return here.
                Goto.goPswdModifyType22Activity(mActivity);
                finish();
                break;
        }
    }


}
