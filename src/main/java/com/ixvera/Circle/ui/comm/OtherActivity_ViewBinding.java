/*
 * Finds each view the OtherActivity profile screen uses inside a root view, stores it into the
 * activity's fields, and gives eight of them debounced click listeners that all call
 * target.onViewClicked with the clicked view. The lookups happen in the constructor, so the
 * activity's layout must already be inflated when a binding is built. unbind reverses the work by
 * clearing every field and detaching the eight listeners, and it may run only once per binding.
 * The eight *ClickView fields exist only so unbind can reach the listened-to views again.
 */
package com.ixvera.Circle.ui.comm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;
import com.google.android.material.appbar.AppBarLayout;

public class OtherActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here means the bindings were already cleared and a
   * second unbind must fail.
   */
  private OtherActivity target;

  /**
   * One reference per view that got a click listener, kept only so unbind can remove that listener
   * later.
   */
  private View fansClickView;
  private View attentionClickView;
  private View toattentionClickView;
  private View tochartClickView;
  private View backClickView;
  private View moreClickView;
  private View trendsListClickView;
  private View shareListClickView;

  public OtherActivity_ViewBinding(OtherActivity target) {
    // Searches the window's decor view, so setContentView must have run first, or the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public OtherActivity_ViewBinding(final OtherActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvOtherFansnumber = Utils.findRequiredViewAsType(source, R.id.tv_other_fansnumber, "field 'tvOtherFansnumber'", TextView.class);
    View view;
    // The lookup and the cast are separate steps so the same View both fills the field and
    // receives the listener; the text names the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.ll_other_fans, "field 'llOtherFans' and method 'onViewClicked'");
    target.llOtherFans = Utils.castView(view, R.id.ll_other_fans, "field 'llOtherFans'", LinearLayout.class);
    fansClickView = view;
    // Every listener forwards the clicked view to the same onViewClicked, so that method must tell
    // the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOtherAttentionnumber = Utils.findRequiredViewAsType(source, R.id.tv_other_attentionnumber, "field 'tvOtherAttentionnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_other_attention, "field 'llOtherAttention' and method 'onViewClicked'");
    target.llOtherAttention = Utils.castView(view, R.id.ll_other_attention, "field 'llOtherAttention'", LinearLayout.class);
    attentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOtherTrendsnumber = Utils.findRequiredViewAsType(source, R.id.tv_other_trendsnumber, "field 'tvOtherTrendsnumber'", TextView.class);
    // Bound as a field only; it gets no listener, so clicks on the trends block are not forwarded.
    target.llOtherTrends = Utils.findRequiredViewAsType(source, R.id.ll_other_trends, "field 'llOtherTrends'", LinearLayout.class);
    target.ivOtherHead = Utils.findRequiredViewAsType(source, R.id.iv_other_head, "field 'ivOtherHead'", ImageView.class);
    target.tvOtherName = Utils.findRequiredViewAsType(source, R.id.tv_other_name, "field 'tvOtherName'", TextView.class);
    target.llOtherSignature = Utils.findRequiredViewAsType(source, R.id.ll_other_signature, "field 'llOtherSignature'", LinearLayout.class);
    target.tvOtherSignature = Utils.findRequiredViewAsType(source, R.id.tv_other_signature, "field 'tvOtherSignature'", TextView.class);
    target.tvOtherToattention = Utils.findRequiredViewAsType(source, R.id.tv_other_toattention, "field 'tvOtherToattention'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_other_toattention, "field 'llOtherToattention' and method 'onViewClicked'");
    target.llOtherToattention = Utils.castView(view, R.id.ll_other_toattention, "field 'llOtherToattention'", LinearLayout.class);
    toattentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOtherTochart = Utils.findRequiredViewAsType(source, R.id.tv_other_tochart, "field 'tvOtherTochart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_other_tochart, "field 'llOtherTochart' and method 'onViewClicked'");
    target.llOtherTochart = Utils.castView(view, R.id.ll_other_tochart, "field 'llOtherTochart'", LinearLayout.class);
    tochartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also field-only, like the status bar view and title below, with no click handling attached.
    target.llOtherTohandle = Utils.findRequiredViewAsType(source, R.id.ll_other_tohandle, "field 'llOtherTohandle'", LinearLayout.class);
    target.sbvOtherBar = Utils.findRequiredViewAsType(source, R.id.sbv_other_bar, "field 'sbvOtherBar'", StatusBarView.class);
    view = Utils.findRequiredView(source, R.id.iv_other_back, "field 'ivOtherBack' and method 'onViewClicked'");
    target.ivOtherBack = Utils.castView(view, R.id.iv_other_back, "field 'ivOtherBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOtherTitle = Utils.findRequiredViewAsType(source, R.id.tv_other_title, "field 'tvOtherTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_other_more, "field 'ivOtherMore' and method 'onViewClicked'");
    target.ivOtherMore = Utils.castView(view, R.id.iv_other_more, "field 'ivOtherMore'", ImageView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar and app bar are only stored here; any scrolling or collapse behaviour is set up
    // by the activity itself.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_other, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_other_trendslist, "field 'ivOtherTrendslist' and method 'onViewClicked'");
    target.ivOtherTrendslist = Utils.castView(view, R.id.iv_other_trendslist, "field 'ivOtherTrendslist'", ImageView.class);
    trendsListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_other_sharelist, "field 'ivOtherSharelist' and method 'onViewClicked'");
    target.ivOtherSharelist = Utils.castView(view, R.id.iv_other_sharelist, "field 'ivOtherSharelist'", ImageView.class);
    shareListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four lookups bind the trends list and the shared empty-state block with its
    // description text.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_other, "field 'mAppBarLayout'", AppBarLayout.class);
    target.rvOtherTrends = Utils.findRequiredViewAsType(source, R.id.rv_other_trends, "field 'rvOtherTrends'", RecyclerView.class);
    target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
    target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field makes a second call see null and throw instead
    // of clearing twice.
    OtherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so code that reads these
    // fields after unbind gets null.
    target.tvOtherFansnumber = null;
    target.llOtherFans = null;
    target.tvOtherAttentionnumber = null;
    target.llOtherAttention = null;
    target.tvOtherTrendsnumber = null;
    target.llOtherTrends = null;
    target.ivOtherHead = null;
    target.tvOtherName = null;
    target.llOtherSignature = null;
    target.tvOtherSignature = null;
    target.tvOtherToattention = null;
    target.llOtherToattention = null;
    target.tvOtherTochart = null;
    target.llOtherTochart = null;
    target.llOtherTohandle = null;
    target.sbvOtherBar = null;
    target.ivOtherBack = null;
    target.tvOtherTitle = null;
    target.ivOtherMore = null;
    target.mToolbar = null;
    target.ivOtherTrendslist = null;
    target.ivOtherSharelist = null;
    target.mAppBarLayout = null;
    target.rvOtherTrends = null;
    target.llCommonemptyAll = null;
    target.tvCommonemptyDesc = null;

    // Removing each listener stops the views from holding anonymous listeners that capture the
    // activity, and clicks after unbind no longer reach onViewClicked.
    fansClickView.setOnClickListener(null);
    fansClickView = null;
    attentionClickView.setOnClickListener(null);
    attentionClickView = null;
    toattentionClickView.setOnClickListener(null);
    toattentionClickView = null;
    tochartClickView.setOnClickListener(null);
    tochartClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    trendsListClickView.setOnClickListener(null);
    trendsListClickView = null;
    shareListClickView.setOnClickListener(null);
    shareListClickView = null;
  }
}
