/*
 * Adds a tap-to-clear icon in the right compound-drawable slot, shown only while the view has
 * focus and holds text. Focus changes and text edits both go through setClearIconVisible, which
 * replaces only the right slot. The hasFocus field lets the text watcher skip updates while
 * unfocused. A tap on the icon area while the icon is present empties the text and consumes the
 * event instead of moving the cursor.
 */
package com.ixvera.Circle.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：有焦点且有内容时在右侧显示清除图标（布局里的 drawableRight，未设置时用系统图标），
 * 点击图标清空内容。
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable, so a drawableRight set in the layout becomes the clear
        // icon. Without one, a platform icon is used.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        int size = (int) (getTextSize() * 1.2f);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set here to 1.2
        // times the text size. For example, 40 px text gives a 48 px icon.
        clearDrawable.setBounds(0, 0, size, size);
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (hasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        hasFocus = focused;
        setClearIconVisible(focused && getText() != null && getText().length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit area runs from the icon's left edge, drawable padding included, to the inner
            // edge of the right padding.
            int iconLeft = getWidth() - getTotalPaddingRight();
            if (event.getX() >= iconLeft && event.getX() <= getWidth() - getPaddingRight()) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }
}
