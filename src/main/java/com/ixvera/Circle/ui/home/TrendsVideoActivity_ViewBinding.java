/*
 * Connects TrendsVideoActivity's list, pause icon and back button to its layout. The two-argument
 * constructor finds the views under the given root and sends back-button clicks to onViewClicked.
 * The one-argument form uses the window's decor view as the root. unbind clears these links and
 * throws if it is called a second time.
 */
package com.ixvera.Circle.ui.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class TrendsVideoActivity_ViewBinding implements Unbinder {
  private TrendsVideoActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View backView;

  public TrendsVideoActivity_ViewBinding(TrendsVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrendsVideoActivity_ViewBinding(final TrendsVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_trendsvideo, "field 'mRecyclerView'", RecyclerView.class);
    target.ivTrendsvideoStop = Utils.findRequiredViewAsType(source, R.id.iv_trendsvideo_stop, "field 'ivTrendsvideoStop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_trendsvideo_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener lets only one of several clicks in quick succession reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrendsVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ivTrendsvideoStop = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
