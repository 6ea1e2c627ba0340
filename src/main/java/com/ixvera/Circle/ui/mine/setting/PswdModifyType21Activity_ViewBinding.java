/*
 * Connects the first password-change screen to its layout. It finds each annotated view by id,
 * casts it to the field's type, stores it on the activity, and attaches click listeners that
 * forward to onViewClicked. unbind undoes this once, clearing every field and both listeners, so
 * the activity no longer holds the views after teardown.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public class PswdModifyType21Activity_ViewBinding implements Unbinder {
  private PswdModifyType21Activity target;

  /**
   * Kept so unbind can detach the back button's listener; nulling the activity field alone would
   * leave the listener in place.
   */
  private View ibTitleLeftView;

  private View tvPswdmodifyType21NextView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist in the
   * activity's content.
   */
  public PswdModifyType21Activity_ViewBinding(PswdModifyType21Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PswdModifyType21Activity_ViewBinding(final PswdModifyType21Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", StatusBarView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    ibTitleLeftView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a quick double tap does not finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ibTitleRight = Utils.findRequiredViewAsType(source, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etPswdmodifyType21 = Utils.findRequiredViewAsType(source, R.id.et_pswdmodify_type21, "field 'etPswdmodifyType21'", TextView.class);
    // The Next view is found first and then cast, keeping the untyped reference for listener
    // cleanup.
    view = Utils.findRequiredView(source, R.id.tv_pswdmodify_type21_next, "field 'tvPswdmodifyType21Next' and method 'onViewClicked'");
    target.tvPswdmodifyType21Next = Utils.castView(view, R.id.tv_pswdmodify_type21_next, "field 'tvPswdmodifyType21Next'", TextView.class);
    tvPswdmodifyType21NextView = view;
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
    PswdModifyType21Activity target = this.target;
    // A second call throws here instead of failing later on the already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.ibTitleRight = null;
    target.toolbar = null;
    target.etPswdmodifyType21 = null;
    target.tvPswdmodifyType21Next = null;
    target.tvTitleRight = null;

    // Removing the listeners drops the anonymous classes that hold the final target reference to
    // the activity.
    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
    tvPswdmodifyType21NextView.setOnClickListener(null);
    tvPswdmodifyType21NextView = null;
  }
}
