/*
 * Wires PrivacySettingActivity to its layout for ButterKnife. The constructor finds each bound
 * view by id under a root view, casts it and stores it in the activity's field. It also gives the
 * back button and the four switch icons a debouncing click listener that forwards to
 * onViewClicked. Those five views are kept here as well, so unbind can detach their listeners
 * after clearing the activity's fields; unbind can run only once per instance.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class PrivacySettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PrivacySettingActivity target;

  /**
   * Held only so unbind can remove its listener; the matching field on the activity is nulled
   * separately.
   */
  private View ibTitleLeftView;

  private View ivPrivacySettingLetterView;

  private View ivPrivacySettingCollectView;

  private View ivPrivacySettingAttentionView;

  private View ivPrivacySettingFanView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacySettingActivity_ViewBinding(final PrivacySettingActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and the method, and it appears in the error raised when
    // the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    ibTitleLeftView = view;
    // Taps that arrive in quick succession are debounced before they reach onViewClicked, which
    // gets the tapped view so its id picks the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call and need no kept reference.
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_privacy_setting_letter, "field 'ivPrivacySettingLetter' and method 'onViewClicked'");
    target.ivPrivacySettingLetter = Utils.castView(view, R.id.iv_privacy_setting_letter, "field 'ivPrivacySettingLetter'", ImageView.class);
    ivPrivacySettingLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_privacy_setting_collect, "field 'ivPrivacySettingCollect' and method 'onViewClicked'");
    target.ivPrivacySettingCollect = Utils.castView(view, R.id.iv_privacy_setting_collect, "field 'ivPrivacySettingCollect'", ImageView.class);
    ivPrivacySettingCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_privacy_setting_attention, "field 'ivPrivacySettingAttention' and method 'onViewClicked'");
    target.ivPrivacySettingAttention = Utils.castView(view, R.id.iv_privacy_setting_attention, "field 'ivPrivacySettingAttention'", ImageView.class);
    ivPrivacySettingAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_privacy_setting_fan, "field 'ivPrivacySettingFan' and method 'onViewClicked'");
    target.ivPrivacySettingFan = Utils.castView(view, R.id.iv_privacy_setting_fan, "field 'ivPrivacySettingFan'", ImageView.class);
    ivPrivacySettingFanView = view;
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
    PrivacySettingActivity target = this.target;
    // A second call throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.ivPrivacySettingLetter = null;
    target.ivPrivacySettingCollect = null;
    target.ivPrivacySettingAttention = null;
    target.ivPrivacySettingFan = null;
    target.tvTitleRight = null;

    // Removes the listeners so these views no longer call back into the activity.
    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
    ivPrivacySettingLetterView.setOnClickListener(null);
    ivPrivacySettingLetterView = null;
    ivPrivacySettingCollectView.setOnClickListener(null);
    ivPrivacySettingCollectView = null;
    ivPrivacySettingAttentionView.setOnClickListener(null);
    ivPrivacySettingAttentionView = null;
    ivPrivacySettingFanView.setOnClickListener(null);
    ivPrivacySettingFanView = null;
  }
}
