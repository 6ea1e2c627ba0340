/*
 * Offers share, edit, permission, delete and cancel actions in a full-width popup, and reports the
 * first four to an OnSingleSelectListener. Constructing the popup already dims the host activity's
 * window to 0.6 alpha, and the overridden dismiss restores full alpha, so each instance should end
 * in dismiss. Each action tap dismisses first and only then calls the listener. The listener must
 * be set before any action other than cancel is tapped.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.Circle.R;

/**
 * 我的更多弹窗
 */
public class MyMorePop extends PopupWindow {
    /**
     * Activity whose window alpha is changed to dim the screen behind the popup.
     */
    private Activity mContext;

    public MyMorePop(Activity context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_my_more, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Made focusable so that the popup, not the activity behind it, receives key and touch
        // input while it is shown.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackground(0.6f);
    }

    private void setBackground(float alpha) {
        // Changes the alpha of the activity's whole window: 0.6 dims it and 1 restores it.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on each call to dismiss(), including those from onClickView, so the dim is undone
        // whenever the popup is closed through this method.
        setBackground(1f);
    }

    @OnClick({R.id.tv_mymore_share, R.id.tv_mymore_edit, R.id.tv_mymore_permission, R.id.tv_mymore_delete, R.id.tv_mymore_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_mymore_share://分享
                // Dismissing before the callback restores full alpha before the listener opens
                // anything else.
                dismiss();
                mOnSingleSelectListener.onSelectShare();
                break;
            case R.id.tv_mymore_edit://编辑
                dismiss();
                mOnSingleSelectListener.onSelectEdit();
                break;
            case R.id.tv_mymore_permission://权限
                dismiss();
                mOnSingleSelectListener.onSelectPermission();
                break;
            case R.id.tv_mymore_delete://删除
                dismiss();
                mOnSingleSelectListener.onSelectDelete();
                break;
            // Cancel only closes the popup; the listener is not called.
            case R.id.tv_mymore_cancel://取消
                dismiss();
                break;
        }
    }

    private OnSingleSelectListener mOnSingleSelectListener;

    /**
     * 设置选择监听
     *
     */
    public void setOnSingleSelectListener(OnSingleSelectListener listener) {
        this.mOnSingleSelectListener = listener;
    }

    /**
     * 选择监听
     */
    public interface OnSingleSelectListener {
        /**
         * 分享
         */
        void onSelectShare();

        /**
         * 编辑
         */
        void onSelectEdit();

        /**
         * 权限
         */
        void onSelectPermission();

        /**
         * 删除
         */
        void onSelectDelete();

    }
}
