/*
 * Subclasses the material CollapsingToolbarLayout and adds no behaviour of its own. Each
 * constructor passes its arguments unchanged to the matching superclass constructor, so creating
 * it in code or inflating it from XML, with or without a default style attribute, works as it does
 * for the base class.
 */
package com.ixvera.Circle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * “我的”页顶部的折叠布局（fragment_mine 的 ctl__mine），行为同 CollapsingToolbarLayout。
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public XCollapsingToolbarLayout(@NonNull Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
