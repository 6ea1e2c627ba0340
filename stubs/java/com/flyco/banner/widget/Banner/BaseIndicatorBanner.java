// Stand-in for FlycoBanner (com.flyco.banner, not served by any registry): the banner with a dot indicator.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.banner.widget.Banner.base.BaseBanner;

/**
 * A {@link BaseBanner} whose indicator is a row of dots, the current item's dot white.
 */
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {

    /**
     * The dots are fixed here: 6dp round dots, 8dp apart, white or translucent white. FlycoBanner
     * sets their size, gap, corner radius, colours and style by setters and attributes.
     */
    private static final int SELECT_COLOR = 0xffffffff;
    private static final int UNSELECT_COLOR = 0x88ffffff;

    private LinearLayout mDots;

    public BaseIndicatorBanner(Context context) {
        super(context);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View onCreateIndicator() {
        mDots = new LinearLayout(mContext);
        mDots.setOrientation(LinearLayout.HORIZONTAL);
        int size = dp2px(6);
        int gap = dp2px(8);
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = i == 0 ? 0 : gap;
            mDots.addView(dot, params);
        }
        return mDots;
    }

    @Override
    public void setCurrentIndicator(int position) {
        if (mDots == null) {
            return;
        }
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == position ? SELECT_COLOR : UNSELECT_COLOR);
            mDots.getChildAt(i).setBackground(drawable);
        }
    }
}
