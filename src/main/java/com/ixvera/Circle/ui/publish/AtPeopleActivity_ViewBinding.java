/*
 * Finds AtPeopleActivity's five view fields in its layout and sends clicks on the close view to
 * onClickView. unbind clears the fields and that listener.
 */
package com.ixvera.Circle.ui.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class AtPeopleActivity_ViewBinding implements Unbinder {
  private AtPeopleActivity target;

  private View view2131297930;

  public AtPeopleActivity_ViewBinding(AtPeopleActivity target) {
    // The single-argument form searches from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AtPeopleActivity_ViewBinding(final AtPeopleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is missing or the view has
    // the wrong type.
    target.tvAtpeopleTitle = Utils.findRequiredViewAsType(source, R.id.tv_atpeople_title, "field 'tvAtpeopleTitle'", TextView.class);
    target.etAtpeopleContent = Utils.findRequiredViewAsType(source, R.id.et_atpeople_content, "field 'etAtpeopleContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_atpeople_list, "field 'mRecyclerView'", RecyclerView.class);
    target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
    target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
    // The close view has no field on the activity; only its click method is bound, so the view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_atpeople_close, "method 'onClickView'");
    view2131297930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AtPeopleActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAtpeopleTitle = null;
    target.etAtpeopleContent = null;
    target.mRecyclerView = null;
    target.llCommonemptyAll = null;
    target.tvCommonemptyDesc = null;

    // Clearing the listener removes the path from the close view back to the activity.
    view2131297930.setOnClickListener(null);
    view2131297930 = null;
  }
}
