/*
 * Adds no behavior of its own to AppCompatTextView: each of its three constructors passes its
 * arguments straight to the matching superclass constructor.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the "get code" button on phone-number screens.
 */
public class CustomTimeDeadTextView extends AppCompatTextView {

    public CustomTimeDeadTextView(Context context) {
        super(context);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
