/*
 * Connects a PublishActivity's view fields and click and text callbacks to the views found under a
 * root view, and detaches them again. The constructor looks up each id, casts it into the matching
 * field of the target, and gives the back button, the three option rows and the submit text a
 * debounced click listener that forwards to target.onViewClicked. The content EditText gets a
 * TextWatcher that forwards only onTextChanged. Each view that carries a listener is also kept in
 * a private field so that unbind can remove the listener. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.ixvera.Circle.ui.publish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class PublishActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings have been cleared, which is what the guard in
   * unbind checks.
   */
  private PublishActivity target;

  private View view7f090322;

  /**
   * The same watcher instance is kept because removeTextChangedListener only removes the exact
   * object that was added.
   */
  private TextWatcher view7f0901d7TextWatcher;

  private View view7f0901d7;

  private View view7f0903c8;

  private View view7f0903cb;

  private View view7f0903c9;

  private View view7f0907de;

  public PublishActivity_ViewBinding(PublishActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so a missing or wrongly typed view fails
    // with a message that identifies the binding.
    view = Utils.findRequiredView(source, R.id.iv_publish_back, "field 'ivPublishBack' and method 'onViewClicked'");
    target.ivPublishBack = Utils.castView(view, R.id.iv_publish_back, "field 'ivPublishBack'", ImageView.class);
    view7f090322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so no private view reference is needed for unbind.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_publish_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_publish_content, "field 'etPublishContent' and method 'onTextChanged'");
    target.etPublishContent = Utils.castView(view, R.id.et_publish_content, "field 'etPublishContent'", EditText.class);
    view7f0901d7 = view;
    // Only onTextChanged forwards, and it passes just the text; start, before and count are
    // dropped, and the other two callbacks do nothing.
    view7f0901d7TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable text) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0901d7TextWatcher);
    // The limit and label TextViews are display-only fields with no listener attached.
    target.tvPublishContentlimit = Utils.findRequiredViewAsType(source, R.id.tv_publish_contentlimit, "field 'tvPublishContentlimit'", TextView.class);
    target.tvPublishCommon = Utils.findRequiredViewAsType(source, R.id.tv_publish_common, "field 'tvPublishCommon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_publish_common, "field 'llPublishCommon' and method 'onViewClicked'");
    target.llPublishCommon = Utils.castView(view, R.id.ll_publish_common, "field 'llPublishCommon'", LinearLayout.class);
    view7f0903c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPublishType = Utils.findRequiredViewAsType(source, R.id.tv_publish_type, "field 'tvPublishType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_publish_type, "field 'llPublishType' and method 'onViewClicked'");
    target.llPublishType = Utils.castView(view, R.id.ll_publish_type, "field 'llPublishType'", LinearLayout.class);
    view7f0903cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPublishPlace = Utils.findRequiredViewAsType(source, R.id.tv_publish_place, "field 'tvPublishPlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_publish_place, "field 'llPublishPlace' and method 'onViewClicked'");
    target.llPublishPlace = Utils.castView(view, R.id.ll_publish_place, "field 'llPublishPlace'", LinearLayout.class);
    view7f0903c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_ok, "field 'tvPublishOk' and method 'onViewClicked'");
    target.tvPublishOk = Utils.castView(view, R.id.tv_publish_ok, "field 'tvPublishOk'", TextView.class);
    view7f0907de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // Stops a second unbind from running on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields drops its references to the window's views once it is unbound.
    target.ivPublishBack = null;
    target.mRecyclerView = null;
    target.etPublishContent = null;
    target.tvPublishContentlimit = null;
    target.tvPublishCommon = null;
    target.llPublishCommon = null;
    target.tvPublishType = null;
    target.llPublishType = null;
    target.tvPublishPlace = null;
    target.llPublishPlace = null;
    target.tvPublishOk = null;

    // Listeners are detached before the references are dropped, so these views can no longer call
    // back into the activity after unbind.
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
    ((TextView) view7f0901d7).removeTextChangedListener(view7f0901d7TextWatcher);
    view7f0901d7TextWatcher = null;
    view7f0901d7 = null;
    view7f0903c8.setOnClickListener(null);
    view7f0903c8 = null;
    view7f0903cb.setOnClickListener(null);
    view7f0903cb = null;
    view7f0903c9.setOnClickListener(null);
    view7f0903c9 = null;
    view7f0907de.setOnClickListener(null);
    view7f0907de = null;
  }
}
