/*
 * Rebuilds its children from a TagAdapter, lets FlowLayout wrap them into rows, and reports a tap
 * on any tag to one listener together with that tag's index.
 */
package com.ixvera.Circle.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 标签流式布局：按 TagAdapter 生成标签并流式排列，点击标签回调 OnTagClickListener。
 */
public class TagFlowLayout extends FlowLayout {

    /**
     * The listener is read at tap time, so it may be set before or after setAdapter. While it is
     * null, taps do nothing.
     */
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /**
     * 设置数据并重建全部标签。
     */
    public <T> void setAdapter(TagAdapter<T> adapter) {
        // Existing tags are removed first, so a second call replaces the tags instead of appending
        // to them.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // Copying the index into a final local gives each click listener its own index rather
            // than the loop's last value.
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            // A view that getView returns already attached to a parent would make addView throw.
            addView(tagView);
        }
    }
}
