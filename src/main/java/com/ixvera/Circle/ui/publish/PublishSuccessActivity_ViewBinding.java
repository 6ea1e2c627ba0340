/*
 * Connects a PublishSuccessActivity's four TextView fields to the views under a root and routes
 * clicks on the details, home and title-left views to target.onViewClicked. The three clickable
 * views are also kept privately so unbind can remove their listeners, and unbind throws if it is
 * called twice.
 */
package com.ixvera.Circle.ui.publish;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class PublishSuccessActivity_ViewBinding implements Unbinder {
  private PublishSuccessActivity target;

  /**
   * The details view, kept so its click listener can be removed in unbind.
   */
  private View view7f0907e1;

  /**
   * The home view, kept for the same reason.
   */
  private View view7f0907e2;

  /**
   * The title-left view has no field in the activity; this private reference is the only one the
   * binding holds.
   */
  private View view7f090246;

  public PublishSuccessActivity_ViewBinding(PublishSuccessActivity target) {
    // Searches the whole window through the decor view, so these ids may be anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public PublishSuccessActivity_ViewBinding(final PublishSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The title and countdown TextViews are bound without listeners.
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.tvPublishsuccessTime = Utils.findRequiredViewAsType(source, R.id.tv_publishsuccess_time, "field 'tvPublishsuccessTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publishsuccess_details, "field 'tvPublishsuccessDetails' and method 'onViewClicked'");
    target.tvPublishsuccessDetails = Utils.castView(view, R.id.tv_publishsuccess_details, "field 'tvPublishsuccessDetails'", TextView.class);
    view7f0907e1 = view;
    // The listener is debounced, so rapid repeated taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publishsuccess_home, "field 'tvPublishsuccessHome' and method 'onViewClicked'");
    target.tvPublishsuccessHome = Utils.castView(view, R.id.tv_publishsuccess_home, "field 'tvPublishsuccessHome'", TextView.class);
    view7f0907e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description mentions only the method because this view fills no field and is bound only
    // for clicks.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onViewClicked'");
    view7f090246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishSuccessActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMiddle = null;
    target.tvPublishsuccessTime = null;
    target.tvPublishsuccessDetails = null;
    target.tvPublishsuccessHome = null;

    // Listeners are removed before the references are dropped, so taps after unbind no longer
    // reach the finished activity.
    view7f0907e1.setOnClickListener(null);
    view7f0907e1 = null;
    view7f0907e2.setOnClickListener(null);
    view7f0907e2 = null;
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
  }
}
