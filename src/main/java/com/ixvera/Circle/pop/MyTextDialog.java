/*
 * Shows a text dialog with an optional title and message, plus either one OK button or a
 * cancel/confirm pair. setDialogData chooses between them: a non-empty okText shows only the OK
 * button, and otherwise the bottom row with cancel and confirm is shown. Views are bound in
 * onCreate, so setDialogData and setOnDialogClickListener only work after the dialog has been
 * shown or created. No button dismisses the dialog by itself.
 */
package com.ixvera.Circle.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.Circle.R;

public class MyTextDialog extends Dialog {
    @BindView(R.id.tv_mytextdialog_title)
    TextView tvMytextdialogTitle;
    @BindView(R.id.tv_mytextdialog_desc)
    TextView tvMytextdialogDesc;
    @BindView(R.id.tv_mytextdialog_ok)
    TextView tvMytextdialogOk;
    @BindView(R.id.tv_mytextdialog_cancel)
    TextView tvMytextdialogCancel;
    @BindView(R.id.tv_mytextdialog_confirm)
    TextView tvMytextdialogConfirm;
    @BindView(R.id.ll_mytextdialog_bottom)
    LinearLayout llMytextdialogBottom;
    private Context context;

    public MyTextDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_text);
        ButterKnife.bind(this);
    }

    /**
     * 填充数据
     */
    public void setDialogData(String title, String desc, String okText, String cancelText, String confirmText) {
        // A null or empty title or desc hides its view instead of showing blank text.
        if (TextUtils.isEmpty(title)) {
            tvMytextdialogTitle.setVisibility(View.GONE);
        } else {
            tvMytextdialogTitle.setVisibility(View.VISIBLE);
            tvMytextdialogTitle.setText(title);
        }
        if (TextUtils.isEmpty(desc)) {
            tvMytextdialogDesc.setVisibility(View.GONE);
        } else {
            tvMytextdialogDesc.setVisibility(View.VISIBLE);
            tvMytextdialogDesc.setText(desc);
        }
        // Example: okText "OK" shows only that button and ignores cancelText and confirmText.
        // okText null or "" shows the pair with the given texts.
        if (!TextUtils.isEmpty(okText)) {
            tvMytextdialogOk.setText(okText);
            tvMytextdialogOk.setVisibility(View.VISIBLE);
            llMytextdialogBottom.setVisibility(View.GONE);
        } else {
            tvMytextdialogCancel.setText(cancelText);
            tvMytextdialogConfirm.setText(confirmText);
            tvMytextdialogOk.setVisibility(View.GONE);
            llMytextdialogBottom.setVisibility(View.VISIBLE);
        }
    }

    public void setOnDialogClickListener(MyDialogClickListener listener) {
        // A null listener leaves earlier handlers in place; otherwise all three buttons get
        // handlers, whichever mode setDialogData chose.
        if (listener != null) {
            tvMytextdialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onOkClick();
                }
            });
            tvMytextdialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCancelClick();
                }
            });
            tvMytextdialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onConfirmClick();
                }
            });
        }
    }

    /**
     * The caller gets onOkClick in single-button mode, and onCancelClick or onConfirmClick from
     * the pair. It must dismiss the dialog itself.
     */
    public interface MyDialogClickListener {
        void onOkClick();

        void onCancelClick();

        void onConfirmClick();
    }

}
