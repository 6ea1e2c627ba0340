/*
 * Builds the displayed text itself. buildText lays out the original text with StaticLayout at the
 * available width. When the text wraps past three lines, it either appends a coloured 收起 or cuts
 * the text so that it plus "...  展开" fits in three lines. buildText also sets expandable, and the
 * click listener and updateForRecyclerView read it afterwards. Clicks flip currState and rebuild;
 * list adapters pass the width in advance because the view may not be laid out yet.
 */
package com.ixvera.Circle.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ixvera.Circle.R;

/**
 * 可展开的文本：超过 3 行时收起为 3 行并在末尾显示“...展开”，展开后末尾显示“收起”，点击切换。
 * 列表中复用时用 updateForRecyclerView 传入文本、可用宽度和展开状态；不能展开时不拦截点击。
 */
public class ExpandableTextView extends AppCompatTextView {

    /** 收起 */
    private static final int STATE_SHRINK = 0;
    /** 展开 */
    private static final int STATE_EXPAND = 1;

    private static final int MAX_LINES_ON_SHRINK = 3;
    private static final String ELLIPSIS = "...";
    private static final String HINT_EXPAND = "展开";
    private static final String HINT_SHRINK = "收起";
    private static final String GAP = "  ";

    private CharSequence origText = "";
    private int layoutWidth;
    private int currState = STATE_SHRINK;
    private boolean expandable;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandable) {
                    // The new state lives only in this view. A recycled row takes its state from
                    // updateForRecyclerView instead.
                    currState = currState == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
                    setText(buildText());
                }
            }
        });
        // setOnClickListener makes the view clickable, so clickability is switched off again until
        // the text is known to overflow.
        setClickable(false);
    }

    /**
     * @param text  要显示的文本
     * @param width 文本将占的宽度（px，含左右 padding），控件尚未布局时据此计算折行
     * @param state 0 收起，1 展开
     */
    public void updateForRecyclerView(CharSequence text, int width, int state) {
        origText = text == null ? "" : text;
        layoutWidth = width;
        currState = state;
        setText(buildText());
        // 不能展开的文本不拦截点击，交给外层条目
        setClickable(expandable);
    }

    private CharSequence buildText() {
        expandable = false;
        // layoutWidth includes padding, so whichever width is used is reduced by the horizontal
        // padding. With no usable width, the text is shown unchanged.
        int width = layoutWidth > 0 ? layoutWidth : getWidth();
        width -= getPaddingLeft() + getPaddingRight();
        if (TextUtils.isEmpty(origText) || width <= 0) {
            return origText;
        }
        Layout layout = newLayout(origText, width);
        if (layout.getLineCount() <= MAX_LINES_ON_SHRINK) {
            return origText;
        }
        expandable = true;
        int hintColor = ContextCompat.getColor(getContext(), R.color.theme);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (currState == STATE_EXPAND) {
            sb.append(origText).append(GAP);
            int start = sb.length();
            sb.append(HINT_SHRINK);
            sb.setSpan(new ForegroundColorSpan(hintColor), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return sb;
        }
        // 从第 3 行末尾往前截，直到 “正文...展开” 能放进 3 行
        int end = layout.getLineEnd(MAX_LINES_ON_SHRINK - 1);
        // Drops one character per pass and lays the text out again until the cut text plus the
        // hint fits in three lines. For example, if line three ends at 120 and the hint pushes
        // onto a fourth line, 119, 118 and so on are tried. If nothing fits, end reaches 0 and
        // only the ellipsis and hint remain.
        while (end > 0) {
            sb.clear();
            sb.append(origText.subSequence(0, end)).append(ELLIPSIS).append(GAP).append(HINT_EXPAND);
            if (newLayout(sb, width).getLineCount() <= MAX_LINES_ON_SHRINK) {
                break;
            }
            end--;
        }
        // 去掉截断处的换行，省略号紧跟文字
        while (end > 0 && origText.charAt(end - 1) == '\n') {
            end--;
        }
        sb.clear();
        sb.append(origText.subSequence(0, end)).append(ELLIPSIS).append(GAP);
        int start = sb.length();
        sb.append(HINT_EXPAND);
        sb.setSpan(new ForegroundColorSpan(hintColor), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    @SuppressWarnings("deprecation")
    private Layout newLayout(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }
}
