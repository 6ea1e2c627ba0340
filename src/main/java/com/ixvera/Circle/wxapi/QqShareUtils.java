/*
 * Sends content to QQ through the Tencent SDK. qqShare builds a link share from a ShareInfoBean's
 * title, content, url and logo, and qqShareImage sends a single image path. Both mark permission
 * as granted, create a Tencent instance from the application context, and pass their bundle to
 * shareToQQ with a new ShareUiListener.
 */
package com.ixvera.Circle.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.comm.bean.ShareInfoBean;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QqShareUtils {

    public static void qqShare(Activity mContext, ShareInfoBean shareInfoBean) {
        // Both methods call this before createInstance, so the SDK sees permission as granted
        // before any instance exists.
        Tencent.setIsPermissionGranted(true);
        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", AppApplication.getContext());
        //1.实例化bundle并且put值到bundle中
        Bundle bundle = new Bundle();
        // 分享类型：默认图文
        bundle.putInt("req_type", 1);
        // 标题
        String title = shareInfoBean.getTitle();
        bundle.putString("title", title);
        // 简介
        String desc = shareInfoBean.getContent();
        bundle.putString("summary", desc);
        // 点击打开的目的Url
        String url = shareInfoBean.getUrl();
        bundle.putString("targetUrl", url);
        // 分享图片的url
        String imgUrl = shareInfoBean.getLogo();
        bundle.putString("imageUrl", imgUrl);
        bundle.putString("appName", mContext.getString(R.string.app_name));
        //2.调用分享接口
        mTencent.shareToQQ(mContext, bundle, new ShareUiListener());
    }


    /**
     * Receives the share outcome, but every callback is empty, so success, error, cancel and
     * warning all end with no action in the app.
     */
    public static class ShareUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError e) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {
        }
    }


    public static void qqShareImage(Activity mContext, String shareUrl) {
        Tencent.setIsPermissionGranted(true);
        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", AppApplication.getContext());
        final Bundle bundle = new Bundle();
        // Only the image key, app name and request type are set; unlike qqShare, no title, summary
        // or target URL goes into the bundle.
        bundle.putString("imageLocalUrl", shareUrl);
        bundle.putString("appName", mContext.getString(R.string.app_name));
        // 分享类型：纯图片
        bundle.putInt("req_type", 5);
        mTencent.shareToQQ(mContext, bundle, new ShareUiListener());

    }

}
