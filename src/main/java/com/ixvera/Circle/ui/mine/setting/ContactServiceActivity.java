/*
 * A plain screen that only sets its title; the left title button closes it.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;

public class ContactServiceActivity extends BaseActivity {

    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The title is set in code because this layout's title view has no text of its own here.
        tvTitleMiddle.setText("联系客服");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_contact_service;
    }

    /**
     * Finishes the activity only; no result is returned to the caller.
     */
    @OnClick(R.id.ib_title_left)
    public void onViewClicked() {
        finish();
    }
}
