// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry): the pull-to-refresh layout.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A layout hosting one content view (its XML child). Pulling down at the top of the content shows a
 * text header; released past the header's height it refreshes and calls the
 * {@link OnRefreshListener} until {@link #finishRefresh()}. Pulling up at the end of the content
 * does the same for load-more (off until enabled or a load-more listener is set).
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_RELEASE_TO_REFRESH = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_PULL_UP = 4;
    private static final int STATE_RELEASE_TO_LOAD = 5;
    private static final int STATE_LOADING = 6;
    private static final int STATE_FINISHING = 7;

    private static final float DRAG_RATE = 0.5f;
    private static final int FINISH_DELAY = 300;
    private static final int ANIM_DURATION = 250;

    private final TextView header;
    private final TextView footer;
    private final int headerHeight;
    private final int touchSlop;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean noMoreData = false;

    private int state = STATE_NONE;
    private int spinner;
    private ValueAnimator animator;

    private boolean dragging;
    private int dragDirection;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The header and footer here are always these two plain text bars. This stub gives no way
        // to set a custom header or footer, unlike the library, whose RefreshLayout offers
        // setRefreshHeader and setRefreshFooter.
        header = makeBar(context);
        footer = makeBar(context);
        addView(header);
        addView(footer);
        updateTexts();
    }

    private static TextView makeBar(Context context) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.GRAY);
        bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        bar.setVisibility(INVISIBLE);
        return bar;
    }

    /** The content: the first child that is not the header or footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContent();
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int barWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int barHeight = MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY);
        header.measure(barWidth, barHeight);
        footer.measure(barWidth, barHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        View content = getContent();
        if (content != null && content.getVisibility() != GONE) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        header.layout(left, top - headerHeight, right, top);
        footer.layout(left, bottom, right, bottom + headerHeight);
    }

    // ---- touch -------------------------------------------------------------------------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev.getY() - downY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging) {
                    startDragIfPulled(dy);
                }
                if (dragging) {
                    float offset = dy * DRAG_RATE;
                    offset = dragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset);
                    offset = Math.max(-3 * headerHeight, Math.min(3 * headerHeight, offset));
                    moveSpinner((int) offset);
                    if (dragDirection > 0) {
                        setState(spinner >= headerHeight ? STATE_RELEASE_TO_REFRESH : STATE_PULL_DOWN);
                    } else {
                        setState(-spinner >= headerHeight ? STATE_RELEASE_TO_LOAD : STATE_PULL_UP);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (state == STATE_RELEASE_TO_REFRESH) {
                        startRefresh();
                    } else if (state == STATE_RELEASE_TO_LOAD) {
                        startLoadMore();
                    } else {
                        animateSpinner(0, STATE_NONE);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Whether a pull can start depends only on the content's canScrollVertically checks inside
     * this layout's own touch handling. This stub has no nested scrolling, unlike the library's
     * SmartRefreshLayout, which also acts as a nested-scrolling parent and child.
     */
    private void startDragIfPulled(float dy) {
        View content = getContent();
        if (content == null || !isEnabled() || state != STATE_NONE) {
            return;
        }
        if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
            dragging = true;
            dragDirection = 1;
        } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !content.canScrollVertically(1)) {
            dragging = true;
            dragDirection = -1;
        }
        if (dragging) {
            cancelAnimator();
            downY += dy > 0 ? touchSlop : -touchSlop;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    // ---- moving and states -------------------------------------------------------------------

    private void moveSpinner(int value) {
        spinner = value;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(value);
        }
        header.setTranslationY(value);
        footer.setTranslationY(value);
        header.setVisibility(value > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(value < 0 ? VISIBLE : INVISIBLE);
    }

    private void animateSpinner(int target, final int endState) {
        cancelAnimator();
        if (spinner == target) {
            setState(endState);
            return;
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    setState(endState);
                }
            }
        });
        animator.start();
    }

    private void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            updateTexts();
        }
    }

    private void updateTexts() {
        switch (state) {
            case STATE_RELEASE_TO_REFRESH:
                header.setText("释放立即刷新");
                break;
            case STATE_REFRESHING:
                header.setText("正在刷新...");
                break;
            case STATE_RELEASE_TO_LOAD:
                footer.setText("释放立即加载");
                break;
            case STATE_LOADING:
                footer.setText("正在加载...");
                break;
            case STATE_FINISHING:
                break;
            default:
                header.setText("下拉可以刷新");
                footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
    }

    private void startRefresh() {
        setState(STATE_REFRESHING);
        animateSpinner(headerHeight, STATE_REFRESHING);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(STATE_LOADING);
        animateSpinner(-headerHeight, STATE_LOADING);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void finish(TextView bar, String text) {
        setState(STATE_FINISHING);
        bar.setText(text);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSpinner(0, STATE_NONE);
            }
        }, FINISH_DELAY);
    }

    // ---- RefreshLayout -----------------------------------------------------------------------

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || !enableRefresh) {
            return false;
        }
        setState(STATE_REFRESHING);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_REFRESHING) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (state != STATE_NONE || !enableLoadMore || noMoreData) {
            return false;
        }
        setState(STATE_LOADING);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_LOADING) {
                    startLoadMore();
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == STATE_REFRESHING) {
            finish(header, success ? "刷新完成" : "刷新失败");
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == STATE_LOADING) {
            finish(footer, success ? "加载完成" : "加载失败");
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        if (state == STATE_LOADING) {
            finish(footer, "没有更多数据了");
        } else {
            updateTexts();
        }
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        updateTexts();
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return state == STATE_LOADING;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimator();
        handler.removeCallbacksAndMessages(null);
        if (state != STATE_REFRESHING && state != STATE_LOADING) {
            state = STATE_NONE;
            moveSpinner(0);
            updateTexts();
        }
    }
}
