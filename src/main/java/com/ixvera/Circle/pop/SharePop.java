/*
 * A bottom share sheet that dims its host activity while it exists and restores full opacity on
 * dismiss. With type 0 it shares a screenshot: each button first requests storage permissions,
 * then captures the screen without the status bar, saves it to a file, and hands the bitmap or
 * file path to WxShareUtils or QqShareUtils, or only reports the save. With any other type the
 * constructor asks ShareInfoPresenter for link details. They arrive in getShareInfoSuccess and are
 * kept in mShareInfoBean, and the share buttons share nothing until that field is set.
 */
package com.ixvera.Circle.pop;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.comm.bean.ShareInfoBean;
import com.ixvera.Circle.ui.comm.presenter.ShareInfoPresenter;
import com.ixvera.Circle.wxapi.QqShareUtils;
import com.ixvera.Circle.wxapi.WxShareUtils;
import com.example.framwork.utils.BitmapTool;
import com.example.framwork.utils.ScreenUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;

import java.util.concurrent.ExecutionException;

public class SharePop extends PopupWindow implements ShareInfoPresenter.ShareInfoView {

    private Activity mContext;
    /**
     * 0 selects screenshot sharing. Any other value selects link sharing and is passed to the
     * presenter as the first argument of the request.
     */
    private int type;
    /**
     * Set only by getShareInfoSuccess. It stays null for type 0 and until the network reply
     * arrives, which is why both share handlers check it.
     */
    private ShareInfoBean mShareInfoBean;

    @BindView(R.id.tv_share_down)
    TextView tvShareDown;

    public SharePop(Activity mContext, int type, String infoId) {
        this.mContext = mContext;
        this.type = type;
        // initView has to run before the visibility change below, because binding the layout is
        // what assigns tvShareDown.
        initView();
        ShareInfoPresenter presenter = new ShareInfoPresenter(this.mContext, this);
        if (type == 0) {
            tvShareDown.setVisibility(View.VISIBLE);
        } else {
            tvShareDown.setVisibility(View.GONE);
            // infoId is read only here, so it is ignored when type is 0.
            presenter.getTrendsShareInfoNet(type, infoId);
        }
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_share, null);
        ButterKnife.bind(this, view);
        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The alpha byte of 0x000000 is zero, so this background is fully transparent.
        ColorDrawable dw = new ColorDrawable(0x000000);
        this.setBackgroundDrawable(dw);
        // Dims the whole activity window to 60% as soon as the popup is built, before show is ever
        // called; dismiss resets it to 1.
        setBackground(0.6f);
    }


    /**
     * @Description: 设置window背景透明度
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity after every dismissal, including the ones triggered by the share
        // buttons and by the permission callback.
        setBackground(1);
    }


    @OnClick({R.id.tv_share_down, R.id.tv_share_wx, R.id.tv_share_qq, R.id.tv_share_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_share_down:
                // Save-only path: shareType 3 stores the screenshot and shows a toast instead of
                // sharing.
                initPermission(3);
                break;
            case R.id.tv_share_wx:
                dismiss();
                if (type == 0) {
                    initPermission(1);
                } else {
                    // Loading the logo bitmap blocks, so it runs on a new thread, and
                    // handleShareWeb is then also called from that background thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            asyncLoadImageList();
                        }
                    }).start();
                }
                break;
            case R.id.tv_share_qq:
                dismiss();
                if (type == 0) {
                    initPermission(2);
                } else if (mShareInfoBean != null) {
                    QqShareUtils.qqShare(mContext, mShareInfoBean);
                }
                break;
            case R.id.tv_share_cancel:
                dismiss();
                break;
        }
    }

    private void initPermission(int shareType) {
        // The callback dismisses again whether or not the permissions were granted. When they are
        // denied, nothing is captured or shared.
        PermissionUtil.getInstance().requestPermission(mContext, new PermissionUtil.IPermissionsCallBck() {
            @Override
            public void premissionsCallback(boolean isAllow) {
                dismiss();
                if (isAllow) {
                    // The screenshot is saved to disk in every granted case. The Qq branch shares
                    // the saved file path, while the Wx branch passes the in-memory bitmap.
                    Bitmap bitmap = ScreenUtils.snapShotWithoutStatusBar(mContext);
                    String imagePath = BitmapTool.saveFile(mContext, bitmap);
                    if (shareType == 1) {
                        WxShareUtils.getInstance(mContext).shareWeChatFriend(bitmap);
                    } else if (shareType == 2) {
                        QqShareUtils.qqShareImage(mContext, imagePath);
                    } else if (shareType == 3) {
                        ToastUtil.show(mContext, "保存成功");
                    }
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void getShareInfoSuccess(ShareInfoBean data) {
        // A blank title falls back to the app name and blank content to a fixed invitation line,
        // so neither field is empty when shared.
        if (TextUtils.isEmpty(data.getTitle())) {
            data.setTitle(mContext.getString(R.string.app_name));
        }
        if (TextUtils.isEmpty(data.getContent())) {
            data.setContent("我在Circle等你");
        }
        mShareInfoBean = data;
    }


    public void asyncLoadImageList() {
        if (mShareInfoBean == null) {
            return;
        }
        String cover = mShareInfoBean.getLogo();
        Bitmap bitmap;
        try {
            // Requests the logo at width 100 for the link thumbnail. On either checked exception
            // the error is only printed and the share is skipped.
            bitmap = asyncLoadImage(cover, 100);
            WxShareUtils.getInstance(mContext).handleShareWeb(mShareInfoBean, bitmap);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    private Bitmap asyncLoadImage(Object url, int width) throws ExecutionException, InterruptedException {
        // Passes the url and width straight to GlideEngine.loadBitmap, whose checked exceptions
        // propagate to asyncLoadImageList.
        return GlideEngine.loadBitmap(url, width);
    }

}
