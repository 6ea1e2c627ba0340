/*
 * Receives WeChat's callbacks after a login request or a share and turns them into toasts, a local
 * broadcast and closing the activity. onCreate and onNewIntent pass the launching intent to the
 * IWXAPI, which calls onReq or onResp on this handler. onReq closes the activity at once. In
 * onResp, type 1 is read as a SendAuth response whose code is broadcast on success, and type 2
 * reports share success or failure.
 */
package com.ixvera.Circle.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.framwork.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;
    private static  String TAG="MicroMsg.WXEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e(TAG,"解决微信问题...MicroMsg.SDK.WXApiImplV10: handleIntent fail, ex = println needs a message.");

        // Created once per activity instance and reused by onNewIntent for any later intents.
        api =  WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        Log.e(TAG,"解决微信问题...这里设置true还是false...都没解决问题");

        try {
            boolean result = api.handleIntent(getIntent(), this);

            Log.e(TAG,"解决微信问题...这里是true还是false... result = "+result);

            // False means the intent was not for the SDK. Close so no empty screen stays open. If
            // an exception is thrown instead, the activity is finished in the catch block.
            if(!result){
                Log.e(TAG,"解决微信问题...参数不合法,未被SDK处理,要退出");
                finish();
            }
        }catch (Exception e){
            Log.e(TAG,"这个有点恶心...你要报什么错 e = "+e.toString());
            e.printStackTrace();
            finish();

        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent first makes later getIntent calls return it; the SDK then
        // dispatches it to onReq or onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == 1) {
            // Any other errCode falls to the default case, which also closes the activity.
            switch (resp.errCode) {
                case 0:
                    // 用户同意授权
                    ToastUtil.show(this, "用户授权成功");
                    // This cast holds only because type 1 is handled here as an authorization
                    // response.
                    String code = ((SendAuth.Resp) resp).code;
                    Intent intent = new Intent();
                    intent.setAction("third_broadcast_info");
                    // Sent inside this app alone. Receivers match the action
                    // "third_broadcast_info" and read the code from "wx_code".
                    intent.setPackage(getPackageName());
                    intent.putExtra("wx_code", code);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                    // The broadcast has already gone out even when the code is empty, so receivers
                    // can get an empty or null wx_code while the user also sees the refusal toast.
                    if (TextUtils.isEmpty(code)) {
                        ToastUtil.show(this, "用户拒绝授权");
                    }
                    finish();
                    break;
                case -2:
                    ToastUtil.show(this, "用户取消授权");
                    finish();
                    break;
                case -4:
                    // For errCode -4 the refusal toast appears only when the response carries no
                    // code; the activity closes either way.
                    if (TextUtils.isEmpty(((SendAuth.Resp) resp).code)) {
                        ToastUtil.show(this, "用户拒绝授权");
                    }
                    finish();
                    break;
                default:
                    ToastUtil.show(this, "授权失败");
                    finish();
                    break;
            }
        } else if (resp.getType() == 2) {
            // Every non-zero errCode is reported the same way, as a failed share.
            if (resp.errCode != 0) {
                ToastUtil.show(this, "分享失败");
                finish();
            } else {
                ToastUtil.show(this, "分享成功");
                finish();
            }
        }
    }
}
