/*
 * Builds a fixed settings menu of twelve rows, each tagged with an integer id from 0 to 11, and
 * sends every tap through that id to navigation, a confirm dialog, the version check or logout.
 * The VersionPresenter made in getIntentData serves both the update row and the download dialog,
 * and it reports back through getVersionSuccess and setProgresText. The cache-size and version
 * rows carry a value string that is read only when getData builds the list, so getData runs again
 * after a cache clear to show the new size. Logout logs out of the chat SDK, deletes the push
 * alias, clears the stored account and opens the login screen.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.pop.MyVersionDialog;
import com.ixvera.Circle.ui.comm.bean.VersionBean;
import com.ixvera.Circle.ui.comm.presenter.VersionPresenter;
import com.ixvera.Circle.ui.login.LoginActivity;
import com.ixvera.Circle.ui.mine.adapter.SettingAdapter;
import com.ixvera.Circle.ui.mine.bean.SettingBean;
import com.ixvera.Circle.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.CleanDataUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity implements VersionPresenter.VersionView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_setting_list)
    RecyclerView mRecyclerView;
    /**
     * The adapter starts with null data and is attached with no rows; getData fills it later
     * through setList.
     */
    private SettingAdapter mAdapter = new SettingAdapter(null);
    private VersionPresenter mVersionPresenter;
    /**
     * Kept as a field so that setProgresText, called by the presenter, can reach the dialog that
     * showVersionDialog created; it stays null until an update dialog has been shown.
     */
    private MyVersionDialog myVersionDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The activity is passed both as the context and as the VersionView that receives the
        // presenter's results.
        mVersionPresenter = new VersionPresenter(this,this);
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("设置");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        getData();
        initListener();
    }

    /**
     * The second SettingBean argument is the id that the click listener branches on, so each id
     * must stay unique and match a branch there. The third argument is the text shown on the
     * right, and it is empty for plain rows.
     */
    private void getData() {
        List<SettingBean> mData = new ArrayList<>();
        mData.add(new SettingBean("账号与安全", 0, ""));
        mData.add(new SettingBean("隐私设置", 1, ""));
        mData.add(new SettingBean("邀请好友", 2, ""));
        mData.add(new SettingBean("黑名单", 3, ""));
        mData.add(new SettingBean("联系客服", 4, ""));
        mData.add(new SettingBean("意见反馈", 5, ""));
        mData.add(new SettingBean("关于我们", 6, ""));
        mData.add(new SettingBean("用户协议", 7, ""));
        mData.add(new SettingBean("隐私协议", 8, ""));
        // The cache size is measured at build time, so this row keeps its old value until getData
        // runs again.
        mData.add(new SettingBean("清除缓存", 9, CleanDataUtils.getTotalCacheSize(this)));
        mData.add(new SettingBean("检查更新", 10, CommonUtil.getVersion(this)));
        mData.add(new SettingBean("退出登录", 11, ""));

        // setList replaces the whole list, so a second getData call refreshes the rows instead of
        // adding duplicates.
        mAdapter.setList(mData);
    }

    private void initListener() {
        //列表点击
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Dispatch goes by the row's id, not by the position i, so reordering rows in
                // getData does not change which action fires. An id that has no branch does
                // nothing.
                int itemId = mAdapter.getData().get(i).getId();
                if (itemId == 0) {
                    //账号安全
                    Goto.goAccountSafeActivity(mActivity);
                } else if (itemId == 1) {
                    //隐私设置
                    Goto.goPrivacySettingActivity(mActivity);
                } else if (itemId == 2) {
                    //邀请好友
                    Goto.goInviteFriendsActivity(mActivity);
                } else if (itemId == 3) {
                    //黑名单
                    Goto.goMyBlackActivity(mActivity);
                } else if (itemId == 4) {
                    //联系客服
                    Goto.goContactServiceActivity(mActivity);
                } else if (itemId == 5) {
                    //意见反馈
                    Goto.goFeedbackActivity(mActivity);
                } else if (itemId == 6) {
                    //关于我们
                    Goto.goAboutUsActivity(mActivity);
                } else if (itemId == 7) {
                    //用户协议
                    String url = (String) SPUtils.getInstance().get(AppApplication.getContext(), "registrationAgreement","");
                    // The agreement URL comes from shared preferences, with an empty default if
                    // the key was never stored.
                    Goto.toWebView(mActivity, "用户协议", url);
                } else if (itemId == 8) {
                    //隐私协议
                    String url = (String) SPUtils.getInstance().get(AppApplication.getContext(), "privacyAgreement","");
                    // The page title here is set separately from the row label and does not have
                    // to match it.
                    Goto.toWebView(mActivity, "隐私政策", url);
                } else if (itemId == 9) {
                    //清除缓存
                    showClearDialog();
                } else if (itemId == 10) {
                    //检查更新
                    mVersionPresenter.getVersionNet();
                } else if (itemId == 11) {
                    //退出登录
                    showLogutDialog();
                }
            }
        });
    }

    private void showClearDialog() {
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        // Back and outside taps cannot dismiss the dialog, so the user must choose a button, and
        // only onConfirmClick clears anything.
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示", "确定要清除缓存？", "", "取消", "确定");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                CleanDataUtils.clearAllCache(SettingActivity.this);
                // Rebuilding the rows is what updates the cache-size text after the clear.
                getData();
            }
        });
    }

    /**
     * 退出登录弹窗
     */
    private void showLogutDialog() {
        // This dialog follows the same pattern as showClearDialog: only onConfirmClick acts, and
        // the other two buttons just dismiss.
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示", "确定退出当前账号？", "", "取消", "确定");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                //腾讯退出登录
                TUILogin.logout(new TUICallback() {
                    @Override
                    public void onSuccess() {
                        LogPlus.e("腾讯退出登录--成功");
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogPlus.e("腾讯退出登录--错误--" + i + "==" + s);
                    }
                });

                //删除设置带标签的别名
                JPushInterface.deleteAlias(mActivity, 1);
                // The chat logout callbacks above only log, so the local account is cleared and
                // the login screen is opened whatever the chat logout result is.
                AccountManger.getInstance(mActivity).clearUserInfo();
                Goto.goLogin(mActivity);
                // The login screen is started first, then AppManager.finishAllActivity is called
                // with LoginActivity.class.
                AppManager.getAppManager().finishAllActivity(LoginActivity.class);
            }
        });
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    /**
     * Only a compareVersion result of exactly 1 opens the download dialog. A null bean, 0 or any
     * other result shows the up-to-date toast.
     */
    @Override
    public void getVersionSuccess(VersionBean versionBean) {
        //比较版本
        if (versionBean != null && Util.compareVersion(versionBean.getVersion(), CommonUtil.getVersion(this)) == 1) {
            //显示下载弹窗
            showVersionDialog(versionBean);
        } else {
            toast("当前已是最新版本");
        }
    }

    /**
     * 显示下载弹窗
     */
    private void showVersionDialog(VersionBean versionBean) {
        myVersionDialog = new MyVersionDialog(this, R.style.MyDialog, versionBean);
        // With cancelable set to false, back cannot dismiss the update dialog, and onCancelClick
        // below does nothing.
        myVersionDialog.setCancelable(false);
        myVersionDialog.show();
        myVersionDialog.setOnDialogClickListener(new MyVersionDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                // Sets the dialog to progress type 1 with the button disabled before the download
                // request starts, so the user sees the preparing state right away.
                myVersionDialog.setProgressData(1,"下载准备中",false,"");
                mVersionPresenter.downloadFileNet(versionBean);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    @Override
    public void setProgresText(int type, String text, boolean enableState, String apkPath) {
        // Posts the change to the UI thread, so the dialog is updated there whichever thread the
        // presenter calls from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myVersionDialog.setProgressData(type, text, enableState, apkPath);
            }
        });
    }
}
