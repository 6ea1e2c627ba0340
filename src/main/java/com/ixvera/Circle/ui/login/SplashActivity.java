/*
 * Runs the launch screen: it fetches four agreement texts into preferences and checks for a newer
 * app version, then routes the user onward. Navigation starts only from the version callback,
 * either directly when no update is offered or after the update dialog is cancelled. startjumpTime
 * then holds the screen until at least one second has passed since initViewsAndEvents recorded
 * startTime. jumpShowPop shows the consent popup until the user has agreed once, and nextPage
 * picks the guide, main or login screen before finishing this activity. Presenters built in
 * getIntentData are used by initViewsAndEvents, so they must exist first.
 */
package com.ixvera.Circle.ui.login;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.pop.MyVersionDialog;
import com.ixvera.Circle.pop.WornPopup;
import com.ixvera.Circle.ui.comm.bean.VersionBean;
import com.ixvera.Circle.ui.comm.presenter.VersionPresenter;
import com.ixvera.Circle.ui.login.presenter.ProtocolPresenter;
import com.ixvera.Circle.utils.Util;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.SPUtils;

/**
 * function:启动页面
 */

public class SplashActivity extends BaseActivity implements ProtocolPresenter.ProtocolView, VersionPresenter.VersionView {

    private ProtocolPresenter mPresenter;
    private VersionPresenter mVersionPresenter;
    /**
     * Wall-clock milliseconds recorded when loading starts; startjumpTime measures the minimum
     * display time from it.
     */
    private long startTime;
    /**
     * Kept so setProgresText can push download progress into the dialog that showVersionDialog
     * opened.
     */
    private MyVersionDialog myVersionDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mPresenter = new ProtocolPresenter(this, this);
        mVersionPresenter = new VersionPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        //开启页面延迟1秒
        startTime = System.currentTimeMillis();
        // Each fetch stores its text in preferences under this same tag string, so readers must
        // use these exact keys; navigation does not wait for these four requests.
        mPresenter.getProtocolNet("privacyAgreement");//获取隐私协议
        mPresenter.getProtocolNet("registrationAgreement");//获取用户注册协议
        mPresenter.getProtocolNet("reportAgreement");//获取举报协议
        mPresenter.getProtocolNet("userAgreement");//获取用户协议
        // Routing continues from getVersionSuccess, not from here.
        mVersionPresenter.getVersionNet();
    }

    //判断时间跳转
    private void startjumpTime() {
        long elapsed = System.currentTimeMillis() - startTime;//当前时间的时间戳减去开始时间的时间戳
        // Example: a version reply after 300 ms schedules jumpShowPop in 700 ms, and a reply after
        // 1500 ms runs it at once; exactly 1000 ms takes the delayed path with a zero delay.
        if (elapsed > 1000) {
            jumpShowPop();
        } else {
            //延迟跳转
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    jumpShowPop();
                }
            }, 1000 - elapsed);
        }
    }

    private void jumpShowPop() {
        // Defaults to false, so a fresh install always sees the consent popup first.
        boolean isFirst = (boolean) SPUtils.getInstance().get(mActivity, "isAppAgree", false);
        if (isFirst) {
            nextPage();
        } else {
            //显示协议
            WornPopup protocalPop = new WornPopup(mActivity, new WornPopup.OnWornCallback() {
                @Override
                public void submit() {
                    SPUtils.getInstance().put(mActivity, "isAppAgree", true);
                    // SDK initialization happens here only on first agreement; later launches skip
                    // this branch entirely.
                    AppApplication.getInstance().initSDK();
                    nextPage();
                }

                @Override
                public void cancel() {
                    // Declining closes the splash without navigating anywhere.
                    finish();
                }
            });
            protocalPop.setTitle("");
            protocalPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }

    }

    private void nextPage() {
        // Defaults to true, so until some code stores false the guide screen is shown instead of
        // login or main.
        if ((boolean) SPUtils.getInstance().get(mActivity, "isAppFirst", true)) {
            Goto.goGuide(mActivity);
        } else {
            //登录页面
            if (isLogin(false)) {
                Goto.goMain(mActivity);
            } else {
                Goto.goLogin(mActivity);
            }
        }
        // Runs after every branch, so Back from the next screen does not return to the splash.
        finish();
    }


    @Override
    public void getVersionSuccess(VersionBean versionBean) {
        // Only a comparison result of 1 opens the update dialog; a null bean or any other result
        // continues straight to the timed navigation.
        if (versionBean != null && Util.compareVersion(versionBean.getVersion(), CommonUtil.getVersion(this)) == 1) {  //有版本要更新
            showVersionDialog(versionBean);
        } else {
            //没有版本要更新
            startjumpTime();

        }
    }

    //更新dialog
    private void showVersionDialog(VersionBean versionBean) {
        myVersionDialog = new MyVersionDialog(this, R.style.MyDialog, versionBean);
        // Not cancelable, so the user must press one of the two buttons, and only the cancel
        // button resumes navigation.
        myVersionDialog.setCancelable(false);
        myVersionDialog.show();
        myVersionDialog.setOnDialogClickListener(new MyVersionDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                startjumpTime();
            }

            @Override
            public void onOkClick() {
                // Shows an initial state at progress 1 before the download begins reporting
                // through setProgresText.
                myVersionDialog.setProgressData(1, "下载准备中", false, "");
                mVersionPresenter.downloadFileNet(versionBean);
            }
        });
    }

    //下载进度
    @Override
    public void setProgresText(int progress, String text, boolean complete, String filePath) {
        // Progress arrives through the VersionView callback and is posted to the UI thread before
        // it touches the dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myVersionDialog.setProgressData(progress, text, complete, filePath);
            }
        });
    }
}
