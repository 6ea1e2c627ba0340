/*
 * Binds FeedbackHistoryActivity's @BindView fields and its back-button handler to the views in a
 * layout, and undoes this in unbind. Each field is looked up by ID, which fails at bind time if
 * the view is absent, and the back button gets a debouncing click listener. unbind clears the
 * fields and that listener and may run only once.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class FeedbackHistoryActivity_ViewBinding implements Unbinder {
  private FeedbackHistoryActivity target;

  private View ibTitleLeftClickView;

  public FeedbackHistoryActivity_ViewBinding(FeedbackHistoryActivity target) {
    // Searches for IDs under the window's decor view, covering the full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackHistoryActivity_ViewBinding(final FeedbackHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Required view: a missing ID fails here with a message naming the field and method.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    ibTitleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.rvFeedbackHistory = Utils.findRequiredViewAsType(source, R.id.rv_feedbackhistory, "field 'rvFeedbackHistory'", RecyclerView.class);
    target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
    target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackHistoryActivity target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.rvFeedbackHistory = null;
    target.llCommonemptyAll = null;
    target.tvCommonemptyDesc = null;

    // Removing the listener drops its captured reference to the activity.
    ibTitleLeftClickView.setOnClickListener(null);
    ibTitleLeftClickView = null;
  }
}
