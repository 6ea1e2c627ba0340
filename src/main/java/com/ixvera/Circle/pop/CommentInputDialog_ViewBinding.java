/*
 * Binds CommentInputDialog's input, OK button and empty-area view by id. It also attaches a
 * TextWatcher that forwards each text change to the dialog's onTextChanged(CharSequence). unbind
 * reverses this by clearing the fields and removing that same watcher, and a second call throws
 * because target is already null.
 */
package com.ixvera.Circle.pop;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class CommentInputDialog_ViewBinding implements Unbinder {
  private CommentInputDialog target;

  /**
   * Kept together with the watcher so that unbind removes the same listener instance from the same
   * view.
   */
  private View view7f0901b2;

  private TextWatcher view7f0901b2TextWatcher;

  public CommentInputDialog_ViewBinding(CommentInputDialog target) {
    // Looks views up in the dialog window's decor view, so it only finds them after setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  public CommentInputDialog_ViewBinding(final CommentInputDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description names the field and the method
    // for that error.
    view = Utils.findRequiredView(source, R.id.et_comminput_input, "field 'etComminputInput' and method 'onTextChanged'");
    target.etComminputInput = Utils.castView(view, R.id.et_comminput_input, "field 'etComminputInput'", EditText.class);
    view7f0901b2 = view;
    view7f0901b2TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the during-change callback is forwarded; the before and after callbacks do nothing.
        target.onTextChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0901b2TextWatcher);
    target.tvComminputOk = Utils.findRequiredViewAsType(source, R.id.tv_comminput_ok, "field 'tvComminputOk'", TextView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  public void unbind() {
    CommentInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComminputInput = null;
    target.tvComminputOk = null;
    target.viewEmpty = null;

    ((TextView) view7f0901b2).removeTextChangedListener(view7f0901b2TextWatcher);
    view7f0901b2TextWatcher = null;
    view7f0901b2 = null;
  }
}
