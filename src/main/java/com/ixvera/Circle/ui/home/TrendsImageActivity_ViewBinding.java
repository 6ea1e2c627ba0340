/*
 * Finds TrendsImageActivity's title text and list views in its layout and sends back-button clicks
 * to onViewClicked; unbind clears those fields and the listener.
 */
package com.ixvera.Circle.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class TrendsImageActivity_ViewBinding implements Unbinder {
  private TrendsImageActivity target;

  private View ibTitleLeftView;

  public TrendsImageActivity_ViewBinding(TrendsImageActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TrendsImageActivity_ViewBinding(final TrendsImageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_trendimage, "field 'mRecyclerView'", RecyclerView.class);
    // Butterknife's findRequiredView throws if the view is missing; the string names the member
    // for that error.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onViewClicked'");
    ibTitleLeftView = view;
    // Butterknife's debouncing listener ignores clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrendsImageActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMiddle = null;
    target.mRecyclerView = null;

    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
  }
}
