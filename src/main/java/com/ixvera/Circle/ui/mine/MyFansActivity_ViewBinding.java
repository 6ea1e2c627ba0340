/*
 * Wires MyFansActivity's annotated view fields to views found under a root view and routes taps on
 * the title-left button to onViewClicked. The constructor does the lookups once. unbind reverses
 * them by nulling the fields and detaching the listener, and it is allowed only once.
 */
package com.ixvera.Circle.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

@SuppressWarnings("ALL")
public class MyFansActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null there, which is how a second
   * unbind is caught.
   */
  private MyFansActivity target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after that field is
   * nulled.
   */
  private View ibTitleLeftView;

  public MyFansActivity_ViewBinding(MyFansActivity target) {
    // Looks up views under the window's decor view, so every id below must be in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyFansActivity_ViewBinding(final MyFansActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the text names the field and method so the error identifies
    // them.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    ibTitleLeftView = view;
    // The debouncing listener ignores rapid repeat taps, so a fast double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.etMyfans = Utils.findRequiredViewAsType(source, R.id.et_myfans, "field 'etMyfans'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_myfans, "field 'mRecyclerView'", RecyclerView.class);
    target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
    target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.etMyfans = null;
    target.mRecyclerView = null;
    target.llCommonemptyAll = null;
    target.tvCommonemptyDesc = null;

    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
  }
}
