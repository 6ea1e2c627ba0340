/*
 * Connects HobbySelectActivity's back icon, tag grid and confirm button to its layout, and sends
 * clicks on both clickable views to the shared onViewClicked, which branches on view id. Lookups
 * fail fast when an id is missing from the layout. unbind nulls the fields, detaches the two
 * listeners and refuses to run twice.
 */
package com.ixvera.Circle.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class HobbySelectActivity_ViewBinding implements Unbinder {
  private HobbySelectActivity target;

  /**
   * Stored so unbind can remove the back icon's click listener.
   */
  private View ivBlackView;

  /**
   * Stored so unbind can remove the confirm button's click listener.
   */
  private View tvBtnView;

  public HobbySelectActivity_ViewBinding(HobbySelectActivity target) {
    // The decor view is the lookup root, so binding has to follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  public HobbySelectActivity_ViewBinding(final HobbySelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_black, "field 'ivBlack' and method 'onViewClicked'");
    target.ivBlack = Utils.castView(view, R.id.iv_black, "field 'ivBlack'", ImageView.class);
    ivBlackView = view;
    // Debouncing stops a double tap from finishing the activity or posting the tag event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid needs no click binding here, because item taps are handled by the adapter listener
    // the activity installs.
    target.rvHobbyselectTag = Utils.findRequiredViewAsType(source, R.id.rv_hobbyselect_tag, "field 'rvHobbyselectTag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_hobbyselect_btn, "field 'tvHobbyselectBtn' and method 'onViewClicked'");
    target.tvHobbyselectBtn = Utils.castView(view, R.id.tv_hobbyselect_btn, "field 'tvHobbyselectBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HobbySelectActivity target = this.target;
    // Throws on a repeated call rather than clearing an already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBlack = null;
    target.rvHobbyselectTag = null;
    target.tvHobbyselectBtn = null;

    // Removing listeners breaks the views' reference back to the activity before the local
    // references are dropped.
    ivBlackView.setOnClickListener(null);
    ivBlackView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
