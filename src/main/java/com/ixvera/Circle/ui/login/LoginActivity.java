/*
 * Drives the login screen: password login, WeChat and QQ third-party login, an agreement checkbox,
 * and links to registration and password reset. Clicks arrive in onViewClicked, and the WeChat, QQ
 * and password paths all depend on the shared isAgree flag. Password login and both third-party
 * flows end in AccountPresenter calls, and the presenter reports back through the
 * IMerchantListView callbacks postLoginSuccess, getWxAuth, getWxUserInfo and toBindingMobile. The
 * WeChat flow needs a local broadcast that carries the authorization code, so a receiver is
 * registered in initViewsAndEvents and removed in onDestroy. The QQ flow returns through
 * onActivityResult into BaseUiListener.
 */
package com.ixvera.Circle.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.model.UserDataInfo;
import com.ixvera.Circle.ui.mine.presenter.AccountPresenter;
import com.ixvera.Circle.utils.AgreeUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements AccountPresenter.IMerchantListView {

    @BindView(R.id.et_login_name)
    EditText etLoginName;
    @BindView(R.id.iv_login_watch)
    ImageView ivLoginWatch;
    @BindView(R.id.et_login_pwd)
    EditText etLoginPwd;
    @BindView(R.id.iv_login_psw)
    ImageView ivLoginPsw;
    @BindView(R.id.tv_login_ok)
    TextView tvLoginOk;
    @BindView(R.id.tv_login_register)
    TextView tvLoginRegister;
    @BindView(R.id.tv_login_forget)
    TextView tvLoginForget;
    @BindView(R.id.iv_login_agree)
    ImageView ivLoginAgree;
    @BindView(R.id.tv_login_agree)
    TextView tvLoginAgree;
    @BindView(R.id.iv_login_wx)
    ImageView ivLoginWx;
    @BindView(R.id.iv_login_qq)
    ImageView ivLoginQq;

    private AccountPresenter mPresenter;
    private Tencent mTencent;
    private MyReceiver myReceiver;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        AgreeUtils.getInstance(mActivity).setTitle("已阅读并同意《用户注册协议》与《隐私政策》", tvLoginAgree);
        // The presenter gets this activity as its view, so its results come back through the
        // overridden callback methods below.
        mPresenter = new AccountPresenter(mActivity, this);

        IntentFilter intentFilter = new IntentFilter();
        myReceiver = new MyReceiver();
        intentFilter.addAction("third_broadcast_info");
        // Listens for the "third_broadcast_info" local broadcast, which delivers the WeChat
        // authorization code to MyReceiver; without this registration the WeChat flow never
        // reaches its second step.
        LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the same receiver instance that was registered in initViewsAndEvents, before
        // super.onDestroy, so later broadcasts no longer reach this activity's presenter.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver);
        super.onDestroy();
    }

    /**
     * Agreement checkbox state: it starts unchecked and only iv_login_agree clicks flip it.
     * WeChat, QQ and password login each refuse to run while it is false.
     */
    private boolean isAgree = false;

    @OnClick({R.id.iv_login_wx, R.id.iv_login_qq, R.id.iv_login_agree, R.id.tv_login_forget, R.id.tv_login_register, R.id.tv_login_ok, R.id.iv_login_watch})
    public void onViewClicked(View view) {
        // Drops clicks that CommonUtil reports as too soon after the previous one, in addition to
        // the debouncing listeners attached in LoginActivity_ViewBinding.
        if (CommonUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_login_wx:
                if (isAgree) {
                    wxLogin();
                } else {
                    ToastUtil.show(this, "请选择用户注册协议和隐私协议");
                }
                break;
            case R.id.iv_login_qq:
                if (isAgree) {
                    qqLogin();
                } else {
                    ToastUtil.show(this, "请选择用户注册协议和隐私协议");
                }
                break;
            case R.id.iv_login_agree:
                // Flips the flag and then swaps the icon, so the image always matches isAgree.
                isAgree = !isAgree;
                if (isAgree) {
                    ivLoginAgree.setImageResource(R.mipmap.permission_chose_select);
                } else {
                    ivLoginAgree.setImageResource(R.mipmap.icon_login_cheked_no);
                }
                break;
            case R.id.tv_login_forget:
                AppApplication.openActivity(mActivity, ForgetActivity.class);
                break;
            case R.id.tv_login_register:
                Goto.goRegister(mActivity);
                break;
            case R.id.tv_login_ok:
                CommonUtil.hideSoftInput(mActivity);
                //登录操作
                pswLogin();
                break;
            case R.id.iv_login_watch:
                //显示或隐藏密码
                if (!passWordSwitch) {
                    // 显示为普通文本类型
                    etLoginPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            | InputType.TYPE_CLASS_TEXT);
                    ivLoginWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                } else {
                    // 显示为密码类型
                    etLoginPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                            | InputType.TYPE_CLASS_TEXT);
                    ivLoginWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);

                }
                passWordSwitch = !passWordSwitch;
                Editable text = etLoginPwd.getText();
                // Puts the cursor back at the end of the typed password after the input type
                // change.
                etLoginPwd.setSelection(text.length());
                break;
        }
    }

    /**
     * 用户密码登录
     */
    private void pswLogin() {
        String name = etLoginName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "请输入账号");
            return;
        }
        // Only the length is checked here, with both bounds inclusive: a 5-character name is
        // rejected, 6 and 18 pass, and 19 is rejected.
        if (name.length() < 6 || name.length() > 18) {
            ToastUtil.show(this, "请输入6~18位字母/数字/字母+数字的账号");
            return;
        }
        String psw = etLoginPwd.getText().toString();
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }
        // A true result from checkPassword counts as a rejection and stops the login with a toast.
        if (RegexUtils.getInstance().checkPassword(psw)) {
            ToastUtil.show(this, "请输入密码（6~12位字母+数字）");
            return;
        }
        // Checks run in order and the first failure returns: empty name, name length, empty
        // password, password check, then agreement.
        if (!isAgree) {
            ToastUtil.show(this, "请阅读并同意用户注册协议与隐私政策");
            return;
        }
        // Reached only when every check above passes; the result arrives in postLoginSuccess.
        mPresenter.login(name, psw);
    }

    @Override
    public void postLoginSuccess(UserDataInfo data) {
        // Copies the session token from the response wrapper into the user object before it is
        // stored, so AccountManger keeps the token together with the profile.
        data.getUserinfo().setUser_token(data.getToken());
        userInfo = data.getUserinfo();
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        nextPage();
    }

    /**
     * Password visibility state, where false means masked; only the iv_login_watch branch toggles
     * it.
     */
    private boolean passWordSwitch = false;

    /**
     * Takes the WeChat authorization code from the "wx_code" extra and asks the presenter to
     * exchange it, which leads on to getWxAuth.
     */
    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String wxCode = intent.getStringExtra("wx_code");
            Log.e("liuxing", "wx_code---");
            mPresenter.getWxAuth("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", wxCode);
        }
    }

    /**
     * 微信登录第一步
     */
    private void wxLogin() {
        String APP_ID = "YOUR_WECHAT_APP_ID";// 替换为您的微信 App ID

        IWXAPI api = WXAPIFactory.createWXAPI(this.getApplicationContext(), APP_ID, true);
        // Unregisters and then re-registers the app id with the WeChat API before each auth
        // request.
        api.unregisterApp();
        api.registerApp(APP_ID);
        boolean installed = api.isWXAppInstalled();
        // Stops with a toast when WeChat is not installed, because the auth request cannot be
        // sent.
        if (!installed) {
            toast("请先安装微信");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        // Requests the snsapi_userinfo scope, which the later user-info call needs; the state
        // string goes along with the request.
        req.scope = "snsapi_userinfo";
        req.state = "dis_app_weixin";
        api.sendReq(req);
    }

    /**
     * 微信登录第二步
     */
    @Override
    public void getWxAuth(String accessToken, String openid) {
        Log.e("liuxing", "微信登录第二步");
        // Step two goes on only when both the access token and the openid are non-empty; otherwise
        // the flow stops without a message.
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(openid)) {
            mPresenter.getWxUserInfo(accessToken, openid);
        }
    }

    /**
     * 微信登录第三步
     */
    @Override
    public void getWxUserInfo(String nickname, String avatarUrl, String openid) {
        Log.e("liuxing", "微信登录第三步" + openid);
        // Type 1 marks a WeChat login to getThirdLogin, while QQ passes 0. The nickname and avatar
        // are not used here.
        mPresenter.getThirdLogin(1, openid);
    }

    /**
     * QQ登录第一步
     */
    private void qqLogin() {
        Log.e("liuxing", "qq登录第一步");
        // Marks QQ permission as granted before the instance is created and login starts.
        Tencent.setIsPermissionGranted(true);// 允许qq授权

        // The Tencent instance is created once on the first QQ click and reused on later clicks.
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext());// appid
        }
        // The login result comes back through onActivityResult below.
        mTencent.login(this, "all", null);// 授权包括access_token等信息
    }

    /**
     * 未绑定账号 前往绑定手机号
     */
    @Override
    public void toBindingMobile(int type, String thirdPartyId) {
        toast("未绑定账号，请先绑定账号");
        // Opens phone binding with the type and id given by the presenter, then closes this
        // screen.
        Goto.goBindPhoneActivity(this, type, thirdPartyId);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("liuxing", "qq登录第二步===" + "回调");

        // Each call gets its own BaseUiListener. This handler runs for every activity result, not
        // only the ones from QQ.
        Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
        Tencent.handleResultData(data, new BaseUiListener());
    }

    //进入主页
    private void nextPage() {
        Goto.goMain(mActivity);
        finish();
    }

    /**
     * Receives the QQ login outcome; onComplete expects a JSONObject that holds openid and
     * access_token.
     */
    public class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object object) {
            Log.e("liuxing", "qq登录第一步");

            try {
                Log.e("liuxing", "qq登录第三步==");
                JSONObject response = (JSONObject) object;

                String openid = response.getString("openid");
                // 返回中缺少access_token时按解析失败处理
                response.getString("access_token");
                // Type 0 marks a QQ login to getThirdLogin.
                mPresenter.getThirdLogin(0, openid);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onWarning(int code) {

        }

        @Override
        public void onError(UiError uiError) {
            LogPlus.e("onError==" + uiError.toString());

            Toast.makeText(getApplicationContext(), "onError" + uiError.toString(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {
            Toast.makeText(getApplicationContext(), "取消QQ登录", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 注册成功 关闭登录页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Closes the login screen when a register-success event is posted; the handler runs on the
        // main thread.
        if (event.register_success) {
            finish();
        }
    }
}
