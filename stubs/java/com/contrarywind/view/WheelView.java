// Stand-in for Android-PickerView (com.contrarywind, not served by any registry): the scrollable wheel.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of items: the item on the centre line (between two dividers) is the selected one.
 * It is dragged and flung by touch and always comes to rest on an item, then reports it to the
 * {@link OnItemSelectedListener}. Optionally cyclic, with a label drawn after the selected item.
 */
public class WheelView extends View {

    /**
     * Fixed at seven rows in this stub with no setter, while the library's WheelView lets callers
     * change the visible count through setItemsVisibleCount.
     */
    private static final int VISIBLE_COUNT = 7;
    private static final float LINE_SPACING = 2.4f;
    private static final int SNAP_DURATION = 200;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic;
    private String label;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float itemHeight;

    /** Scroll position in px: item i is selected at i * itemHeight. */
    private float scrollY;
    private float lastTouchY;
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private boolean settling;

    private final Runnable settleStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollY = scroller.getCurrY();
                invalidate();
                postOnAnimation(this);
                return;
            }
            float target = Math.round(scrollY / itemHeight) * itemHeight;
            if (Math.abs(target - scrollY) >= 1) {
                scroller.startScroll(0, Math.round(scrollY), 0, Math.round(target - scrollY), SNAP_DURATION);
                postOnAnimation(this);
                return;
            }
            scrollY = target;
            settling = false;
            invalidate();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(getCurrentItem());
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        centerPaint.setColor(0xff2a2a2a);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xffa8a8a8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xffd5d5d5);
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        setTextSize(18);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : Math.round(maxScroll());
                scroller.fling(0, Math.round(scrollY), 0, Math.round(-velocityY), 0, 0, min, max);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        if (!cyclic) {
            scrollY = Math.max(0, Math.min(scrollY, maxScroll()));
        }
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Selects the item at this index without animation and without calling the listener. */
    public void setCurrentItem(int currentItem) {
        stopScrolling();
        scrollY = currentItem * itemHeight;
        invalidate();
    }

    /** Index of the item on the centre line. */
    public int getCurrentItem() {
        int count = itemsCount();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(scrollY / itemHeight);
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** Text shown after the selected item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** Item text size in sp. */
    public final void setTextSize(float size) {
        // This stub converts the size as sp and applies zero or negative sizes as given, while the
        // library's WheelView scales the size by display density and ignores sizes that are not
        // positive.
        int index = itemHeight > 0 ? getCurrentItem() : 0;
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px * 0.9f);
        itemHeight = px * LINE_SPACING;
        scrollY = index * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float maxScroll() {
        return Math.max(0, itemsCount() - 1) * itemHeight;
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (int i = 0; i < itemsCount(); i++) {
            textWidth = Math.max(textWidth, centerPaint.measureText(itemText(i)));
        }
        if (label != null) {
            textWidth += 2 * centerPaint.measureText(label);
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + Math.round(itemHeight);
        int height = Math.round(itemHeight * VISIBLE_COUNT) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        if (count == 0) {
            return;
        }
        int base = Math.round(scrollY / itemHeight);
        float fraction = scrollY - base * itemHeight;
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = base + i;
            if (cyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - fraction;
            float distance = Math.abs(y - centerY);
            Paint paint = distance < itemHeight / 2 ? centerPaint : outerPaint;
            int oldAlpha = paint.getAlpha();
            paint.setAlpha((int) (oldAlpha * Math.max(0.2f, 1 - distance / (itemHeight * half))));
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2;
            String text = itemText(index);
            canvas.drawText(text, centerX, baseline, paint);
            paint.setAlpha(oldAlpha);
            if (paint == centerPaint && label != null) {
                float labelX = centerX + centerPaint.measureText(text) / 2 + centerPaint.measureText(label) / 2
                        + centerPaint.getTextSize() / 4;
                canvas.drawText(label, labelX, baseline, centerPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                scrollY += lastTouchY - event.getY();
                lastTouchY = event.getY();
                if (!cyclic) {
                    scrollY = Math.max(0, Math.min(scrollY, maxScroll()));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!flung) {
                    scroller.forceFinished(true);
                }
                settle();
                break;
        }
        return true;
    }

    private void settle() {
        if (!settling) {
            settling = true;
            postOnAnimation(settleStep);
        }
    }

    private void stopScrolling() {
        scroller.forceFinished(true);
        removeCallbacks(settleStep);
        settling = false;
    }
}
