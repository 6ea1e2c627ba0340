/*
 * Presents a version-update prompt filled from a VersionBean, and reports OK and cancel taps to a
 * MyDialogClickListener. When getMusted() is 1, onCreate hides both the close icon and the cancel
 * button so the dialog cannot be closed from them. setProgressData later rewrites the OK button's
 * text and enabled state and stores type and path. Once type is 3, OK installs the file at path
 * instead of calling the listener. Views are bound in onCreate, so setProgressData and the
 * listener setter need the dialog to have been shown first.
 */
package com.ixvera.Circle.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.comm.bean.VersionBean;
import com.ixvera.Circle.utils.Util;

public class MyVersionDialog extends Dialog {
    @BindView(R.id.iv_myversiondialog_pic)
    ImageView ivMyversiondialogPic;
    @BindView(R.id.tv_myversiondialog_title)
    TextView tvMyversiondialogTitle;
    @BindView(R.id.tv_myversiondialog_code)
    TextView tvMyversiondialogCode;
    @BindView(R.id.tv_myversiondialog_text)
    TextView tvMyversiondialogText;
    @BindView(R.id.tv_myversiondialog_ok)
    TextView tvMyversiondialogOk;
    @BindView(R.id.tv_myversiondialog_cancel)
    TextView tvMyversiondialogCancel;
    @BindView(R.id.iv_myversiondialog_colse)
    ImageView ivMyversiondialogColse;
    private Context mContext;
    private VersionBean versionBean;
    /**
     * Defaults to 0, so every OK tap goes to the listener until setProgressData sets 3.
     */
    private int type;   //为3时点击安装
    /**
     * File path passed to Util.installAPK when type is 3.
     */
    private String path;

    public MyVersionDialog(Context context, int theme, VersionBean versionBean) {
        super(context, theme);
        this.mContext = context;
        // Must be non-null, because onCreate reads it without a check.
        this.versionBean = versionBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version);
        ButterKnife.bind(this);
        // Null or empty content hides the text view.
        if (!TextUtils.isEmpty(versionBean.getContent())) {
            tvMyversiondialogText.setText(versionBean.getContent());
            tvMyversiondialogText.setVisibility(View.VISIBLE);
        } else {
            tvMyversiondialogText.setVisibility(View.GONE);
        }
        tvMyversiondialogCode.setText("版本号：V" + versionBean.getVersion());
        // A value of 1 removes both ways of closing; any other value shows them.
        if (versionBean.getMusted() == 1) {
            ivMyversiondialogColse.setVisibility(View.GONE);
            tvMyversiondialogCancel.setVisibility(View.GONE);
        } else {
            ivMyversiondialogColse.setVisibility(View.VISIBLE);
            tvMyversiondialogCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新进度
     */
    public void setProgressData(int type, String content, boolean enable, String path) {
        tvMyversiondialogOk.setText(content);
        tvMyversiondialogOk.setEnabled(enable);
        this.type = type;
        this.path = path;
        // The cancel button stays hidden from here on, while the close icon keeps the visibility
        // set in onCreate.
        tvMyversiondialogCancel.setVisibility(View.GONE);
    }

    public void setOnDialogClickListener(MyDialogClickListener listener) {
        if (listener != null) {
            tvMyversiondialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The install uses the application context, and the dialog stays open.
                    if (type == 3) {
                        Util.installAPK(AppApplication.getInstance(), path);
                    } else {
                        listener.onOkClick();
                    }
                }
            });
            tvMyversiondialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the listener runs; the close icon below
                    // behaves the same way.
                    dismiss();
                    listener.onCancelClick();
                }
            });
            ivMyversiondialogColse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    listener.onCancelClick();
                }
            });
        }
    }

    public interface MyDialogClickListener {
        void onOkClick();

        void onCancelClick();
    }

}
