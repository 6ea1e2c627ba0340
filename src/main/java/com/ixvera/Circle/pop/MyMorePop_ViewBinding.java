/*
 * Hooks the five action views of MyMorePop's inflated layout to its onClickView method through
 * ButterKnife's debouncing click listeners. It keeps each view so that unbind can detach its
 * listener. There is only a two-argument constructor because the popup is bound against an
 * inflated view, not a window.
 */
package com.ixvera.Circle.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class MyMorePop_ViewBinding implements Unbinder {
  private MyMorePop target;

  /**
   * Holds the share item; the next four fields hold the edit, permission, delete and cancel items,
   * in that order.
   */
  private View view7f090785;

  private View view7f090783;

  private View view7f090784;

  private View view7f090782;

  private View view7f090781;

  public MyMorePop_ViewBinding(final MyMorePop target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id; no field is assigned because the popup only needs the
    // click.
    view = Utils.findRequiredView(source, R.id.tv_mymore_share, "method 'onClickView'");
    view7f090785 = view;
    // The debouncing listener drops a rapid repeat tap, so one tap leads to a single dismiss and a
    // single callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mymore_edit, "method 'onClickView'");
    view7f090783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mymore_permission, "method 'onClickView'");
    view7f090784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mymore_delete, "method 'onClickView'");
    view7f090782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mymore_cancel, "method 'onClickView'");
    view7f090781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the popup.
    view7f090785.setOnClickListener(null);
    view7f090785 = null;
    view7f090783.setOnClickListener(null);
    view7f090783 = null;
    view7f090784.setOnClickListener(null);
    view7f090784 = null;
    view7f090782.setOnClickListener(null);
    view7f090782 = null;
    view7f090781.setOnClickListener(null);
    view7f090781 = null;
  }
}
