/*
 * Connects the activity's annotated view fields to views found under a root view and routes the
 * back button to onViewClicked; unbind undoes both. The target and the button are kept as fields
 * so unbind can clear them, and unbind may run only once.
 */
package com.ixvera.Circle.ui.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewTrendsActivity_ViewBinding implements Unbinder {
  private NewTrendsActivity target;

  private View ibTitleLeft;

  @UiThread
  public NewTrendsActivity_ViewBinding(NewTrendsActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTrendsActivity_ViewBinding(final NewTrendsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has a
    // different type.
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_newtrends_list, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_newtrends_list, "field 'mRecyclerView'", RecyclerView.class);
    target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
    target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onViewClicked'");
    ibTitleLeft = view;
    // The debouncing listener drops clicks that arrive right after one that was just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTrendsActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMiddle = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.llCommonemptyAll = null;
    target.tvCommonemptyDesc = null;

    // Detaches the listener so the button no longer holds the anonymous listener that references
    // the activity.
    ibTitleLeft.setOnClickListener(null);
    ibTitleLeft = null;
  }
}
