/*
 * Builds WeChat share requests for text, images, web pages and mini-program cards and sends them
 * through one registered IWXAPI. getInstance keeps a single shared instance in a static field;
 * each call unregisters the previous API, stores the given context and registers again, so it must
 * run before any share method. The public share methods scale their bitmaps and route through the
 * overloaded share helpers to one method. That method fills a WXMediaMessage, turns the thumbnail
 * into JPEG bytes with bmpToByteArray, and sends a request whose scene is the caller's targetFlag.
 */
package com.ixvera.Circle.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.ui.comm.bean.ShareInfoBean;
import com.example.framwork.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WxShareUtils {

    public static WxShareUtils wxShareUtils;
    private static final int TIMELINE_SUPPORTED_VERSION = 0x27000D00;

    private static final String id = "xxxxxx";
    private static final String pageUrl = "xxxxxx";

    private IWXAPI api;
    private Context context;

    public static WxShareUtils getInstance(Context context) {
        if (wxShareUtils == null) {
            wxShareUtils = new WxShareUtils();
        }
        if (wxShareUtils.api != null) {
            wxShareUtils.api.unregisterApp();
        }
        wxShareUtils.context = context;
        wxShareUtils.regToWx();
        return wxShareUtils;
    }

    /**
     * 注册应用到微信
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * 分享前，建议先检查SDK支持情况
     *
     * @param text       分享内容
     * @param targetFlag 具体分享给微信朋友，朋友圈
     */
    public boolean shareText(String text, int targetFlag) {
        WXTextObject obj = new WXTextObject();
        obj.text = text;
        return share(obj, text, targetFlag);
    }

    /**
     * 分享前，建议先检查SDK支持情况
     */
    public boolean sharePic(Bitmap bitmap, int targetFlag) {
        // The image object is built from the original bitmap before that bitmap may be recycled.
        // The thumbnail is a separate 300x300 copy, and the original is recycled only when
        // createScaledBitmap returned a new object.
        WXImageObject obj = new WXImageObject(bitmap);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 300, 300, true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return share(obj, scaled, targetFlag);
    }

    /**
     * Unlike the other share methods, this one sends no thumbnail, always targets WXSceneSession
     * and does not return the result of sendReq.
     */
    public void shareWeChatFriend(Bitmap bitmap) {

        // 初始化一个WXImageObject对象
        WXImageObject imageObj = new WXImageObject(bitmap);

        // 初始化 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.userOpenId = "YOUR_WX_APP_ID";

        // 调用api接口发送数据到微信
        api.sendReq(req);
    }



    /**
     * 分享前，建议先检查SDK支持情况
     */
    public boolean shareUrl(String url, String title, Bitmap thumb, String description, int targetFlag) {
        WXWebpageObject obj = new WXWebpageObject();
        obj.webpageUrl = url;
        // Scaling to a fixed 150x150 square means the square crop in bmpToByteArray keeps the
        // whole thumbnail: a 400x200 input becomes 150x150, so middle is 150 and nothing is cut.
        Bitmap scaled = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        if (scaled != thumb) {
            thumb.recycle();
        }
        return share(obj, title, scaled, description, targetFlag);
    }

    /**
     * 分享前，建议先检查SDK支持情况
     */
    public boolean shareMiniProgram(String url, String title, Bitmap thumb, String description, int targetFlag) {
        WXMiniProgramObject obj = new WXMiniProgramObject();
        // The web page URL and userName come from the fixed constants, while the caller's url
        // becomes the path inside the card.
        obj.webpageUrl = pageUrl;
        // 小程序版本类型
        obj.miniprogramType = 1;
        obj.userName = id;
        obj.path = url;
        Bitmap scaled = Bitmap.createScaledBitmap(thumb, 300, 300, true);
        if (scaled != thumb) {
            thumb.recycle();
        }
        return share(obj, title, scaled, description, targetFlag);
    }

    /**
     * 分享前，建议先检查SDK支持情况
     */
    private boolean share(WXMediaMessage.IMediaObject obj, Bitmap thumb, int targetFlag) {
        return share(obj, null, thumb, null, targetFlag);
    }

    /**
     * 分享前，建议先检查SDK支持情况
     */
    private boolean share(WXMediaMessage.IMediaObject obj, String description, int targetFlag) {
        return share(obj, null, null, description, targetFlag);
    }

    /**
     * 分享前，建议先检查SDK支持情况
     */
    private boolean share(WXMediaMessage.IMediaObject obj, String title, Bitmap thumb, String description, int targetFlag) {
        WXMediaMessage msg = new WXMediaMessage(obj);
        if (title != null) {
            msg.title = title;
        }
        if (description != null) {
            msg.description = description;
        }
        if (thumb != null) {
            msg.thumbData = bmpToByteArray(thumb, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is the transaction string, so two requests made in the
        // same millisecond share one.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = targetFlag;
        return api.sendReq(req);
    }

    /**
     * 如果需要分享到朋友圈，建议先检查SDK支持情况
     */
    public boolean isSupportWX() {
        // True only when the installed WeChat reports an API level at or above the fixed
        // threshold; handleShareWeb checks this before sharing.
        return (api.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION);
    }


    /********************************************压缩图片***************************************************************/

    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        /** 获取bitmap宽高的最小值 **/
        int middle = 0;
        // A 300x200 bitmap gives middle 200, so a 200x200 RGB_565 square is drawn from the
        // top-left corner and the right 100 columns are dropped; a square input is kept whole.
        if (bmp.getHeight() > bmp.getWidth()) {
            middle = bmp.getWidth();
        } else {
            middle = bmp.getHeight();
        }
        /** 根据宽高的最小值，创建新的bitmap **/
        Bitmap scaledBitmap = Bitmap.createBitmap(middle, middle, Bitmap.Config.RGB_565);
        /** 把原bitmap左上角的正方形区域画到新bitmap上 **/
        Canvas canvas = new Canvas(scaledBitmap);
        Rect sourceRect = new Rect(0, 0, middle, middle);
        Rect destRect = new Rect(0, 0, middle, middle);
        canvas.drawBitmap(bmp, sourceRect, destRect, null);
        /** 回收原bitmap，释放内存 **/
        if (needRecycle) {
            // Every share call passes true, so the caller's thumbnail cannot be used after this
            // point.
            bmp.recycle();
        }
        /** 定义输出流来储存bitmap **/
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        /** 回收新建的bitmap，释放内存 **/
        scaledBitmap.recycle();
        /** 获取compress后的byte[] **/
        byte[] result = output.toByteArray();
        try {
            // A failing close is only logged, because toByteArray has already copied the bytes.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void handleShareWeb(final ShareInfoBean data,Bitmap bitmap) {

        // This uses the static instance rather than this, so getInstance must run first. The scene
        // passed is 0, and the bean's url, not its logo, becomes the shared page link.
        if (wxShareUtils.isSupportWX()) {
            String describe = data.getContent();
            String title = data.getTitle();
            String img = data.getUrl();



            wxShareUtils.shareUrl(img, title, bitmap, describe, 0);
        } else {
            // The toast uses the application context, so it does not depend on the context given
            // to getInstance.
            ToastUtil.show(AppApplication.getContext(), "手机上微信版本不支持分享功能");

        }
    }

}
