/*
 * Looks up each view of the trend-details screen inside a given root view, stores it in the
 * matching activity field, and attaches click listeners that all forward to the activity's single
 * onViewClicked handler. Construction does every lookup and all wiring at once, so the layout must
 * already be in place. Unbind later reverses it by nulling the activity's fields and removing the
 * listeners. The binder keeps its own reference to each clickable view, so unbind can detach
 * listeners even from views the activity holds no field for. The two steps must run in that order,
 * and unbind only once.
 */
package com.ixvera.Circle.ui.comm;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the activity and its clickable views between construction and unbind; implementing
 * Unbinder lets callers release everything through that one method.
 */
public class TrendsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is set in the constructor and cleared in unbind, where a null value
     * marks the bindings as already released.
     */
    private TrendsDetailsActivity target;

    /**
     * Each of these eleven fields keeps one view that was given a click listener, so unbind can
     * set that listener back to null. Two of them, for the comment and share views, exist only
     * here and in no activity field.
     */
    private View view7f090123;
    private View view7f0900ec;
    private View view7f090215;
    private View view7f090216;
    private View view7f09021e;
    private View view7f09023d;
    private View view7f0900cb;
    private View view7f090257;
    private View view7f090262;
    private View view7f090244;
    private View view7f090231;

    /**
     * Binds against the window's decor view, so every id is searched for in the whole window
     * content. setContentView must have run first, or the first required lookup fails.
     */
    public TrendsDetailsActivity_ViewBinding(TrendsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs the lookups in a fixed order. ButterKnife's required lookups throw
     * IllegalStateException naming the field when an id is absent or the view has the wrong type.
     * A layout change that drops or retypes one of these views therefore fails here, not later as
     * a null field.
     */
    public TrendsDetailsActivity_ViewBinding(final TrendsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Plain fields are bound with a typed lookup and get no listener.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_trendsdetails_fresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.cvTrendsdetailsPlayer = Utils.findRequiredViewAsType(source, R.id.cv_trendsdetails_player, "field 'cvTrendsdetailsPlayer'", CardView.class);
        target.flTrendsdetailsPlayer = Utils.findRequiredViewAsType(source, R.id.fl_trendsdetails_player, "field 'flTrendsdetailsPlayer'", FrameLayout.class);
        target.llTrendsdetailsTop = Utils.findRequiredViewAsType(source, R.id.ll_trendsdetails_top, "field 'llTrendsdetailsTop'", LinearLayout.class);
        target.rlTrendsdetailsBanner = Utils.findRequiredViewAsType(source, R.id.rl_trendsdetails_banner, "field 'rlTrendsdetailsBanner'", RelativeLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_trendsdetails_top, "field 'mBanner'", Banner.class);
        target.tvTrendsdetailsPicindex = Utils.findRequiredViewAsType(source, R.id.tv_trendsdetails_picindex, "field 'tvTrendsdetailsPicindex'", TextView.class);
        target.tvTrendsdetailsDesc = Utils.findRequiredViewAsType(source, R.id.tv_trendsdetails_desc, "field 'tvTrendsdetailsDesc'", TextView.class);
        target.tvTrendsdetailsLocation = Utils.findRequiredViewAsType(source, R.id.tv_trendsdetails_location, "field 'tvTrendsdetailsLocation'", TextView.class);
        target.tvTrendsdetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_trendsdetails_time, "field 'tvTrendsdetailsTime'", TextView.class);
        target.tvTrendsdetailsZannumb = Utils.findRequiredViewAsType(source, R.id.tv_trendsdetails_zannumb, "field 'tvTrendsdetailsZannumb'", TextView.class);
        // A view that is both a field and a click target is first fetched as a bare View, then
        // cast into the field. That way the same instance can be stored for unbind and given the
        // listener. The description string names both the field and the method, so a failure
        // message points at either use.
        view = Utils.findRequiredView(source, R.id.iv_trendsdetails_back, "field 'ivTrendsdetailsBack' and method 'onViewClicked'");
        target.ivTrendsdetailsBack = Utils.castView(view, R.id.iv_trendsdetails_back, "field 'ivTrendsdetailsBack'", ImageView.class);
        // Saved so unbind can remove exactly this listener.
        view7f090123 = view;
        // The debouncing listener passes a click to doClick and ignores further clicks that arrive
        // before it re-enables, so a rapid double tap reaches the activity once. Each clickable
        // view gets its own listener instance, but all of them call the same handler. That handler
        // has to tell the views apart by the view passed in, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, passed through unchanged.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_trendsdetails_head, "field 'ivTrendsdetailsHead' and method 'onViewClicked'");
        target.ivTrendsdetailsHead = Utils.castView(view, R.id.iv_trendsdetails_head, "field 'ivTrendsdetailsHead'", ImageView.class);
        view7f0900ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_trendsdetails_name, "field 'tvTrendsdetailsName' and method 'onViewClicked'");
        target.tvTrendsdetailsName = Utils.castView(view, R.id.tv_trendsdetails_name, "field 'tvTrendsdetailsName'", TextView.class);
        view7f090215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_trendsdetails_attention, "field 'tvTrendsdetailsAttention' and method 'onViewClicked'");
        target.tvTrendsdetailsAttention = Utils.castView(view, R.id.tv_trendsdetails_attention, "field 'tvTrendsdetailsAttention'", TextView.class);
        view7f090216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_trendsdetails_more, "field 'ivTrendsdetailsMore' and method 'onViewClicked'");
        target.ivTrendsdetailsMore = Utils.castView(view, R.id.iv_trendsdetails_more, "field 'ivTrendsdetailsMore'", ImageView.class);
        view7f09021e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The together container is a click target as a whole; its head image and name, bound just
        // below, get no listener of their own.
        view = Utils.findRequiredView(source, R.id.ll_trendsdetails_together, "field 'llTrendsdetailsTogether' and method 'onViewClicked'");
        target.llTrendsdetailsTogether = Utils.castView(view, R.id.ll_trendsdetails_together, "field 'llTrendsdetailsTogether'", LinearLayout.class);
        view7f09023d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTrendsdetailsTogetherhead = Utils.findRequiredViewAsType(source, R.id.iv_trendsdetails_togetherhead, "field 'ivTrendsdetailsTogetherhead'", ImageView.class);
        target.tvTrendsdetailsTogethername = Utils.findRequiredViewAsType(source, R.id.iv_trendsdetails_togethername, "field 'tvTrendsdetailsTogethername'", TextView.class);
        target.tvTrendsdetailsCommentnumb = Utils.findRequiredViewAsType(source, R.id.tv_trendsdetails_commentnumb, "field 'tvTrendsdetailsCommentnumb'", TextView.class);
        target.llTrendsdetailsComment = Utils.findRequiredViewAsType(source, R.id.ll_trendsdetails_comment, "field 'llTrendsdetailsComment'", LinearLayout.class);
        target.ablTrendsdetails = Utils.findRequiredViewAsType(source, R.id.abl_trendsdetails, "field 'ablTrendsdetails'", AppBarLayout.class);
        target.mRecyclerViewComment = Utils.findRequiredViewAsType(source, R.id.rv_trendsdetails_comment, "field 'mRecyclerViewComment'", RecyclerView.class);
        target.tvTrendsdetailsCommentempty = Utils.findRequiredViewAsType(source, R.id.tv_trendsdetails_commentempty, "field 'tvTrendsdetailsCommentempty'", TextView.class);
        // Every view is bound no matter which one is visible. The layout must therefore contain
        // all of them at once, including these fail, appeal and audit views, or construction
        // throws.
        target.tvTrendsdetailsFail = Utils.findRequiredViewAsType(source, R.id.tv_trendsdetails_fail, "field 'tvTrendsdetailsFail'", TextView.class);
        target.tvTrendsdetailsFailreason = Utils.findRequiredViewAsType(source, R.id.tv_trendsdetails_failreason, "field 'tvTrendsdetailsFailreason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_trendsdetails_appeal, "field 'tvTrendsdetailsAppeal' and method 'onViewClicked'");
        target.tvTrendsdetailsAppeal = Utils.castView(view, R.id.tv_trendsdetails_appeal, "field 'tvTrendsdetailsAppeal'", TextView.class);
        view7f090257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlTrendsdetailsFail = Utils.findRequiredViewAsType(source, R.id.rl_trendsdetails_fail, "field 'rlTrendsdetailsFail'", RelativeLayout.class);
        target.tvTrendsdetailsAudit = Utils.findRequiredViewAsType(source, R.id.tv_trendsdetails_audit, "field 'tvTrendsdetailsAudit'", TextView.class);
        target.llTrendsdetailsPass = Utils.findRequiredViewAsType(source, R.id.ll_trendsdetails_pass, "field 'llTrendsdetailsPass'", LinearLayout.class);
        target.ivTrendsdetailsMyheader = Utils.findRequiredViewAsType(source, R.id.iv_trendsdetails_myheader, "field 'ivTrendsdetailsMyheader'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_trendsdetails_tocollect, "field 'ivTrendsdetailsTocollect' and method 'onViewClicked'");
        target.ivTrendsdetailsTocollect = Utils.castView(view, R.id.iv_trendsdetails_tocollect, "field 'ivTrendsdetailsTocollect'", ImageView.class);
        view7f090262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_trendsdetails_tozan, "field 'ivTrendsdetailsTozan' and method 'onViewClicked'");
        target.ivTrendsdetailsTozan = Utils.castView(view, R.id.iv_trendsdetails_tozan, "field 'ivTrendsdetailsTozan'", ImageView.class);
        view7f090244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The comment and share triggers are only click targets. The lookup description names just
        // the method, and no cast or activity field follows, so the activity cannot reach these
        // views through the binding.
        view = Utils.findRequiredView(source, R.id.tv_trendsdetails_tocomment, "method 'onViewClicked'");
        view7f090231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_trendsdetails_toshare, "method 'onViewClicked'");
        view7f0900cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TrendsDetailsActivity target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing first means the binder no longer holds the activity even if a later step
        // throws.
        this.target = null;

        // Nulls all 33 view fields the constructor set, so the activity no longer refers to its
        // views. Any later dereference of these fields in the activity throws
        // NullPointerException.
        target.mSmartRefreshLayout = null;
        target.cvTrendsdetailsPlayer = null;
        target.flTrendsdetailsPlayer = null;
        target.llTrendsdetailsTop = null;
        target.rlTrendsdetailsBanner = null;
        target.mBanner = null;
        target.tvTrendsdetailsPicindex = null;
        target.tvTrendsdetailsDesc = null;
        target.tvTrendsdetailsLocation = null;
        target.tvTrendsdetailsTime = null;
        target.tvTrendsdetailsZannumb = null;
        target.ivTrendsdetailsBack = null;
        target.ivTrendsdetailsHead = null;
        target.tvTrendsdetailsName = null;
        target.tvTrendsdetailsAttention = null;
        target.ivTrendsdetailsMore = null;
        target.llTrendsdetailsTogether = null;
        target.ivTrendsdetailsTogetherhead = null;
        target.tvTrendsdetailsTogethername = null;
        target.tvTrendsdetailsCommentnumb = null;
        target.llTrendsdetailsComment = null;
        target.ablTrendsdetails = null;
        target.mRecyclerViewComment = null;
        target.tvTrendsdetailsCommentempty = null;
        target.tvTrendsdetailsFail = null;
        target.tvTrendsdetailsFailreason = null;
        target.tvTrendsdetailsAppeal = null;
        target.rlTrendsdetailsFail = null;
        target.tvTrendsdetailsAudit = null;
        target.llTrendsdetailsPass = null;
        target.ivTrendsdetailsMyheader = null;
        target.ivTrendsdetailsTocollect = null;
        target.ivTrendsdetailsTozan = null;

        // Each listener is removed before its field is nulled. The anonymous listeners capture the
        // activity through the final target parameter, so without this step every clickable view
        // would keep the activity reachable.
        view7f090123.setOnClickListener(null);
        view7f090123 = null;
        view7f0900ec.setOnClickListener(null);
        view7f0900ec = null;
        view7f090215.setOnClickListener(null);
        view7f090215 = null;
        view7f090216.setOnClickListener(null);
        view7f090216 = null;
        view7f09021e.setOnClickListener(null);
        view7f09021e = null;
        view7f09023d.setOnClickListener(null);
        view7f09023d = null;
        view7f090257.setOnClickListener(null);
        view7f090257 = null;
        view7f090262.setOnClickListener(null);
        view7f090262 = null;
        view7f090244.setOnClickListener(null);
        view7f090244 = null;
        view7f090231.setOnClickListener(null);
        view7f090231 = null;
        view7f0900cb.setOnClickListener(null);
        view7f0900cb = null;
    }
}
