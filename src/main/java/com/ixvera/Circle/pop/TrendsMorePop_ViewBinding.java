/*
 * Connects a TrendsMorePop to its inflated layout. The constructor looks up five required views by
 * id and casts the follow view into tvMoreAttend. It gives each view a debouncing listener that
 * calls onClickView with the tapped view, so one switch on the view id handles all five actions.
 * The views are kept in fields so that unbind can detach their listeners. unbind may run only
 * once.
 */
package com.ixvera.Circle.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class TrendsMorePop_ViewBinding implements Unbinder {
  private TrendsMorePop target;

  /**
   * Each view field holds one clicked view so unbind can remove its listener; only the follow view
   * is also stored on the target.
   */
  private View view7f090770;

  private View view7f090772;

  private View view7f090773;

  private View view7f090774;

  private View view7f090771;

  public TrendsMorePop_ViewBinding(TrendsMorePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, so a missing view
    // fails at bind time, not on click.
    view = Utils.findRequiredView(source, R.id.tv_more_attend, "field 'tvMoreAttend' and method 'onClickView'");
    target.tvMoreAttend = Utils.castView(view, R.id.tv_more_attend, "field 'tvMoreAttend'", TextView.class);
    view7f090770 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not start
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The remaining four views are only click sources, so they get a listener but no field on the
    // target.
    view = Utils.findRequiredView(source, R.id.tv_more_report, "method 'onClickView'");
    view7f090772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_share, "method 'onClickView'");
    view7f090773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_web, "method 'onClickView'");
    view7f090774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_hide, "method 'onClickView'");
    view7f090771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrendsMorePop target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoreAttend = null;

    view7f090770.setOnClickListener(null);
    view7f090770 = null;
    view7f090772.setOnClickListener(null);
    view7f090772 = null;
    view7f090773.setOnClickListener(null);
    view7f090773 = null;
    view7f090774.setOnClickListener(null);
    view7f090774 = null;
    view7f090771.setOnClickListener(null);
    view7f090771 = null;
  }
}
