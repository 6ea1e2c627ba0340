/*
 * Offers two routes to change the password: one row calls Goto.goPswdModifyType1Activity and the
 * other calls Goto.goPswdModifyType21Activity. The back button closes the screen, and the
 * right-hand title text is hidden.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;

public class PswdModifyActivity extends BaseActivity {

    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_pswd_modify_old)
    TextView tvPswdModifyOld;
    @BindView(R.id.tv_pswd_modify_phone)
    TextView tvPswdModifyPhone;

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pswd_modify;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Binds the annotated views to this activity after super.onCreate, so the binding class for
     * this screen fills the fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitleRight.setVisibility(View.GONE);
        tvTitleMiddle.setText("修改密码");

    }


    /**
     * Each option hands mActivity to a Goto helper. The ids match the three views that get click
     * listeners in the binding class.
     */
    @OnClick({R.id.ib_title_left, R.id.tv_pswd_modify_old, R.id.tv_pswd_modify_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.tv_pswd_modify_old:
                Goto.goPswdModifyType1Activity(mActivity);
                break;
            case R.id.tv_pswd_modify_phone:
                Goto.goPswdModifyType21Activity(mActivity);
                break;
        }
    }

}
