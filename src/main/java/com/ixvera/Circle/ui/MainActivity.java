/*
 * Hosts the four main tabs in one container, adding each fragment on first selection and
 * afterwards only hiding and showing it. The selected state of the bottom buttons is kept in step.
 * It logs the user into IM through TUILogin, sets the JPush alias, and listens for the IM
 * total-unread event. Each new count is stored, drawn on the message badge and pushed into the
 * first three tabs, and a lifecycle callback repeats that push when a tab's view appears later.
 * Tabs change on button taps, opened notifications and MessageEvent posts.
 */
package com.ixvera.Circle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.BaseFragment;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.databinding.ActivityMainBinding;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.ui.find.FindFragment;
import com.ixvera.Circle.ui.home.HomeFragment;
import com.ixvera.Circle.ui.message.MessageFragment;
import com.ixvera.Circle.ui.mine.MineFragment;
import com.example.framwork.utils.LogPlus;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

import cn.jpush.android.api.JPushInterface;

/**
 * 主页面：底部四个 tab（1 首页、2 发现、3 消息、4 我的）在 fl_main_container 里添加/隐藏/显示，中间按钮发布动态。
 * 登录腾讯 IM 并设置极光推送别名，把 IM 未读数同步到各 tab 的角标；MessageEvent.main_index 或点开的推送切换 tab。
 */
public class MainActivity extends BaseActivity {
    /**
     * 腾讯云 IM 的 SDKAppID，正式使用时替换成控制台里的值
     */
    private static final int IM_SDK_APP_ID = 0;
    /**
     * Tags are "main_tab_" plus the tab number 1 to 4; changeTab adds fragments under them and
     * initViewsAndEvents looks them up after recreation.
     */
    private static final String TAB_TAG = "main_tab_";
    /**
     * The presence of either extra marks an intent as opened from a notification.
     */
    private static final String EXTRA_PUSH_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    private static final String EXTRA_PUSH_ALERT = "cn.jpush.android.ALERT";

    private ActivityMainBinding mBinding;
    /**
     * 下标 0~3 依次是 tab 1~4
     */
    private final BaseFragment[] fragments = new BaseFragment[4];
    /**
     * Starts at 0, which matches no tab, so the first changeTab call is never skipped as a repeat.
     */
    private int currIndex;
    /**
     * Cached so that tabs whose views are created later can still receive the current count.
     */
    private long unreadCount;

    private final ITUINotification unreadListener = new ITUINotification() {
        @Override
        public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
            // Only a Number under the total-unread key updates the count; a missing map, or a
            // value of another type, is ignored.
            Object count = param == null ? null : param.get(TUIConstants.TUIConversation.TOTAL_UNREAD_COUNT);
            if (count instanceof Number) {
                setUnreadCount(((Number) count).longValue());
            }
        }
    };

    /**
     * Registered non-recursively, so only the tab fragments themselves trigger it, not their
     * children.
     */
    private final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
            // tab 第一次显示时才创建视图，补上当前的未读数
            applyUnreadCount(f);
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = ActivityMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));

        FragmentManager fm = getSupportFragmentManager();
        // Registered before any tab is added, so the view creation of the first tab is caught too.
        fm.registerFragmentLifecycleCallbacks(fragmentCallbacks, false);
        // 页面重建时 FragmentManager 已恢复了之前添加的 tab，按 tag 取回
        Fragment home = fm.findFragmentByTag(TAB_TAG + 1);
        Fragment find = fm.findFragmentByTag(TAB_TAG + 2);
        Fragment message = fm.findFragmentByTag(TAB_TAG + 3);
        Fragment mine = fm.findFragmentByTag(TAB_TAG + 4);
        // Restored instances are reused. Otherwise the restored fragments would stay in the
        // container, since changeTab only hides the ones held in this array.
        fragments[0] = home instanceof HomeFragment ? (HomeFragment) home : new HomeFragment();
        fragments[1] = find instanceof FindFragment ? (FindFragment) find : new FindFragment();
        fragments[2] = message instanceof MessageFragment ? (MessageFragment) message : new MessageFragment();
        fragments[3] = mine instanceof MineFragment ? (MineFragment) mine : new MineFragment();

        mBinding.llMainHome.setOnClickListener(v -> changeTab(1));
        mBinding.llMainFind.setOnClickListener(v -> changeTab(2));
        mBinding.rlMainMessage.setOnClickListener(v -> changeTab(3));
        mBinding.llMainMe.setOnClickListener(v -> changeTab(4));
        mBinding.llMainPublish.setOnClickListener(v -> Goto.goPublishActivity(mActivity, null));

        // Hides the badge and zeroes the tabs before IM reports a real count.
        setUnreadCount(0);
        // A launch from a notification opens tab 3, otherwise tab 1. After recreation currIndex is
        // 0 again, so this call is never skipped.
        changeTab(isPushIntent(getIntent()) ? 3 : 1);

        // The unread listener is registered after the first tab is shown and is removed in
        // onDestroy.
        TUICore.registerEvent(TUIConstants.TUIConversation.EVENT_UNREAD,
                TUIConstants.TUIConversation.EVENT_SUB_KEY_UNREAD_CHANGED, unreadListener);
        loginIm();
        if (userInfo != null) {
            //极光推送别名：与退出登录时删除的别名同一序号
            JPushInterface.setAlias(mActivity, 1, userInfo.getId());
        }
    }

    /**
     * 腾讯 IM 登录，账号即用户 id
     */
    private void loginIm() {
        // Without a user or id there is no IM account to log into, so login is skipped; results
        // are only logged.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getId())) {
            return;
        }
        TUILogin.login(this, IM_SDK_APP_ID, userInfo.getId(), "", new TUICallback() {
            @Override
            public void onSuccess() {
                LogPlus.e("腾讯登录--成功");
            }

            @Override
            public void onError(int i, String s) {
                LogPlus.e("腾讯登录--错误--" + i + "==" + s);
            }
        });
    }

    /**
     * 切换到 tab index（1 首页、2 发现、3 消息、4 我的），其他值不处理
     */
    private void changeTab(int index) {
        // With currIndex 3, changeTab(3) returns at once, as do changeTab(0) and changeTab(5).
        if (index < 1 || index > fragments.length || index == currIndex) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (i == index - 1) {
                if (fragment.isAdded()) {
                    ft.show(fragment);
                } else {
                    ft.add(R.id.fl_main_container, fragment, TAB_TAG + (i + 1));
                }
            } else if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        // Commits synchronously so isAdded is current on the next switch. It also allows a commit
        // after state is saved, for example when a notification intent arrives on a stopped
        // activity.
        ft.commitNowAllowingStateLoss();
        currIndex = index;
        // 选中态由布局里的 selector 显示
        mBinding.llMainHome.setSelected(index == 1);
        mBinding.llMainFind.setSelected(index == 2);
        mBinding.rlMainMessage.setSelected(index == 3);
        mBinding.llMainMe.setSelected(index == 4);
    }

    private void setUnreadCount(long count) {
        unreadCount = count;
        setBadge(mBinding.tvMainMessageunread, count);
        for (Fragment fragment : fragments) {
            applyUnreadCount(fragment);
        }
    }

    /**
     * Only the first three tabs take a count; MineFragment and null fall through.
     */
    private void applyUnreadCount(Fragment fragment) {
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).setTotalUnreadMessageCount(unreadCount);
        } else if (fragment instanceof FindFragment) {
            ((FindFragment) fragment).setTotalUnreadMessageCount(unreadCount);
        } else if (fragment instanceof MessageFragment) {
            ((MessageFragment) fragment).setTotalUnreadMessageCount(unreadCount);
        }
    }

    /**
     * 0 不显示，1~99 显示数字，更多显示 "99+"
     */
    private void setBadge(TextView textView, long count) {
        // 0 or a negative count hides the badge, 57 shows "57", and 150 shows "99+".
        if (count <= 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(count <= 99 ? count + "" : "99+");
        }
    }

    private boolean isPushIntent(Intent intent) {
        return intent != null && (intent.hasExtra(EXTRA_PUSH_TITLE) || intent.hasExtra(EXTRA_PUSH_ALERT));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest intent.
        setIntent(intent);
        //点开推送通知：进入消息 tab
        if (isPushIntent(intent)) {
            changeTab(3);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 评论弹窗由当前 tab 用本页面打开，结果交回给这个 tab
        if (requestCode == 100 && resultCode == 200 && currIndex > 0) {
            fragments[currIndex - 1].onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * EventBus 消息：main_index 大于 0 时切换到对应 tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // A main_index of 0 or less means the event is not a tab switch; values above 4 are
        // dropped by changeTab.
        if (event.main_index > 0) {
            changeTab(event.main_index);
        }
    }

    @Override
    protected void onDestroy() {
        // Both listeners are removed before super.onDestroy so that neither calls into a destroyed
        // page.
        TUICore.unRegisterEvent(TUIConstants.TUIConversation.EVENT_UNREAD,
                TUIConstants.TUIConversation.EVENT_SUB_KEY_UNREAD_CHANGED, unreadListener);
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
        super.onDestroy();
    }
}
