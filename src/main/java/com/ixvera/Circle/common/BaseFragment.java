/*
 * Runs every fragment's setup in view order: inflate, bind, cache the user, then
 * initViewsAndEvents. The deferred lazyInit fires once per view, on the first resume or unhide
 * while the fragment is both resumed and not hidden. EventBus registration is tied to onCreate and
 * onDestroy rather than to the view, so events keep arriving while the view is gone.
 */
package com.ixvera.Circle.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.framwork.utils.ToastUtil;
import com.ixvera.Circle.model.UserInfo;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有 Fragment 的基类：加载布局、绑定 ButterKnife、取当前登录用户；第一次可见时调用 lazyInit；
 * 子类有 @Subscribe 方法时从创建到销毁一直注册在 EventBus 上（隐藏或被其他页面盖住时也能收到事件）。
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;
    /** 当前登录用户，未登录为 null */
    protected UserInfo userInfo;

    private View rootView;
    private Bundle savedState;
    private Unbinder unbinder;
    private boolean lazyLoaded;
    private boolean eventBusRegistered;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context is cast straight to Activity, so the fragment must be attached to an
        // activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stopping the scan at BaseFragment counts only subscribers declared in subclasses.
        if (BaseActivity.hasSubscriberMethods(getClass(), BaseFragment.class)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentViewLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        savedState = savedInstanceState;
        // Reset on every new view so that lazyInit runs again for a view recreated after
        // onDestroyView.
        lazyLoaded = false;
        userInfo = AccountManger.getInstance(mActivity).getUserInfo();
        initViewsAndEvents(rootView, savedInstanceState);
        return rootView;
    }

    /**
     * 布局 id
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 初始化视图与事件（布局加载并绑定之后）
     */
    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    /**
     * 第一次对用户可见时调用一次
     */
    protected abstract void lazyInit(View rootView, Bundle savedInstanceState);

    @Override
    public void onResume() {
        super.onResume();
        tryLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment that is shown while not yet resumed is left to onResume, which calls
        // tryLazyInit itself.
        if (!hidden && isResumed()) {
            tryLazyInit();
        }
    }

    private void tryLazyInit() {
        // lazyInit needs a live view and a visible fragment, and the flag limits it to once per
        // view. For a tab added hidden, onResume skips it and the later show triggers it.
        if (!lazyLoaded && rootView != null && !isHidden()) {
            lazyLoaded = true;
            lazyInit(rootView, savedState);
        }
    }

    protected void toast(String msg) {
        ToastUtil.show(mActivity, msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Clearing rootView stops tryLazyInit from running against a destroyed view before the
        // next onCreateView.
        rootView = null;
    }

    @Override
    public void onDestroy() {
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        super.onDestroy();
    }
}
