/*
 * Binds TrendsAppealActivity's annotated fields to views under the given root, which the
 * one-argument constructor takes from the window decor view. Clicks on the back icon and the
 * submit button go to onViewClicked through debouncing listeners. Both clickable views are kept so
 * unbind can detach their listeners; unbind nulls the activity's view fields and throws if it is
 * called again.
 */
package com.ixvera.Circle.ui.comm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.example.framwork.widget.CustomLimitedEditText;

public class TrendsAppealActivity_ViewBinding implements Unbinder {
  private TrendsAppealActivity target;

  private View view2131297080;

  private View view2131298342;

  @UiThread
  public TrendsAppealActivity_ViewBinding(TrendsAppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrendsAppealActivity_ViewBinding(final TrendsAppealActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_trendsappeal_back, "field 'ivTrendsappealBack' and method 'onViewClicked'");
    target.ivTrendsappealBack = Utils.castView(view, R.id.iv_trendsappeal_back, "field 'ivTrendsappealBack'", ImageView.class);
    view2131297080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType fails when the id is missing or the view is not a
    // CustomLimitedEditText, so the layout must supply that exact widget type.
    target.etTrendsappealContent = Utils.findRequiredViewAsType(source, R.id.clet_trendsappeal_content, "field 'etTrendsappealContent'", CustomLimitedEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_trendsappeal, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_trendsappeal_ok, "field 'tvTrendsappealOk' and method 'onViewClicked'");
    target.tvTrendsappealOk = Utils.castView(view, R.id.tv_trendsappeal_ok, "field 'tvTrendsappealOk'", TextView.class);
    view2131298342 = view;
    // Debouncing ignores a click that comes too soon after the previous one, which stops a fast
    // double tap from submitting twice in most cases.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TrendsAppealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTrendsappealBack = null;
    target.etTrendsappealContent = null;
    target.mRecyclerView = null;
    target.tvTrendsappealOk = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // finished activity.
    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131298342.setOnClickListener(null);
    view2131298342 = null;
  }
}
