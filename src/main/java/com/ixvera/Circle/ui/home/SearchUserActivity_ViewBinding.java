/*
 * ButterKnife binding for SearchUserActivity. It looks up the required views, stores them in the
 * activity's fields, and wires the search button and the close icon to onViewClicked. The wiring
 * uses debouncing listeners that drop rapid repeat clicks. The two clickable views are kept in
 * fields of their own so unbind can detach their listeners after clearing the activity's fields.
 */
package com.ixvera.Circle.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class SearchUserActivity_ViewBinding implements Unbinder {
  private SearchUserActivity target;

  private View tvSearchOkView;
  private View ivSearchuserFinishView;

  public SearchUserActivity_ViewBinding(SearchUserActivity target) {
    // An activity binds against its window's decor view, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchUserActivity_ViewBinding(final SearchUserActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_searchuser, "field 'etSearch'", EditText.class);
    // The search button is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_searchuser_ok, "field 'tvSearchOk' and method 'onViewClicked'");
    target.tvSearchOk = Utils.castView(view, R.id.tv_searchuser_ok, "field 'tvSearchOk'", TextView.class);
    tvSearchOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_searchuser, "field 'mRecyclerView'", RecyclerView.class);
    target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
    target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
    // The close icon is not stored on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_searchuser_finish, "method 'onViewClicked'");
    ivSearchuserFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchUserActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearchOk = null;
    target.mRecyclerView = null;
    target.llCommonemptyAll = null;
    target.tvCommonemptyDesc = null;

    // Removing the listeners stops later clicks on these views from reaching the activity after
    // unbinding.
    tvSearchOkView.setOnClickListener(null);
    tvSearchOkView = null;
    ivSearchuserFinishView.setOnClickListener(null);
    ivSearchuserFinishView = null;
  }
}
