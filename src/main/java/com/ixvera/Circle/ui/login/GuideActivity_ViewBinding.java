/*
 * Connects GuideActivity's banner, enter button and root layout to the views in its layout, and
 * forwards clicks on the enter button to onViewClicked through a debouncing listener. unbind
 * clears those fields and the listener, and calling it a second time throws.
 */
package com.ixvera.Circle.ui.login;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.youth.banner.Banner;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field is nulled.
   */
  private View enterMainView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.bannerGuide = Utils.findRequiredViewAsType(source, R.id.banner_guide_pic, "field 'bannerGuide'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_enter_main, "field 'tvEnterMain' and method 'onViewClicked'");
    target.tvEnterMain = Utils.castView(view, R.id.tv_enter_main, "field 'tvEnterMain'", TextView.class);
    enterMainView = view;
    // Debouncing ignores rapid repeat taps, so the preference write and navigation run once per
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlGuide = Utils.findRequiredViewAsType(source, R.id.rl_guide, "field 'rlGuide'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerGuide = null;
    target.tvEnterMain = null;
    target.rlGuide = null;

    enterMainView.setOnClickListener(null);
    enterMainView = null;
  }
}
