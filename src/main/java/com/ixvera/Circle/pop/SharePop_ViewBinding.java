/*
 * Connects a SharePop to its inflated layout. The constructor finds the four share sheet views by
 * id, assigns the download text view into the popup's field, and sets click listeners that all
 * forward to onClickView. unbind undoes this exactly once, clearing the popup field and every
 * listener so the views stop referring to the popup.
 */
package com.ixvera.Circle.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class SharePop_ViewBinding implements Unbinder {
  private SharePop target;

  private View viewShareDown;

  private View viewShareWx;

  private View viewShareQq;

  private View viewShareCancel;

  public SharePop_ViewBinding(final SharePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_share_down, "field 'tvShareDown' and method 'onClickView'");
    target.tvShareDown = Utils.castView(view, R.id.tv_share_down, "field 'tvShareDown'", TextView.class);
    viewShareDown = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onClickView
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "method 'onClickView'");
    viewShareWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_qq, "method 'onClickView'");
    viewShareQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_cancel, "method 'onClickView'");
    viewShareCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharePop target = this.target;
    // A second unbind fails here, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShareDown = null;

    // Each listener is removed before its reference is dropped, so later taps on these views do
    // nothing.
    viewShareDown.setOnClickListener(null);
    viewShareDown = null;
    viewShareWx.setOnClickListener(null);
    viewShareWx = null;
    viewShareQq.setOnClickListener(null);
    viewShareQq = null;
    viewShareCancel.setOnClickListener(null);
    viewShareCancel = null;
  }
}
