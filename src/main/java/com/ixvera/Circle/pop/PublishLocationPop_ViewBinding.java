/*
 * Connects PublishLocationPop's annotated fields and handlers to views in its inflated layout;
 * ButterKnife.bind(this, view) in initView constructs it. The constructor looks up each required
 * view by id, casts it into the target's field, forwards close-button clicks to onClickView, and
 * forwards every text change in the search field to addTextChangedListener. unbind reverses this:
 * it nulls the target's view fields and detaches both listeners, and it may be called only once.
 */
package com.ixvera.Circle.pop;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class PublishLocationPop_ViewBinding implements Unbinder {
  private PublishLocationPop target;

  /**
   * Views that carry listeners are kept so unbind can detach exactly those listeners later.
   */
  private View closeListenerView;
  private TextWatcher contentTextWatcher;
  private View contentListenerView;

  public PublishLocationPop_ViewBinding(final PublishLocationPop target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the inflated layout; the message names the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.tv_poppublishlocation_close, "field 'tvPoppublishlocationClose' and method 'onClickView'");
    target.tvPoppublishlocationClose = Utils.castView(view, R.id.tv_poppublishlocation_close, "field 'tvPoppublishlocationClose'", TextView.class);
    closeListenerView = view;
    // A debouncing listener ignores a click that arrives while a previous click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_poppublishlocation_content, "field 'etPoppublishlocationContent' and method 'addTextChangedListener'");
    target.etPoppublishlocationContent = Utils.castView(view, R.id.et_poppublishlocation_content, "field 'etPoppublishlocationContent'", EditText.class);
    contentListenerView = view;
    // Only onTextChanged forwards to the target; the before and after callbacks do nothing.
    contentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addTextChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(contentTextWatcher);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_poppublishlocation_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishLocationPop target = this.target;
    // A second unbind throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoppublishlocationClose = null;
    target.etPoppublishlocationContent = null;
    target.mRecyclerView = null;

    closeListenerView.setOnClickListener(null);
    closeListenerView = null;
    ((TextView) contentListenerView).removeTextChangedListener(contentTextWatcher);
    contentTextWatcher = null;
    contentListenerView = null;
  }
}
