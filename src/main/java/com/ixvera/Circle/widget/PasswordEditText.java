/*
 * A password field whose end drawable is an eye icon that toggles between masked and plain input
 * when tapped. setPasswordVisible changes the input type, the icon and the passwordVisible flag
 * together. The constructor calls it so the field starts masked.
 */
package com.ixvera.Circle.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ixvera.Circle.R;

/**
 * 密码输入框：默认隐藏输入内容，点击右侧的眼睛图标在明文/密文之间切换。
 */
public class PasswordEditText extends AppCompatEditText {

    private Drawable showDrawable;
    private Drawable hideDrawable;
    private boolean passwordVisible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_login_watch_pwd);
        hideDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_login_no_watch_pwd);
        setPasswordVisible(false);
    }

    private void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        // Changing the input type can move the cursor. The selection end is saved here and
        // restored afterwards, but only if it still lies inside the text.
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT | (visible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        Drawable icon = visible ? showDrawable : hideDrawable;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables from the layout and replaces only the end slot
        // with the current eye icon.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3]);
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int iconLeft = getWidth() - getTotalPaddingRight();
            // The hit area runs from the icon's left edge, drawable padding included, to the inner
            // edge of the right padding. A tap there toggles visibility and consumes the event.
            if (event.getX() >= iconLeft && event.getX() <= getWidth() - getPaddingRight()) {
                setPasswordVisible(!passwordVisible);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
