/*
 * Binds the preview screen's pager, counter text, container and title bar into
 * PreviewPictureActivity fields, and sends clicks on the left title button to onViewClicked
 * through a debounced listener. unbind clears the fields and removes that listener, and a second
 * call throws.
 */
package com.ixvera.Circle.ui.comm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.luck.picture.lib.widget.PreviewViewPager;

public class PreviewPictureActivity_ViewBinding implements Unbinder {
  private PreviewPictureActivity target;

  /**
   * The left button has no field in the activity, so this reference is the only way unbind can
   * reach it.
   */
  private View ibPicpreLeftView;

  public PreviewPictureActivity_ViewBinding(PreviewPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewPictureActivity_ViewBinding(final PreviewPictureActivity target, View source) {
    this.target = target;

    target.pvPicPager = Utils.findRequiredViewAsType(source, R.id.pv_pic_pager, "field 'pvPicPager'", PreviewViewPager.class);
    target.tvPicpreMiddle = Utils.findRequiredViewAsType(source, R.id.tv_picpre_middle, "field 'tvPicpreMiddle'", TextView.class);
    target.llPicpreAll = Utils.findRequiredViewAsType(source, R.id.ll_picpre_all, "field 'llPicpreAll'", LinearLayout.class);
    target.rlPicpreTitle = Utils.findRequiredViewAsType(source, R.id.rl_picpre_title, "field 'rlPicpreTitle'", RelativeLayout.class);
    View view;
    // The error text names only the method because this view fills no field.
    view = Utils.findRequiredView(source, R.id.ib_picpre_left, "method 'onViewClicked'");
    ibPicpreLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewPictureActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pvPicPager = null;
    target.tvPicpreMiddle = null;
    target.llPicpreAll = null;
    target.rlPicpreTitle = null;

    ibPicpreLeftView.setOnClickListener(null);
    ibPicpreLeftView = null;
  }
}
