// Stand-in for RxTool RxUI (com.tamsiree.rxui, not served by any registry): the step indicator.
package com.tamsiree.rxui.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of numbered step circles joined by lines; steps up to the current one are filled.
 */
public class TStepperIndicator extends View {

    private static final int DONE_COLOR = 0xff55cdef;
    private static final int TODO_COLOR = 0xffd5d5d5;

    private int stepCount = 3;
    private int currentStep;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public TStepperIndicator(Context context) {
        this(context, null);
    }

    /**
     * This stub only passes attrs to View, so stepper XML attributes such as a step count have no
     * effect. The count stays 3 until setStepCount, unlike the library view, which reads its
     * styled attributes.
     */
    public TStepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 12 * density;
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void setStepCount(int stepCount) {
        this.stepCount = Math.max(1, stepCount);
        currentStep = Math.min(currentStep, this.stepCount - 1);
        invalidate();
    }

    public int getStepCount() {
        return stepCount;
    }

    /** The current step, 0-based. */
    public void setCurrentStep(int currentStep) {
        this.currentStep = Math.max(0, Math.min(currentStep, stepCount - 1));
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (stepCount * radius * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2 + 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float step = stepCount > 1 ? (right - left) / (stepCount - 1) : 0;
        for (int i = 0; i + 1 < stepCount; i++) {
            linePaint.setColor(i < currentStep ? DONE_COLOR : TODO_COLOR);
            canvas.drawLine(left + i * step + radius, cy, left + (i + 1) * step - radius, cy, linePaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < stepCount; i++) {
            float cx = stepCount > 1 ? left + i * step : getWidth() / 2f;
            circlePaint.setColor(i <= currentStep ? DONE_COLOR : TODO_COLOR);
            canvas.drawCircle(cx, cy, i == currentStep ? radius : radius * 0.8f, circlePaint);
            canvas.drawText(String.valueOf(i + 1), cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
