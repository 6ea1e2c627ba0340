/*
 * Wires PermissionTypePop to its inflated layout: ten fields are filled by id, and the four
 * clickable ones (close, confirm and the two option rows) get click listeners that call
 * onViewClicked. Only those four are also kept in local fields, because unbind must detach their
 * listeners. The title, description and check icon views are just assigned. The constructor runs
 * from ButterKnife.bind inside the popup's initView, and unbind clears everything once.
 */
package com.ixvera.Circle.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class PermissionTypePop_ViewBinding implements Unbinder {
  private PermissionTypePop target;

  private View tvPoppermissiontypeCloseView;
  private View tvPoppermissiontypeOkView;
  private View rlPoppermissiontypeType1View;
  private View rlPoppermissiontypeType2View;

  public PermissionTypePop_ViewBinding(final PermissionTypePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the id is
    // missing, and castView throws if the view is not a TextView, so layout mismatches fail during
    // bind.
    view = Utils.findRequiredView(source, R.id.tv_poppermissiontype_close, "field 'tvPoppermissiontypeClose' and method 'onViewClicked'");
    target.tvPoppermissiontypeClose = Utils.castView(view, R.id.tv_poppermissiontype_close, "field 'tvPoppermissiontypeClose'", TextView.class);
    tvPoppermissiontypeCloseView = view;
    // Each DebouncingOnClickListener ignores a click that arrives before its posted re-enable
    // runs, so rapid double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poppermissiontype_ok, "field 'tvPoppermissiontypeOk' and method 'onViewClicked'");
    target.tvPoppermissiontypeOk = Utils.castView(view, R.id.tv_poppermissiontype_ok, "field 'tvPoppermissiontypeOk'", TextView.class);
    tvPoppermissiontypeOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are fetched and cast in one call, since no listener has to be
    // stored for them.
    target.tvPoppermissiontypeTypetitle1 = Utils.findRequiredViewAsType(source, R.id.tv_poppermissiontype_typetitle1, "field 'tvPoppermissiontypeTypetitle1'", TextView.class);
    target.tvPoppermissiontypeTypedesc1 = Utils.findRequiredViewAsType(source, R.id.tv_poppermissiontype_typedesc1, "field 'tvPoppermissiontypeTypedesc1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_poppermissiontype_type1, "field 'rlPoppermissiontypeType1' and method 'onViewClicked'");
    target.rlPoppermissiontypeType1 = Utils.castView(view, R.id.rl_poppermissiontype_type1, "field 'rlPoppermissiontypeType1'", RelativeLayout.class);
    rlPoppermissiontypeType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPoppermissiontypeTypetitle2 = Utils.findRequiredViewAsType(source, R.id.tv_poppermissiontype_typetitle2, "field 'tvPoppermissiontypeTypetitle2'", TextView.class);
    target.tvPoppermissiontypeTypedesc2 = Utils.findRequiredViewAsType(source, R.id.tv_poppermissiontype_typedesc2, "field 'tvPoppermissiontypeTypedesc2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_poppermissiontype_type2, "field 'rlPoppermissiontypeType2' and method 'onViewClicked'");
    target.rlPoppermissiontypeType2 = Utils.castView(view, R.id.rl_poppermissiontype_type2, "field 'rlPoppermissiontypeType2'", RelativeLayout.class);
    rlPoppermissiontypeType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check icons are bound last; onViewClicked only reads them on row taps, which come after
    // this constructor has returned.
    target.ivPoppermissiontypeTypechose1 = Utils.findRequiredViewAsType(source, R.id.iv_poppermissiontype_typechose1, "field 'ivPoppermissiontypeTypechose1'", ImageView.class);
    target.ivPoppermissiontypeTypechose2 = Utils.findRequiredViewAsType(source, R.id.iv_poppermissiontype_typechose2, "field 'ivPoppermissiontypeTypechose2'", ImageView.class);
  }

  @Override
  public void unbind() {
    PermissionTypePop target = this.target;
    // Guards against a double unbind: the first call nulls target, so the second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten popup fields are cleared, matching every assignment in the constructor.
    target.tvPoppermissiontypeClose = null;
    target.tvPoppermissiontypeOk = null;
    target.tvPoppermissiontypeTypetitle1 = null;
    target.tvPoppermissiontypeTypedesc1 = null;
    target.rlPoppermissiontypeType1 = null;
    target.tvPoppermissiontypeTypetitle2 = null;
    target.tvPoppermissiontypeTypedesc2 = null;
    target.rlPoppermissiontypeType2 = null;
    target.ivPoppermissiontypeTypechose1 = null;
    target.ivPoppermissiontypeTypechose2 = null;

    // Only the four views given listeners are detached and then released.
    tvPoppermissiontypeCloseView.setOnClickListener(null);
    tvPoppermissiontypeCloseView = null;
    tvPoppermissiontypeOkView.setOnClickListener(null);
    tvPoppermissiontypeOkView = null;
    rlPoppermissiontypeType1View.setOnClickListener(null);
    rlPoppermissiontypeType1View = null;
    rlPoppermissiontypeType2View.setOnClickListener(null);
    rlPoppermissiontypeType2View = null;
  }
}
