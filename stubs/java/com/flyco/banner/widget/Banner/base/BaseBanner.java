// Stand-in for FlycoBanner (com.flyco.banner, not served by any registry): the banner base class.
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one page per item of {@link #setSource(List)}, each made by
 * {@link #onCreateItemView(int)}, in an androidx {@link ViewPager}, with a bottom bar holding the
 * title ({@link #onTitleSelect}) and an indicator ({@link #onCreateIndicator()},
 * {@link #setCurrentIndicator(int)}). {@link #startScroll()} builds the pages; it scrolls by itself
 * every period when auto-scroll is on and there is more than one item. Page listeners get the item
 * index 0..n-1; a tap on a page calls {@link OnItemClickL}.
 *
 * @param <E> item type
 * @param <T> the subclass itself, returned by the setters
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    protected Context mContext;
    protected List<E> mDatas = new ArrayList<>();
    protected int mCurrentPosition;

    private final ViewPager mViewPager;
    private final LinearLayout mBottomBar;
    private final TextView mTitle;
    private final LinearLayout mIndicatorContainer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private boolean mAutoScrollEnable = true;
    private long mPeriodSeconds = 5;
    private boolean mIndicatorShow = true;
    private boolean mTitleShow = true;
    private boolean mStarted;
    private boolean mScrolling;
    private OnItemClickL mOnItemClickL;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mDatas.size(), true);
            }
            mHandler.postDelayed(this, mPeriodSeconds * 1000);
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                setCurrentIndicator(position);
                onTitleSelect(mTitle, position);
            }
        });

        int padding = dp2px(8);
        mBottomBar = new LinearLayout(context);
        mBottomBar.setOrientation(LinearLayout.HORIZONTAL);
        mBottomBar.setGravity(Gravity.CENTER_VERTICAL);
        mBottomBar.setPadding(padding, padding / 2, padding, padding / 2);
        mBottomBar.setBackgroundColor(0x33000000);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mBottomBar, barParams);

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setSingleLine(true);
        mBottomBar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setGravity(Gravity.CENTER);
        mBottomBar.addView(mIndicatorContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateBottomBar();
    }

    /** The view of the page at this item index. */
    public abstract View onCreateItemView(int position);

    /** The indicator shown in the bottom bar, or null for none. */
    public View onCreateIndicator() {
        return null;
    }

    /** Moves the indicator to this item index. */
    public void setCurrentIndicator(int position) {
    }

    /** Shows the title of this item index in the bottom bar. */
    public void onTitleSelect(TextView tv, int position) {
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** Sets the items, back at the first one; call {@link #startScroll()} to build the pages. */
    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<E>() : list;
        mCurrentPosition = 0;
        return self();
    }

    public T setAutoScrollEnable(boolean autoScrollEnable) {
        mAutoScrollEnable = autoScrollEnable;
        if (!autoScrollEnable) {
            pauseScroll();
        }
        return self();
    }

    /** Time between two automatic page changes, in seconds. */
    public T setPeriod(long period) {
        mPeriodSeconds = Math.max(1, period);
        return self();
    }

    public T setIndicatorShow(boolean indicatorShow) {
        mIndicatorShow = indicatorShow;
        updateBottomBar();
        return self();
    }

    public T setTitleShow(boolean titleShow) {
        mTitleShow = titleShow;
        updateBottomBar();
        return self();
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        mOnItemClickL = onItemClickL;
    }

    /** Builds the pages and the indicator for the current items and starts auto-scroll if on. */
    public void startScroll() {
        pauseScroll();
        if (mDatas.isEmpty()) {
            mViewPager.setAdapter(null);
            mIndicatorContainer.removeAllViews();
            return;
        }
        if (mCurrentPosition >= mDatas.size()) {
            mCurrentPosition = 0;
        }
        mViewPager.setAdapter(new InnerAdapter());
        mViewPager.setCurrentItem(mCurrentPosition, false);

        mIndicatorContainer.removeAllViews();
        View indicator = onCreateIndicator();
        if (indicator != null) {
            mIndicatorContainer.addView(indicator);
        }
        setCurrentIndicator(mCurrentPosition);
        onTitleSelect(mTitle, mCurrentPosition);
        mStarted = true;
        goOnScroll();
    }

    /** Stops auto-scroll. */
    public void pauseScroll() {
        mScrolling = false;
        mHandler.removeCallbacks(mScrollTask);
    }

    /** Resumes auto-scroll after {@link #pauseScroll()}, if it is on. */
    public void goOnScroll() {
        if (mStarted && !mScrolling && mAutoScrollEnable && mDatas.size() > 1) {
            mScrolling = true;
            mHandler.postDelayed(mScrollTask, mPeriodSeconds * 1000);
        }
    }

    private void updateBottomBar() {
        mTitle.setVisibility(mTitleShow ? VISIBLE : GONE);
        mIndicatorContainer.setVisibility(mIndicatorShow ? VISIBLE : GONE);
        mBottomBar.setVisibility(mTitleShow || mIndicatorShow ? VISIBLE : GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pauseScroll();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                goOnScroll();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        goOnScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseScroll();
    }

    protected int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class InnerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View itemView = onCreateItemView(position);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickL != null) {
                        mOnItemClickL.onItemClick(position);
                    }
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** Tap on a page, with its item index. */
    public interface OnItemClickL {
        void onItemClick(int position);
    }
}
