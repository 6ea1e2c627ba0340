/*
 * ButterKnife binding for SearchTrendsFragment. The constructor looks up the three required views
 * in the inflated layout and stores them in the fragment's fields, and it fails if an id is
 * missing or has the wrong type. unbind clears those fields again.
 */
package com.ixvera.Circle.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class SearchTrendsFragment_ViewBinding implements Unbinder {
  private SearchTrendsFragment target;

  public SearchTrendsFragment_ViewBinding(SearchTrendsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_searchtrends, "field 'mRecyclerView'", RecyclerView.class);
    target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
    target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchTrendsFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llCommonemptyAll = null;
    target.tvCommonemptyDesc = null;
  }
}
