/*
 * Binds the notice-details title, web view, headline and time views into the activity's fields and
 * wires the back button to onClickView, passing the clicked view along. The target and button are
 * stored so unbind can clear the fields and the listener; a second unbind call throws.
 */
package com.ixvera.Circle.ui.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.NoScrollWebView;

public class PlatformNoticeDetailsActivity_ViewBinding implements Unbinder {
  private PlatformNoticeDetailsActivity target;

  private View ibTitleLeft;

  @UiThread
  public PlatformNoticeDetailsActivity_ViewBinding(PlatformNoticeDetailsActivity target) {
    // Looks views up under the window's decor view, which needs the content layout already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformNoticeDetailsActivity_ViewBinding(final PlatformNoticeDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if this id is missing or the view is not of the
    // expected type.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'centerTitle'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_platformnoticedetails_view, "field 'mWebview'", NoScrollWebView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_platformnoticedetails_title, "field 'tvNewsTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_platformnoticedetails_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onClickView'");
    ibTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view, so onClickView can tell which control was tapped.
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformNoticeDetailsActivity target = this.target;
    // Guards against a repeated unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.mWebview = null;
    target.tvNewsTitle = null;
    target.tvTime = null;

    // Removes the listener so the button no longer keeps the activity reachable.
    ibTitleLeft.setOnClickListener(null);
    ibTitleLeft = null;
  }
}
