/*
 * A vertical ScrollView holding one TextView per row in a LinearLayout, with offset blank rows
 * added before and after the data. The padding lets the first and last entries reach the middle
 * row. After the finger lifts, scrollCheck polls the scroll position until it stops changing, then
 * snaps to the nearest row, recolours the rows and reports the choice. selection counts data rows
 * from 0, while child views and the listener's index include the padding, so the two differ by
 * offset. setOffset must come before setItems, because both the padding and dataCount read it.
 */
package com.ixvera.Circle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.Circle.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直滚动的一列文字，停下时吸附到最近的一项，中间一行为选中项。
 * 上下各留 offset 行空白，回调的序号包含 offset（第一项为 offset）。
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private static final int SCROLL_CHECK_DELAY = 50;

    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int offset = 1;
    /** 选中的数据位置（不含 offset） */
    private int selection;
    private int itemHeight;
    private int lastScrollY = -1;
    private OnWheelViewListener onWheelViewListener;
    private int selectedColor;
    private int normalColor;

    private final Runnable scrollCheck = new Runnable() {
        @Override
        public void run() {
            // Reposts itself every 50 ms while the position keeps changing, as during a fling. It
            // only snaps once two checks in a row see the same position.
            int scrollY = getScrollY();
            if (scrollY != lastScrollY) {
                lastScrollY = scrollY;
                postDelayed(this, SCROLL_CHECK_DELAY);
                return;
            }
            if (itemHeight == 0) {
                return;
            }
            // Rounds to the nearest row. With itemHeight 100 and scrollY 260, the remainder 60
            // exceeds 50, so position becomes 3 and the target is 300. The result is then clamped
            // to the data range.
            int remainder = scrollY % itemHeight;
            int position = scrollY / itemHeight;
            if (remainder > itemHeight / 2) {
                position++;
            }
            position = Math.max(0, Math.min(position, dataCount() - 1));
            int target = position * itemHeight;
            if (target != scrollY) {
                smoothScrollTo(0, target);
            }
            selection = position;
            refreshItemColors();
            if (onWheelViewListener != null && dataCount() > 0) {
                // items also holds the padding rows, so selection + offset indexes the selected
                // data string.
                onWheelViewListener.onSelected(selection + offset, items.get(selection + offset));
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
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
        selectedColor = ContextCompat.getColor(context, R.color.color_333333);
        normalColor = ContextCompat.getColor(context, R.color.color_999999);
        linePaint.setColor(normalColor);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * 选中项上下各显示的行数
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        container.removeAllViews();
        for (String item : items) {
            container.addView(createItemView(item));
        }
        // Clamps a selection stored before any items existed, such as one passed to setSeletion.
        selection = Math.max(0, Math.min(selection, dataCount() - 1));
        TextView first = (TextView) container.getChildAt(0);
        // Measuring the first row with unspecified specs gives its natural height: 18 sp text plus
        // 12 dp of padding above and below. Every row is assumed to have this height.
        first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemHeight = first.getMeasuredHeight();
        android.view.ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            // Sizes the wheel to show the middle row plus offset rows above and below it, so
            // offset 1 gives three rows. If there are no layout params yet, the height is left
            // alone.
            lp.height = itemHeight * (offset * 2 + 1);
        }
        requestLayout();
        refreshItemColors();
        scrollToSelection();
    }

    /**
     * 选中第 position 项（数据位置，不含 offset），可在 setItems 之前调用。
     */
    public void setSeletion(int position) {
        selection = position;
        if (!items.isEmpty()) {
            selection = Math.max(0, Math.min(position, dataCount() - 1));
            refreshItemColors();
            scrollToSelection();
        }
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    private int dataCount() {
        return items.size() - offset * 2;
    }

    private void scrollToSelection() {
        // Posted so the scroll runs after the requested layout, when the container has its full
        // height for scrollTo to reach.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, selection * itemHeight);
            }
        });
    }

    private TextView createItemView(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }

    private void refreshItemColors() {
        int selectedChild = selection + offset;
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selectedChild ? selectedColor : normalColor);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // -1 makes the first check record the current position and wait another interval
            // before deciding that scrolling has stopped.
            lastScrollY = -1;
            removeCallbacks(scrollCheck);
            postDelayed(scrollCheck, SCROLL_CHECK_DELAY);
        }
        return handled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (itemHeight > 0) {
            // 选中行上下的分隔线，随滚动保持在中间一行的位置
            float top = getScrollY() + itemHeight * offset;
            float bottom = top + itemHeight;
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
        }
    }
}
