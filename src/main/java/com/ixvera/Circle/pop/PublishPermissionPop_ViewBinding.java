/*
 * Connects PublishPermissionPop's annotated fields and its click handler to views in the inflated
 * layout; ButterKnife.bind(this, view) in initView constructs it. The constructor looks up each
 * required view by id and casts it into the matching target field. The close button, the OK button
 * and both option rows receive a click listener that forwards to onViewClicked, which tells them
 * apart by view id. The title, description and icon views are only looked up and stored. unbind
 * reverses this, nulling all ten view fields and removing the four click listeners, and a second
 * call throws.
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

public class PublishPermissionPop_ViewBinding implements Unbinder {
  private PublishPermissionPop target;

  /**
   * The four clickable views are kept so unbind can clear their listeners; views without listeners
   * need no such field.
   */
  private View closeListenerView;
  private View okListenerView;
  private View type1ListenerView;
  private View type2ListenerView;

  public PublishPermissionPop_ViewBinding(final PublishPermissionPop target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the inflated layout, naming the field and the handler that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.tv_poppublishtype_close, "field 'tvPoppublishtypeClose' and method 'onViewClicked'");
    target.tvPoppublishtypeClose = Utils.castView(view, R.id.tv_poppublishtype_close, "field 'tvPoppublishtypeClose'", TextView.class);
    closeListenerView = view;
    // Each of the four listeners calls the same onViewClicked, and a debouncing listener ignores a
    // click that arrives while a previous one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poppublishtype_ok, "field 'tvPoppublishtypeOk' and method 'onViewClicked'");
    target.tvPoppublishtypeOk = Utils.castView(view, R.id.tv_poppublishtype_ok, "field 'tvPoppublishtypeOk'", TextView.class);
    okListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain typed lookups without listeners; a view of the wrong class makes the cast fail with
    // the quoted field name.
    target.tvPoppublishtypeTypetitle1 = Utils.findRequiredViewAsType(source, R.id.tv_poppublishtype_typetitle1, "field 'tvPoppublishtypeTypetitle1'", TextView.class);
    target.tvPoppublishtypeTypedesc1 = Utils.findRequiredViewAsType(source, R.id.tv_poppublishtype_typedesc1, "field 'tvPoppublishtypeTypedesc1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_poppublishtype_type1, "field 'rlPoppublishtypeType1' and method 'onViewClicked'");
    target.rlPoppublishtypeType1 = Utils.castView(view, R.id.rl_poppublishtype_type1, "field 'rlPoppublishtypeType1'", RelativeLayout.class);
    type1ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPoppublishtypeTypetitle2 = Utils.findRequiredViewAsType(source, R.id.tv_poppublishtype_typetitle2, "field 'tvPoppublishtypeTypetitle2'", TextView.class);
    target.tvPoppublishtypeTypedesc2 = Utils.findRequiredViewAsType(source, R.id.tv_poppublishtype_typedesc2, "field 'tvPoppublishtypeTypedesc2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_poppublishtype_type2, "field 'rlPoppublishtypeType2' and method 'onViewClicked'");
    target.rlPoppublishtypeType2 = Utils.castView(view, R.id.rl_poppublishtype_type2, "field 'rlPoppublishtypeType2'", RelativeLayout.class);
    type2ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both icon views must be filled here, because the popup's constructor calls
    // setSelectPermission right after binding and sets their images.
    target.ivPoppublishtypeTypechose1 = Utils.findRequiredViewAsType(source, R.id.iv_poppublishtype_typechose1, "field 'ivPoppublishtypeTypechose1'", ImageView.class);
    target.ivPoppublishtypeTypechose2 = Utils.findRequiredViewAsType(source, R.id.iv_poppublishtype_typechose2, "field 'ivPoppublishtypeTypechose2'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublishPermissionPop target = this.target;
    // The target is read into a local and the field cleared first, so any later unbind call hits
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoppublishtypeClose = null;
    target.tvPoppublishtypeOk = null;
    target.tvPoppublishtypeTypetitle1 = null;
    target.tvPoppublishtypeTypedesc1 = null;
    target.rlPoppublishtypeType1 = null;
    target.tvPoppublishtypeTypetitle2 = null;
    target.tvPoppublishtypeTypedesc2 = null;
    target.rlPoppublishtypeType2 = null;
    target.ivPoppublishtypeTypechose1 = null;
    target.ivPoppublishtypeTypechose2 = null;

    // Clearing the click listeners drops the anonymous listeners, which hold a reference to the
    // target popup.
    closeListenerView.setOnClickListener(null);
    closeListenerView = null;
    okListenerView.setOnClickListener(null);
    okListenerView = null;
    type1ListenerView.setOnClickListener(null);
    type1ListenerView = null;
    type2ListenerView.setOnClickListener(null);
    type2ListenerView = null;
  }
}
