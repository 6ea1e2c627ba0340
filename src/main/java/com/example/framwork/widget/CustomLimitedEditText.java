/*
 * Builds, in code, a vertical layout of a borderless multi-line field over a right-aligned
 * counter. The constructor reads the limit and the hint straight from the android namespace of the
 * layout attributes and installs a length filter. It also hooks a text watcher that rewrites the
 * counter after every change, so typed, pasted and programmatic text all keep the counter in step.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A multi-line text field with a length limit and an "n/max" counter below it. The limit and the
 * hint come from the layout's android:maxLength (default 200) and android:hint.
 */
public class CustomLimitedEditText extends LinearLayout {

    /**
     * Lets android: attributes be read from the AttributeSet by name, without a styleable
     * declaration.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_MAX_LENGTH = 200;

    private final EditText editText;
    private final TextView counter;
    private final int maxLength;

    public CustomLimitedEditText(Context context) {
        this(context, null);
    }

    public CustomLimitedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLimitedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // A view built in code with no attributes gets the default limit of 200.
        maxLength = attrs == null ? DEFAULT_MAX_LENGTH
                : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_MAX_LENGTH);

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(4);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setTextColor(0xFF333333);
        editText.setHintTextColor(0xFF999999);
        // The filter also cuts text passed to setText, so the field never holds more than
        // maxLength characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        CharSequence hint = hint(context, attrs);
        if (hint != null) {
            editText.setHint(hint);
        }
        // Zero height with weight 1 makes the field take whatever height the counter leaves over.
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        counter = new TextView(context);
        counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        counter.setTextColor(Color.parseColor("#999999"));
        counter.setGravity(Gravity.END);
        addView(counter, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCounter();
            }
        });
        // Sets the first value, such as 0/200, before any edit fires the watcher.
        updateCounter();
    }

    /** The text typed so far, never null. */
    public String getEtContent() {
        return editText.getText().toString();
    }

    /** Replaces the text (cut to the limit) and moves the cursor to its end. */
    public void setEtContent(String content) {
        editText.setText(content == null ? "" : content);
        // Runs after the filter, so the end index is the cut length: 250 characters with a limit
        // of 200 leave the cursor at 200 and the counter at 200/200.
        editText.setSelection(editText.length());
    }

    private void updateCounter() {
        counter.setText(editText.length() + "/" + maxLength);
    }

    private static CharSequence hint(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        // A resource reference wins over a literal string; a result of 0 means the hint is plain
        // text or absent, and an absent hint returns null.
        int resId = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0);
        if (resId != 0) {
            return context.getText(resId);
        }
        return attrs.getAttributeValue(ANDROID_NS, "hint");
    }
}
