/*
 * Binds MyTextDialog's six views by id, either from the dialog window's decor view or from a given
 * root, and sets no listeners. unbind nulls every bound field and throws if called twice.
 */
package com.ixvera.Circle.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class MyTextDialog_ViewBinding implements Unbinder {
  private MyTextDialog target;

  public MyTextDialog_ViewBinding(MyTextDialog target) {
    // The decor view only contains the layout after setContentView, which MyTextDialog calls
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public MyTextDialog_ViewBinding(MyTextDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class.
    target.tvMytextdialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_title, "field 'tvMytextdialogTitle'", TextView.class);
    target.tvMytextdialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_desc, "field 'tvMytextdialogDesc'", TextView.class);
    target.tvMytextdialogOk = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_ok, "field 'tvMytextdialogOk'", TextView.class);
    target.tvMytextdialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_cancel, "field 'tvMytextdialogCancel'", TextView.class);
    target.tvMytextdialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_confirm, "field 'tvMytextdialogConfirm'", TextView.class);
    target.llMytextdialogBottom = Utils.findRequiredViewAsType(source, R.id.ll_mytextdialog_bottom, "field 'llMytextdialogBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyTextDialog target = this.target;
    // target is nulled before the fields, so a second unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMytextdialogTitle = null;
    target.tvMytextdialogDesc = null;
    target.tvMytextdialogOk = null;
    target.tvMytextdialogCancel = null;
    target.tvMytextdialogConfirm = null;
    target.llMytextdialogBottom = null;
  }
}
