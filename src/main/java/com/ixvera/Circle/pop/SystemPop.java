/*
 * A fixed-width confirm dialog built on BasePopupWindow, with a title, a message, and cancel and
 * confirm buttons that are configured through chained setters. Confirm runs the optional
 * OnConfirmListener and then closes the dialog, while cancel only closes it.
 */
package com.ixvera.Circle.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.utils.Util;

import razerdp.basepopup.BasePopupWindow;

public class SystemPop extends BasePopupWindow implements View.OnClickListener {

    private OnConfirmListener onConfirmListener;
    /**
     * These lookups run as field initializers, after the super constructor and before the
     * constructor body, so they rely on the content view already existing at that point.
     */
    private Button btn_cancel = getContentView().findViewById(R.id.btn_cancel);
    private Button btn_confirm = getContentView().findViewById(R.id.btn_confirm);
    private TextView tv_title = getContentView().findViewById(R.id.tv_title);
    private TextView tv_content = getContentView().findViewById(R.id.tv_content);

    public SystemPop(Context context) {
        // The width is the screen width less Util.dip2px(context, 110). For example, on a 1080 px
        // screen where dip2px returns 330, the popup is 750 px wide.
        super(context, Util.getScreenWidth(context)-Util.dip2px(context, 110), 0);
        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    public SystemPop setTitle(String title){
        tv_title.setText(title);
        return this;
    }

    public SystemPop setContent(String content){
        tv_content.setText(content);
        return this;
    }

    public SystemPop setNagtive(String text) {
        // An empty or null text hides the cancel button, leaving only confirm visible.
        btn_cancel.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        btn_cancel.setText(text);
        return this;
    }

    public SystemPop setPositive(String text) {
        // Unlike setNagtive, an empty text here leaves the confirm button visible.
        btn_confirm.setText(text);
        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.auth_state_pop);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // With no listener set, confirm simply closes the dialog.
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                    dismiss();
                }
                dismiss();
                break;
        }
    }

    public SystemPop setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
