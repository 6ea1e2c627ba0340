/*
 * Connects a find screen's layout to its fragment by looking up each child view in the given root
 * and storing it in the fragment's fields. Four of those views, two image buttons and two title
 * texts, get click listeners that all call the fragment's onViewClicked. The binder keeps its own
 * references to those four clickable views so unbind can detach their listeners after the
 * fragment's fields are cleared. unbind may succeed only once per binder.
 */
package com.ixvera.Circle.ui.find;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private FindFragment target;

  /**
   * Kept apart from the fragment's field so its listener can still be removed in unbind.
   */
  private View ibFindLeftView;

  private View ibFindRightView;

  private View tvFindTitle1View;

  private View tvFindTitle2View;

  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.tvFindUnread = Utils.findRequiredViewAsType(source, R.id.tv_find_unread, "field 'tvFindUnread'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_find_left, "field 'ibFindLeft' and method 'onViewClicked'");
    target.ibFindLeft = Utils.castView(view, R.id.ib_find_left, "field 'ibFindLeft'", ImageButton.class);
    ibFindLeftView = view;
    // The debouncing listener filters out rapid repeated taps before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners share one handler, so onViewClicked must tell the sources apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_find_right, "field 'ibFindRight' and method 'onViewClicked'");
    target.ibFindRight = Utils.castView(view, R.id.ib_find_right, "field 'ibFindRight'", ImageButton.class);
    ibFindRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are only looked up; they get no click handler.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_find_trends, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_find_list, "field 'mRecyclerView'", RecyclerView.class);
    target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
    target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_find_title1, "field 'tvFindTitle1' and method 'onViewClicked'");
    target.tvFindTitle1 = Utils.castView(view, R.id.tv_find_title1, "field 'tvFindTitle1'", TextView.class);
    tvFindTitle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_title2, "field 'tvFindTitle2' and method 'onViewClicked'");
    target.tvFindTitle2 = Utils.castView(view, R.id.tv_find_title2, "field 'tvFindTitle2'", TextView.class);
    tvFindTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field first makes a second unbind throw instead of
    // running again.
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFindUnread = null;
    target.ibFindLeft = null;
    target.ibFindRight = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.llCommonemptyAll = null;
    target.tvCommonemptyDesc = null;
    target.tvFindTitle1 = null;
    target.tvFindTitle2 = null;

    // Listeners are removed through the binder's own references so the views no longer call back
    // into the released fragment.
    ibFindLeftView.setOnClickListener(null);
    ibFindLeftView = null;
    ibFindRightView.setOnClickListener(null);
    ibFindRightView = null;
    tvFindTitle1View.setOnClickListener(null);
    tvFindTitle1View = null;
    tvFindTitle2View.setOnClickListener(null);
    tvFindTitle2View = null;
  }
}
