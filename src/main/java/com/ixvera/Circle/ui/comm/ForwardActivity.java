/*
 * Shows the activity_forward layout and nothing more: it reads no intent data and wires up no
 * views or events.
 */
package com.ixvera.Circle.ui.comm;

import android.content.Intent;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;

//转发
public class ForwardActivity extends BaseActivity {
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forward;
    }

    @Override
    protected void initViewsAndEvents() {


    }
}
