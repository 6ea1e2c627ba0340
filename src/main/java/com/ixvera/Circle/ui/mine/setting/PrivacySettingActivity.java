/*
 * Shows four privacy switches and keeps them in step with the server through
 * PrivacySettingPresenter. initViewsAndEvents builds the presenter with this activity as its view
 * and asks for the current settings. getInfoSuccess copies those settings into four int fields and
 * redraws every icon. A tap on a switch stores its id in type and sends an edit request;
 * getEditInfoSuccess then flips that one field and icon and fetches all settings again. The int
 * fields and type are the state shared by the click handler and the two callbacks, so type has to
 * be set before each request.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.ui.mine.bean.PrivacySettingBean;
import com.ixvera.Circle.ui.mine.presenter.PrivacySettingPresenter;

public class PrivacySettingActivity extends BaseActivity implements PrivacySettingPresenter.PrivacySettingView {

    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.iv_privacy_setting_letter)
    ImageView ivPrivacySettingLetter;
    @BindView(R.id.iv_privacy_setting_collect)
    ImageView ivPrivacySettingCollect;
    @BindView(R.id.iv_privacy_setting_attention)
    ImageView ivPrivacySettingAttention;
    @BindView(R.id.iv_privacy_setting_fan)
    ImageView ivPrivacySettingFan;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    /**
     * Built in initViewsAndEvents. The click handler and getEditInfoSuccess both call it, so it
     * has to exist before any switch can send a request.
     */
    private PrivacySettingPresenter mPresenter;
    /**
     * Switch states as received from the server. showSwitches shows 1 as on and any other value as
     * off.
     */
    private int isLetter = 0;
    private int isCollect = 0;
    private int isAttention = 0;
    private int isFan = 0;
    /**
     * Id of the last tapped switch: "1" letter, "2" collect, "3" attention, "4" fan. toggleTappedSwitch
     * reads it when the edit succeeds, so it must still name the switch whose request was sent.
     */
    private String type = "1";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Created before the getInfo call below, which runs through it.
        mPresenter = new PrivacySettingPresenter(mActivity, this);
        tvTitleRight.setVisibility(View.GONE);
        tvTitleMiddle.setText("隐私设置");

        // Until getInfoSuccess arrives, the four fields keep their initial 0.
        mPresenter.getInfo();
    }


    /**
     * The back button closes the screen. Each switch first records its id in type and then passes
     * the same id to getEditInfo: tapping the collect switch sets type to "2" and sends
     * getEditInfo("2"). The local field is not changed here; that waits for getEditInfoSuccess.
     */
    @OnClick({R.id.ib_title_left, R.id.iv_privacy_setting_letter, R.id.iv_privacy_setting_collect, R.id.iv_privacy_setting_attention, R.id.iv_privacy_setting_fan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.iv_privacy_setting_letter:
                type = "1";
                mPresenter.getEditInfo(type);
                break;
            case R.id.iv_privacy_setting_collect:
                type = "2";
                mPresenter.getEditInfo(type);
                break;
            case R.id.iv_privacy_setting_attention:
                type = "3";
                mPresenter.getEditInfo(type);

                break;
            case R.id.iv_privacy_setting_fan:
                type = "4";
                mPresenter.getEditInfo(type);

                break;
        }
    }

    /**
     * 详情
     *
     * @param bean
     */
    @Override
    public void getInfoSuccess(PrivacySettingBean bean) {
        // The fields are filled before showSwitches because it draws from them, not from the bean.
        isLetter = bean.getStrangerChat();
        isCollect = bean.getMyCollection();
        isAttention = bean.getMyFollow();
        isFan = bean.getMyFans();
        showSwitches();
    }

    /**
     * 修改隐私设置
     */
    @Override
    public void getEditInfoSuccess() {
        // Toggles the local state, then fetches again so the fields and icons match the server
        // even when another switch was tapped before this edit returned.
        toggleTappedSwitch();
        mPresenter.getInfo();
    }

    /**
     * 设置状态变化(进页面)
     */
    private void showSwitches() {
        // Only 1 counts as on, so a value of 0 and a value of 2 both draw setting_close.
        if (isLetter == 1) {
            ivPrivacySettingLetter.setImageResource(R.mipmap.setting_open);
        } else {
            ivPrivacySettingLetter.setImageResource(R.mipmap.setting_close);
        }

        if (isCollect == 1) {
            ivPrivacySettingCollect.setImageResource(R.mipmap.setting_open);
        } else {
            ivPrivacySettingCollect.setImageResource(R.mipmap.setting_close);
        }
        if (isAttention == 1) {
            ivPrivacySettingAttention.setImageResource(R.mipmap.setting_open);
        } else {
            ivPrivacySettingAttention.setImageResource(R.mipmap.setting_close);
        }
        if (isFan == 1) {
            ivPrivacySettingFan.setImageResource(R.mipmap.setting_open);
        } else {
            ivPrivacySettingFan.setImageResource(R.mipmap.setting_close);
        }
    }

    /**
     * 设置状态变化(改完状态)
     */
    private void toggleTappedSwitch() {
        // Picks the switch by the string id in type. A value outside "1" to "4" leaves every field
        // and icon as it was.
        switch (type) {
            case "1":
                // Only 0 becomes 1, and any other value, not only 1, becomes 0. With isLetter at
                // 0, a successful edit sets it to 1 and shows setting_open. The refetch that
                // follows can then overwrite it again.
                if (isLetter == 0) {
                    isLetter = 1;
                    ivPrivacySettingLetter.setImageResource(R.mipmap.setting_open);
                } else {
                    isLetter = 0;

                    ivPrivacySettingLetter.setImageResource(R.mipmap.setting_close);
                }
                break;
            case "2":
                if (isCollect == 0) {
                    isCollect = 1;
                    ivPrivacySettingCollect.setImageResource(R.mipmap.setting_open);
                } else {
                    isCollect = 0;
                    ivPrivacySettingCollect.setImageResource(R.mipmap.setting_close);
                }
                break;
            case "3":
                if (isAttention == 0) {
                    isAttention = 1;
                    ivPrivacySettingAttention.setImageResource(R.mipmap.setting_open);
                } else {
                    isAttention = 0;
                    ivPrivacySettingAttention.setImageResource(R.mipmap.setting_close);
                }
                break;
            case "4":
                if (isFan == 0) {
                    isFan = 1;
                    ivPrivacySettingFan.setImageResource(R.mipmap.setting_open);
                } else {
                    isFan = 0;
                    ivPrivacySettingFan.setImageResource(R.mipmap.setting_close);
                }
                break;
        }
    }
}
