/*
 * Keeps the running Application in a static field and registers the framework's response filter.
 * It holds back third-party SDK setup until the stored privacy consent flag is true. initSDK runs
 * at most once per process, whether it is reached from onCreate or called later.
 */
package com.ixvera.Circle;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.amap.api.location.AMapLocationClient;
import com.example.framwork.noHttp.HttpConfig;
import com.example.framwork.utils.SPUtils;
import com.ixvera.Circle.listener.FilterExecuteListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.tauth.Tencent;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：保存全局实例，向框架注册接口返回过滤器；用户同意隐私协议后（SP "isAppAgree"）
 * 才初始化推送、即时通讯、微信/QQ 与高德等三方 SDK。
 */
public class AppApplication extends Application {

    /** 微信开放平台 App ID（与 WXEntryActivity、WxShareUtils 中相同） */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Null until onCreate runs; getContext depends on it.
     */
    private static AppApplication instance;

    private boolean sdkInitialized;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        HttpConfig.setFilterExecuteListener(new FilterExecuteListener());
        // 已同意过隐私协议的用户，启动时直接初始化；首次同意时由启动页调用 initSDK
        if ((boolean) SPUtils.getInstance().get(this, "isAppAgree", false)) {
            // The stored value defaults to false, so a fresh install starts without any of these
            // SDKs.
            initSDK();
        }
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static void openActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * 初始化需要用户同意隐私协议后才能启动的 SDK，只执行一次。
     */
    public synchronized void initSDK() {
        if (sdkInitialized) {
            return;
        }
        // The flag is set before the SDK calls and under the lock, so a second caller returns at
        // once; a failure midway is not retried.
        sdkInitialized = true;
        //高德：隐私合规
        AMapLocationClient.updatePrivacyShow(this, true, true);
        // Reports to the location SDK that the privacy notice was shown and agreed to.
        AMapLocationClient.updatePrivacyAgree(this, true);
        //QQ：隐私授权
        Tencent.setIsPermissionGranted(true);
        //微信：注册应用
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
        //腾讯即时通讯 TUIKit：应用上下文（登录在首页进行）
        TUIConfig.setAppContext(this);
        //极光推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }
}
