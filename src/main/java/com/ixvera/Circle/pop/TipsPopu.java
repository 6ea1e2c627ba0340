/*
 * A tip dialog on BasePopupWindow that shows either a text message or an input line, plus cancel
 * and confirm buttons, all set up through chained setters. On confirm, the callback depends on the
 * input's visibility: onModifyConfirm receives the typed text after isShowModify(true), and
 * otherwise onConfirm runs. The static helpers color every occurrence of a keyword in a message,
 * escaping regex symbols first so that the keyword is matched as literal text.
 */
package com.ixvera.Circle.pop;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.Circle.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import razerdp.basepopup.BasePopupWindow;

public class TipsPopu extends BasePopupWindow implements View.OnClickListener {

    private OnConfirmListener onConfirmListener;
    private TextView btn_cancel ;
    private TextView btn_confirm;
    private TextView tv_title ;
    private TextView tv_content;
    private TextView et_modify;
    private TextView tvRelieve;
    private View viewLine;

    private Context mContext;

    public TipsPopu(Context context) {
        super(context, 0, 0);
        // Kept so that setContent(content, keyWord) can resolve the highlight color.
        mContext = context;
        btn_cancel = getContentView().findViewById(R.id.btn_cancel);
        btn_confirm = getContentView().findViewById(R.id.btn_confirm);
        tv_title = getContentView().findViewById(R.id.tv_title);
        tv_content = getContentView().findViewById(R.id.tv_content);
        et_modify = getContentView().findViewById(R.id.et_modify);
        viewLine = getContentView().findViewById(R.id.view_line1);
        tvRelieve = getContentView().findViewById(R.id.tv_relieve);

        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    public TipsPopu setTitle(String title){
        // title must not be null, and an empty title hides the title view entirely.
        if (title.isEmpty()){
            tv_title.setVisibility(View.GONE);
        }else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }

        return this;
    }

    public TipsPopu setContent(String content){
        tv_content.setText(content);
        return this;
    }

    public TipsPopu setOrderContent(String content,String ss){
        tv_content.setText(content);
        return this;
    }

    public void setContent(String content, String keyWord) {
        // Returns void, unlike the other setters, so it cannot be chained. The keyword matches are
        // colored with color_3F62F0.
        tv_content.setText(matcherSearchTitle(mContext, R.color.color_3F62F0, content, keyWord));
    }

    public TipsPopu isShowModify(boolean isShow) {
        // The input and the message are toggled oppositely, so one of them is hidden whenever the
        // other is shown.
        if (isShow) {
            et_modify.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
        } else {
            et_modify.setVisibility(View.GONE);
            tv_content.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public TipsPopu setModifyHint(String hint) {
        et_modify.setHint(hint);
        return this;
    }

    public TipsPopu setRelieveHint(int isShow) {
        // Takes a View visibility constant such as View.GONE, not a boolean.
        tvRelieve.setVisibility(isShow);
        return this;
    }

    public String getModifyContent() {
        return et_modify.getText().toString();
    }

    public TipsPopu setNagtive(String text) {
        // An empty or null text hides both the cancel button and view_line1.
        btn_cancel.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        viewLine.setVisibility(TextUtils.isEmpty(text) ? View.GONE:View.VISIBLE);
        btn_cancel.setText(text);
        return this;
    }

    public TipsPopu setPositive(String text) {
        btn_confirm.setText(text);
        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popu_tips);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // onCancel runs before the dismissal, and its default implementation does nothing.
                if (onConfirmListener != null) {
                    onConfirmListener.onCancel();
                }
                dismiss();
                break;
            case R.id.btn_confirm:
                if (onConfirmListener != null) {
                    // The choice depends on visibility, so isShowModify(true) is what routes
                    // confirm to onModifyConfirm with the typed text.
                    if (et_modify.getVisibility() == View.VISIBLE) {
                        onConfirmListener.onModifyConfirm(et_modify.getText().toString());
                    } else {
                        onConfirmListener.onConfirm();
                    }
                    dismiss();
                }
                dismiss();
                break;
        }
    }

    public TipsPopu setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    /**
     * All three callbacks have empty defaults, so a listener overrides only the ones it needs.
     */
    public interface OnConfirmListener {
        default void onConfirm() {

        }

        default void onCancel() {

        }

        default void onModifyConfirm(String content) {

        }
    }



    public static SpannableString matcherSearchTitle(Context context, int btnTextcolor, String text, String keyWord) {
        SpannableString spanString = new SpannableString(text);
        // Example: the keyword a.b becomes a\.b, which as a pattern matches only the literal text
        // a.b.
        String keyWordWater = TipsPopu.escapeExprSpecialWord(keyWord);
        // Both sides are escaped the same way before the containment check. When there is no hit,
        // the text is returned without spans.
        if (TipsPopu.escapeExprSpecialWord(text).contains(keyWordWater)) {
            // An empty keyword is contained in any text, so this returns the plain string before a
            // pattern is compiled.
            if (TextUtils.isEmpty(keyWordWater)) {
                return spanString;
            }
            try {
                Pattern pattern = Pattern.compile(keyWordWater);
                Matcher matcher = pattern.matcher(spanString);
                // Each match gets its own span. Example: the text abab with the keyword ab is
                // colored over the ranges 0 to 2 and 2 to 4, end exclusive.
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    ForegroundColorSpan drawbleButtonDisabledStateColor = new ForegroundColorSpan(ContextCompat.getColor(context, btnTextcolor));
                    spanString.setSpan(drawbleButtonDisabledStateColor, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                Log.e("错误：", e.toString());
            }
        } else {
            return spanString;
        }
        return spanString;
    }


    /**
     * 特殊符号处理
     */
    public static String escapeExprSpecialWord(String text) {
        // Null or empty input is returned unchanged.
        if (!TextUtils.isEmpty(text)) {
            // The backslash is escaped first, so the backslashes added for later symbols are not
            // doubled. Example: a+b becomes a\+b.
            String fbsArr[] = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (text.contains(key)) {
                    text = text.replace(key, "\\" + key);
                }
            }
        }
        return text;
    }
}
