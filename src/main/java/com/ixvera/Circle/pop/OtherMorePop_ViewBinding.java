/*
 * Connects OtherMorePop's three text views to the inflated popup layout and routes their clicks to
 * onClickView; ButterKnife.bind in the popup creates it with the popup and its root view. Each
 * view is looked up by id, cast to TextView and stored in the popup field. It is also kept here so
 * unbind can detach its click listener. unbind can run only once; it nulls the popup fields and
 * removes the listeners.
 */
package com.ixvera.Circle.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class OtherMorePop_ViewBinding implements Unbinder {
  private OtherMorePop target;

  private View tvOthermoreBlackView;
  private View tvOthermoreReportView;
  private View tvOthermoreCancelView;

  public OtherMorePop_ViewBinding(final OtherMorePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the layout lacks
    // the id, so a renamed id fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.tv_othermore_black, "field 'tvOthermoreBlack' and method 'onClickView'");
    target.tvOthermoreBlack = Utils.castView(view, R.id.tv_othermore_black, "field 'tvOthermoreBlack'", TextView.class);
    tvOthermoreBlackView = view;
    // DebouncingOnClickListener ignores a click that arrives before its posted re-enable runs, so
    // a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_othermore_report, "field 'tvOthermoreReport' and method 'onClickView'");
    target.tvOthermoreReport = Utils.castView(view, R.id.tv_othermore_report, "field 'tvOthermoreReport'", TextView.class);
    tvOthermoreReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_othermore_cancel, "field 'tvOthermoreCancel' and method 'onClickView'");
    target.tvOthermoreCancel = Utils.castView(view, R.id.tv_othermore_cancel, "field 'tvOthermoreCancel'", TextView.class);
    tvOthermoreCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherMorePop target = this.target;
    // A second unbind throws here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOthermoreBlack = null;
    target.tvOthermoreReport = null;
    target.tvOthermoreCancel = null;

    // Removing the listeners drops the views' references back to the popup held through the
    // anonymous listener objects.
    tvOthermoreBlackView.setOnClickListener(null);
    tvOthermoreBlackView = null;
    tvOthermoreReportView.setOnClickListener(null);
    tvOthermoreReportView = null;
    tvOthermoreCancelView.setOnClickListener(null);
    tvOthermoreCancelView = null;
  }
}
