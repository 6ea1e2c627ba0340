/*
 * A five-star rating control drawn entirely in onDraw, with one star path rebuilt for each star.
 * Stars below rating are filled and the rest are outlined. Touch down, move and up each map the x
 * position to a rating from 1 to 5 and redraw when it changes. rating starts at 0, so all stars
 * are outlined until the first touch.
 */
package com.ixvera.Circle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.Circle.R;

/**
 * 星级评分：一行 5 颗星，点击或滑动选择 1~5 星，选中的星实心显示。
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float starSize;
    private float spacing;
    private int rating;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        starSize = 20 * density;
        spacing = 6 * density;
        int color = ContextCompat.getColor(context, R.color.theme);
        fillPaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The desired size is five stars plus four gaps plus padding. At density 2 that is 5 * 40
        // + 4 * 12 = 248 px wide before padding, and resolveSize fits it to the parent's spec.
        int width = (int) (starSize * STAR_COUNT + spacing * (STAR_COUNT - 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stars shrink when the view is shorter than starSize, but spacing stays fixed.
        float size = Math.min(starSize, getHeight() - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            buildStar(left + size / 2, getPaddingTop() + size / 2, size / 2);
            canvas.drawPath(starPath, i < rating ? fillPaint : strokePaint);
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        float inner = outer * 0.4f;
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart, starting at the top (90°) and alternating outer and inner
            // radius, trace five tips and five notches. y is subtracted because canvas y grows
            // downward.
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy - r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                // Each star plus its gap forms one slot of starSize + spacing, and ceil turns a
                // position inside a slot into that slot's number. At density 2 the slots are 52
                // px, so x = 60 gives ceil(1.15) = 2. Touches left of the first slot clamp to 1,
                // and touches past the last clamp to 5.
                int value = (int) Math.ceil(x / (starSize + spacing));
                value = Math.max(1, Math.min(STAR_COUNT, value));
                if (value != rating) {
                    rating = value;
                    invalidate();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // performClick runs on release so that registered click listeners and
                    // accessibility are notified.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
