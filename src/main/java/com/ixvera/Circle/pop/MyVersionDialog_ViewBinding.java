/*
 * Binds MyVersionDialog's seven views by id, from the dialog window's decor view or from a given
 * root, without setting listeners. The dialog wires its own clicks in setOnDialogClickListener.
 * unbind nulls every bound field and throws on a second call.
 */
package com.ixvera.Circle.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class MyVersionDialog_ViewBinding implements Unbinder {
  private MyVersionDialog target;

  public MyVersionDialog_ViewBinding(MyVersionDialog target) {
    // Works only after setContentView, since the views are looked up in the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyVersionDialog_ViewBinding(MyVersionDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.ivMyversiondialogPic = Utils.findRequiredViewAsType(source, R.id.iv_myversiondialog_pic, "field 'ivMyversiondialogPic'", ImageView.class);
    target.tvMyversiondialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_title, "field 'tvMyversiondialogTitle'", TextView.class);
    target.tvMyversiondialogCode = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_code, "field 'tvMyversiondialogCode'", TextView.class);
    target.tvMyversiondialogText = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_text, "field 'tvMyversiondialogText'", TextView.class);
    target.tvMyversiondialogOk = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_ok, "field 'tvMyversiondialogOk'", TextView.class);
    target.tvMyversiondialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_cancel, "field 'tvMyversiondialogCancel'", TextView.class);
    target.ivMyversiondialogColse = Utils.findRequiredViewAsType(source, R.id.iv_myversiondialog_colse, "field 'ivMyversiondialogColse'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyVersionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails the check above.
    this.target = null;

    target.ivMyversiondialogPic = null;
    target.tvMyversiondialogTitle = null;
    target.tvMyversiondialogCode = null;
    target.tvMyversiondialogText = null;
    target.tvMyversiondialogOk = null;
    target.tvMyversiondialogCancel = null;
    target.ivMyversiondialogColse = null;
  }
}
