/*
 * Gives every page one creation sequence. It registers with AppManager, inflates the layout, binds
 * views, caches the logged-in user, styles the status bar, and registers with EventBus when
 * needed. It then hands off to the subclass to read its intent and build its views. onDestroy
 * undoes the registrations, and hasSubscriberMethods, which BaseFragment also calls, decides
 * whether EventBus registration happens at all.
 */
package com.ixvera.Circle.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.Circle.R;
import com.ixvera.Circle.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有页面的基类：加载布局、绑定 ButterKnife、取当前登录用户、设置状态栏、登记到 AppManager；
 * 子类有 @Subscribe 方法时从创建到销毁一直注册在 EventBus 上（被其他页面盖住时也能收到事件）。
 * 子类依次实现 getContentViewLayoutID、getIntentData、initViewsAndEvents。
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity mActivity;
    /** 当前登录用户，未登录为 null */
    protected UserInfo userInfo;

    private Unbinder unbinder;
    private boolean eventBusRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        setContentView(getContentViewLayoutID());
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated.
        unbinder = ButterKnife.bind(this);
        mActivity = this;
        // Read once per creation; a later login or logout is not seen here unless the page is
        // recreated or a subclass reassigns the field.
        userInfo = AccountManger.getInstance(this).getUserInfo();
        StatusBarUtil.setStatusBarColor(this, getStatusBarColor());
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        // Registration happens before the subclass hooks run. The flag records it so onDestroy
        // unregisters only what was registered.
        if (hasSubscriberMethods(getClass(), BaseActivity.class)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
        // getIntentData runs first so that values taken from the intent are ready when
        // initViewsAndEvents builds the views.
        getIntentData(getIntent());
        initViewsAndEvents();
    }

    /**
     * 布局 id
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 读取页面参数（在 initViewsAndEvents 之前调用）
     */
    protected abstract void getIntentData(Intent intent);

    /**
     * 初始化视图与事件
     */
    protected abstract void initViewsAndEvents();

    /**
     * 状态栏颜色（颜色资源 id）
     */
    protected int getStatusBarColor() {
        return R.color.white;
    }

    /**
     * 是否已登录；未登录且 goLogin 为 true 时打开登录页。
     */
    protected boolean isLogin(boolean goLogin) {
        boolean login = AccountManger.getInstance(this).isLogin();
        if (!login && goLogin) {
            Goto.goLogin(this);
        }
        return login;
    }

    protected void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * 收起 view 弹出的软键盘
     */
    protected void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistration comes before super.onDestroy and clears the flag, so a repeated call does
        // not unregister twice.
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * cls 或其父类（直到 stop，不含）是否声明了 @Subscribe 方法；EventBus 对没有的类注册会抛异常。
     */
    static boolean hasSubscriberMethods(Class<?> cls, Class<?> stop) {
        // Walks from cls up the superclass chain, stopping before stop; getDeclaredMethods also
        // sees non-public methods. MainActivity declares onGetMessage, so the scan returns true on
        // the first class. ConversationActivity declares none, so the walk reaches BaseActivity
        // and returns false.
        for (Class<?> c = cls; c != null && c != stop; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
