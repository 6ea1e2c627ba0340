/*
 * Connects FeedbackActivity's @BindView fields and its onViewClicked handler to the views in a
 * layout, and implements ButterKnife's Unbinder to undo it. The constructor looks up each required
 * view by ID and casts it to the field's type. It wires the back, history and submit views to
 * onViewClicked through debouncing listeners, keeping those three views so unbind can detach them.
 * unbind nulls every field and listener and may run only once.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View imgBackClickView;

  private View rightTitleClickView;

  private View tvFeedbackSubClickView;

  /**
   * Uses the window's decor view as the root, so every ID is searched across the whole activity
   * layout.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes the given description if the ID is missing,
    // so a layout change that drops one of these views fails at bind time. It does not surface
    // later as a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can remove the click listener; the field alone is nulled in the activity and
    // cannot reach the view.
    imgBackClickView = view;
    // ButterKnife's debouncing listener lets one click through and drops quick repeats, which
    // keeps a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Bound as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.rv_feedback_type, "field 'mRecyclerViewType'", RecyclerView.class);
    target.tvFeedbackContent = Utils.findRequiredViewAsType(source, R.id.tv_feedback_content, "field 'tvFeedbackContent'", TextView.class);
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feedback_pic, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_feedback_sub, "field 'tvFeedbackSub' and method 'onViewClicked'");
    target.tvFeedbackSub = Utils.castView(view, R.id.tv_feedback_sub, "field 'tvFeedbackSub'", TextView.class);
    tvFeedbackSubClickView = view;
    // The submit view routes here too; debouncing also limits repeat taps that would start
    // duplicate uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind call fails here rather than silently touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above catches any later call.
    this.target = null;

    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.ivRight = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.mRecyclerViewType = null;
    target.tvFeedbackContent = null;
    target.etFeedbackContent = null;
    target.mRecyclerView = null;
    target.tvFeedbackSub = null;

    // Detaching the listeners drops their captured reference to the activity after the fields are
    // cleared.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    tvFeedbackSubClickView.setOnClickListener(null);
    tvFeedbackSubClickView = null;
  }
}
