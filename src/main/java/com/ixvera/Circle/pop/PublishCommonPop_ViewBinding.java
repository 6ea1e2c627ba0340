/*
 * Attaches PublishCommonPop's close text, search field, list and empty-state views by id when the
 * popup's initView calls ButterKnife.bind. Only the close text gets a click listener, routed to
 * onClickView, so only that view is kept for unbind to detach. unbind may be called once; it nulls
 * the popup's five fields and removes that listener.
 */
package com.ixvera.Circle.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class PublishCommonPop_ViewBinding implements Unbinder {
  private PublishCommonPop target;

  private View tvPoppublishcommonCloseView;

  public PublishCommonPop_ViewBinding(final PublishCommonPop target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.tv_poppublishcommon_close, "field 'tvPoppublishcommonClose' and method 'onClickView'");
    target.tvPoppublishcommonClose = Utils.castView(view, R.id.tv_poppublishcommon_close, "field 'tvPoppublishcommonClose'", TextView.class);
    tvPoppublishcommonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These four views get no click binding here; the popup sets the search field's key listener
    // itself.
    target.etPoppublishcommonContent = Utils.findRequiredViewAsType(source, R.id.et_poppublishcommon_content, "field 'etPoppublishcommonContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_poppublishcommon_list, "field 'mRecyclerView'", RecyclerView.class);
    target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
    target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishCommonPop target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoppublishcommonClose = null;
    target.etPoppublishcommonContent = null;
    target.mRecyclerView = null;
    target.llCommonemptyAll = null;
    target.tvCommonemptyDesc = null;

    tvPoppublishcommonCloseView.setOnClickListener(null);
    tvPoppublishcommonCloseView = null;
  }
}
