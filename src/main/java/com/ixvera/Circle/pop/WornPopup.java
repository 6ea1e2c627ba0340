/*
 * A full-screen notice dialog with a title and cancel and confirm buttons. Each button dismisses
 * the popup and then calls the matching OnWornCallback method if a callback was given. init
 * inflates and binds the layout, so setButton and setTitle can be called right after construction.
 * setTitle makes the privacy-policy and user-agreement names in the layout's title text clickable,
 * and each opens a web view. The root view consumes every touch, so tapping outside the content
 * does not close the dialog.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.R;
import com.ixvera.Circle.common.Goto;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ScreenUtils;

/**
 * 温馨提示弹框
 */

public class WornPopup extends PopupWindow {

    @BindView(R.id.tv_popworn_title)
    TextView tvTitle;
    @BindView(R.id.tv_popworn_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_popworn_submit)
    TextView tvSubmit;
    private Activity mContext;
    private OnWornCallback mOnWornCallback;
    private View view;

    public WornPopup(Activity context, OnWornCallback onWornCallback) {
        super(context);
        mContext = context;
        mOnWornCallback = onWornCallback;
        init();
    }

    private void init() {
        /*加载布局*/
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_worn, null);
        ButterKnife.bind(this, view);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnWornCallback != null)
                    mOnWornCallback.cancel();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnWornCallback != null)
                    mOnWornCallback.submit();
            }
        });
        setContentView(view);
        setClippingEnabled(false);
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is screen plus status bar plus navigation bar, so together with the clipping
        // setting above the window covers the whole display.
        this.setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));//设置背景透明
        // 拦截所有触摸事件，点击外部不关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            // Returns true for every event, so all touches stop at the root view and never reach
            // the popup's outside-touch handling.
            public boolean onTouch(View v, MotionEvent event) {
                int height = view.findViewById(R.id.ll_popworn_content).getTop();
                int bottom = view.findViewById(R.id.ll_popworn_content).getBottom();
                int y = (int) event.getY();
                return true;
            }
        });
    }

    public void setButton(String cancel, String submit) {
        tvCancel.setText(cancel);
        tvSubmit.setText(submit);
    }

    /**
     * Spans the current layout text, not the argument. Both bracketed names must appear in it:
     * indexOf returns -1 for a missing name and setSpan then throws. The +6 covers the six
     * characters of each bracketed name; for example, a name found at index 10 is spanned over 10
     * to 16.
     */
    public void setTitle(String title) {
        String commentStr = tvTitle.getText().toString();
        SpannableString spannableString = new SpannableString(commentStr);
        MyClickText p = new MyClickText(mContext, 0);
        MyClickText p1 = new MyClickText(mContext, 1);
        spannableString.setSpan(p, commentStr.indexOf("《隐私政策》"), commentStr.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(p1, commentStr.indexOf("《用户协议》"), commentStr.indexOf("《用户协议》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTitle.setText(spannableString);
        // A transparent highlight stops a tapped link from showing a colored background.
        tvTitle.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private class MyClickText extends ClickableSpan {
        private Context context;
        /**
         * 0 opens the privacy policy and any other value opens the user agreement.
         */
        private int type = 0;

        public MyClickText(Activity context, int type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            super.updateDrawState(tp);
            tp.setColor(context.getResources().getColor(R.color.theme));
            // Links are drawn in the theme color without the default underline.
            tp.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (type == 0) {
                // The URL is read from preferences under a fixed key, so it is whatever was stored
                // there earlier.
                String url = (String) SPUtils.getInstance().get(AppApplication.getContext(), "privacyAgreement", "");
                Goto.toWebView(mContext, "隐私政策", url);
            } else {
                String url = (String) SPUtils.getInstance().get(AppApplication.getContext(), "userAgreement", "");
                Goto.toWebView(mContext, "用户协议", url);
            }
        }
    }

    public interface OnWornCallback {
        void cancel();

        void submit();
    }

}
