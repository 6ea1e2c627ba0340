/*
 * A six-digit code entry drawn as six rounded boxes over an ordinary number-only EditText, with
 * its background and cursor hidden. The constructor limits input to six characters. onDraw redraws
 * the boxes and digits from the current text. onSelectionChanged pins the cursor to the end, so
 * digits are only added or removed in order.
 */
package com.ixvera.Circle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ixvera.Circle.R;

/**
 * 验证码输入框：6 个方格，每格显示一位数字；已输入的格子与下一个待输入的格子描边高亮。
 * 内容仍是普通 EditText 的文本，用 getText() 读取。
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int BOX_COUNT = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int normalColor;
    private int activeColor;
    private float spacing;
    private float radius;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        spacing = 8 * density;
        radius = 4 * density;
        normalColor = ContextCompat.getColor(context, R.color.color_999999);
        activeColor = ContextCompat.getColor(context, R.color.theme);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX_COUNT)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        float half = borderPaint.getStrokeWidth() / 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Boxes are square and sized to fit both the width and the height. For example, 300 px of
        // content width, 16 px spacing and 50 px height give min((300 - 80) / 6, 50) ≈ 36.7 px per
        // box. The row is then centred both ways inside the padding.
        float boxSize = Math.min((width - spacing * (BOX_COUNT - 1)) / BOX_COUNT, height);
        float totalWidth = boxSize * BOX_COUNT + spacing * (BOX_COUNT - 1);
        float left = getPaddingLeft() + (width - totalWidth) / 2;
        float top = getPaddingTop() + (height - boxSize) / 2;

        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Distance from a box's centre to the text baseline that centres the glyph between ascent
        // and descent.
        float baselineOffset = (fm.descent - fm.ascent) / 2 - fm.descent;

        for (int i = 0; i < BOX_COUNT; i++) {
            float boxLeft = left + i * (boxSize + spacing);
            // Insetting by half the stroke width keeps the whole stroke inside each box.
            box.set(boxLeft + half, top + half, boxLeft + boxSize - half, top + boxSize - half);
            // The test i <= length colours every filled box plus the next empty one: with two
            // digits, boxes 0 to 2 are highlighted, and with six digits all six are. A disabled
            // view draws every box in the normal colour.
            borderPaint.setColor(i <= length && isEnabled() ? activeColor : normalColor);
            canvas.drawRoundRect(box, radius, radius, borderPaint);
            if (i < length) {
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), box.centerY() + baselineOffset, textPaint);
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        // 光标始终在末尾：只能依次输入、从末尾删除
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }
}
