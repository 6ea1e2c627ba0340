/*
 * Connects ReportActivity's annotated fields to views found under the given root view. It routes
 * clicks on the back button, the submit button and the notice button to onViewClicked through
 * debouncing listeners. The single-argument constructor uses the activity's window decor view as
 * that root. Each clickable view is also kept in a field so unbind can remove its listener; unbind
 * then clears the activity's view fields and may be called only once.
 */
package com.ixvera.Circle.ui.comm;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view2131296838;

  private View view2131298284;

  private View view2131296839;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, so every bound id must exist in
    // the activity's layout. The descriptive string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    view2131296838 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap does not normally reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.rv_report_type, "field 'mRecyclerViewType'", RecyclerView.class);
    target.etReportContent = Utils.findRequiredViewAsType(source, R.id.et_report_content, "field 'etReportContent'", EditText.class);
    target.mRecyclerViewPic = Utils.findRequiredViewAsType(source, R.id.rv_report_pic, "field 'mRecyclerViewPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_report_ok, "field 'tvReportOk' and method 'onViewClicked'");
    target.tvReportOk = Utils.castView(view, R.id.tv_report_ok, "field 'tvReportOk'", TextView.class);
    view2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The notice button is bound only for its click, so the activity has no field for it. This
    // stored reference is the only handle unbind can use to detach its listener.
    view = Utils.findRequiredView(source, R.id.ib_title_right, "method 'onViewClicked'");
    view2131296839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.mRecyclerViewType = null;
    target.etReportContent = null;
    target.mRecyclerViewPic = null;
    target.tvReportOk = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131296838.setOnClickListener(null);
    view2131296838 = null;
    view2131298284.setOnClickListener(null);
    view2131298284 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
  }
}
