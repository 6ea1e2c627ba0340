/*
 * Connects the new-password screen to its layout. It finds each annotated view by id, casts it and
 * stores it on the activity. The back button and the submit button get click listeners that
 * forward to onViewClicked. unbind undoes this once, clearing the nine view fields and both
 * listeners so the activity no longer holds its views.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public class PswdModifyType23Activity_ViewBinding implements Unbinder {
  private PswdModifyType23Activity target;

  private View ibTitleLeftView;

  /**
   * Saved so unbind can detach the submit button's listener.
   */
  private View tvPswdmodifyType23BtnView;

  public PswdModifyType23Activity_ViewBinding(PswdModifyType23Activity target) {
    // Uses the window's decor view as the root, so every id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PswdModifyType23Activity_ViewBinding(final PswdModifyType23Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the error.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", StatusBarView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    ibTitleLeftView = view;
    // Debouncing keeps a quick double tap on back from finishing the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ibTitleRight = Utils.findRequiredViewAsType(source, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Both password fields must be EditText in the layout for these typed lookups to succeed.
    target.etPswdmodifyType23New = Utils.findRequiredViewAsType(source, R.id.et_pswdmodify_type23_new, "field 'etPswdmodifyType23New'", EditText.class);
    target.etPswdmodifyType23Newagain = Utils.findRequiredViewAsType(source, R.id.et_pswdmodify_type23_newagain, "field 'etPswdmodifyType23Newagain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pswdmodify_type23_btn, "field 'tvPswdmodifyType23Btn' and method 'onViewClicked'");
    target.tvPswdmodifyType23Btn = Utils.castView(view, R.id.tv_pswdmodify_type23_btn, "field 'tvPswdmodifyType23Btn'", TextView.class);
    tvPswdmodifyType23BtnView = view;
    // Debouncing here means a rapid double tap on submit runs the checks and the request once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
  }

  @Override
  public void unbind() {
    PswdModifyType23Activity target = this.target;
    // Calling unbind twice throws rather than touching the nulled fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.ibTitleRight = null;
    target.toolbar = null;
    target.etPswdmodifyType23New = null;
    target.etPswdmodifyType23Newagain = null;
    target.tvPswdmodifyType23Btn = null;
    target.tvTitleRight = null;

    // Detaching the listeners drops the anonymous classes that keep a reference to the activity.
    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
    tvPswdmodifyType23BtnView.setOnClickListener(null);
    tvPswdmodifyType23BtnView = null;
  }
}
