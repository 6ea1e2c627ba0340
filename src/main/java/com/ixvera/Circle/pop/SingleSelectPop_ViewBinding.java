/*
 * Binds SingleSelectPop to its layout. The wheel and title views are looked up by id and cast into
 * the popup's fields, and cancel and save get debouncing listeners that forward to onClickView.
 * unbind, allowed only once, nulls those fields and removes both listeners.
 */
package com.ixvera.Circle.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.WheelView;

public class SingleSelectPop_ViewBinding implements Unbinder {
  private SingleSelectPop target;

  private View viewCancel;

  private View viewSave;

  public SingleSelectPop_ViewBinding(final SingleSelectPop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout change surfaces at bind time.
    target.mainWv = Utils.findRequiredViewAsType(source, R.id.main_wv, "field 'mainWv'", WheelView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClickView'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingleSelectPop target = this.target;
    // Prevents a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainWv = null;
    target.tvTitle = null;

    // Removing the listeners stops taps on cancel or save from reaching the popup once unbound.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
