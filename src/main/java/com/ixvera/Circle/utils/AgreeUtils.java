/*
 * Turns the agreement notice in a TextView into two tappable links that open the privacy policy or
 * the user registration agreement in a web view. setTitle attaches one MyClickText span per title,
 * and each span reads its page address from stored preferences at tap time, so the address may
 * change after the text is set.
 */
package com.ixvera.Circle.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.common.Goto;
import com.example.framwork.utils.SPUtils;

public class AgreeUtils {
    private Context context;

    public AgreeUtils(Context context){
        this.context=context;
    }

    private static AgreeUtils instance;

    /**
     * Double-checked lazy singleton: the Context from the first call is kept for the process, and
     * later callers' contexts are ignored.
     */
    public static AgreeUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AgreeUtils(context);
                }
            }
        }
        return instance;
    }


    public void setTitle(String appName, TextView agree) {
        SpannableString spannableString = new SpannableString(appName);

        MyClickText privacyClick = new MyClickText(context,0);
        MyClickText registrationClick = new MyClickText(context,1);

        // The text must contain both bracketed titles, because indexOf returns -1 for a missing
        // one and setSpan rejects a negative start; only the first occurrence of each title
        // becomes a link.
        spannableString.setSpan(privacyClick, appName.indexOf("《隐私政策》"), appName.indexOf("《隐私政策》")+"《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(registrationClick, appName.indexOf("《用户注册协议》"), appName.indexOf("《用户注册协议》")+"《用户注册协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agree.setText(spannableString);

        // The transparent highlight hides the tap flash, and LinkMovementMethod is what makes the
        // spans respond to touches.
        agree.setHighlightColor(context.getResources().getColor(R.color.transparent));
        agree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private class MyClickText extends ClickableSpan {
        private int type=0;
        private Context context;

        public MyClickText(Context context,int type) {
            this.context=context;
            this.type=type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_1698FE));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {

            // Type 0 opens the privacy policy; any other value opens the registration agreement,
            // with an empty address if none was stored.
            if(type==0){
                String privacyAgreement =(String)SPUtils.getInstance().get(AppApplication.getContext(), "privacyAgreement",  "");
                Goto.toWebView(context,"隐私政策",privacyAgreement);
            }else {
                String registrationAgreement =(String)SPUtils.getInstance().get(AppApplication.getContext(), "registrationAgreement",  "");
                Goto.toWebView(context,"用户注册协议",registrationAgreement);
            }

        }

    }
}
