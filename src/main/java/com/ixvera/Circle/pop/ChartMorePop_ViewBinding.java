/*
 * Links a ChartMorePop to its inflated layout. The constructor finds the block, report and cancel
 * text views, stores them on the popup, and gives each a debouncing click listener that calls
 * onClickView. A fourth view gets the same listener but is not stored on the popup. unbind nulls
 * the three fields and removes all four listeners.
 */
package com.ixvera.Circle.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class ChartMorePop_ViewBinding implements Unbinder {
	private ChartMorePop target;

	/**
	 * One reference per clickable id, kept so unbind can detach each listener.
	 */
	private View blackView;

	private View reportView;

	private View cancelView;

	private View otherView;

	@UiThread
	public ChartMorePop_ViewBinding(ChartMorePop target, View source) {
		this.target = target;

		// Looked up as required; a missing id or a view that is not a TextView fails with a
		// message naming the field and method.
		View blackButtonView = Utils.findRequiredView(source, R.id.tv_chartmore_black, "field 'tvOthermoreBlack' and method 'onClickView'");
		target.tvOthermoreBlack = Utils.castView(blackButtonView, R.id.tv_chartmore_black, "field 'tvOthermoreBlack'", TextView.class);
		blackView = blackButtonView;
		blackButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClickView(view);
			}
		});
		View reportButtonView = Utils.findRequiredView(source, R.id.tv_chartmore_report, "field 'tvOthermoreReport' and method 'onClickView'");
		target.tvOthermoreReport = Utils.castView(reportButtonView, R.id.tv_chartmore_report, "field 'tvOthermoreReport'", TextView.class);
		reportView = reportButtonView;
		reportButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClickView(view);
			}
		});
		View cancelButtonView = Utils.findRequiredView(source, R.id.tv_chartmore_cancel, "field 'tvOthermoreCancel' and method 'onClickView'");
		target.tvOthermoreCancel = Utils.castView(cancelButtonView, R.id.tv_chartmore_cancel, "field 'tvOthermoreCancel'", TextView.class);
		cancelView = cancelButtonView;
		cancelButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClickView(view);
			}
		});
		// This view has no matching field on the popup, so only its listener is set here and later
		// cleared.
		otherView = Utils.findRequiredView(source, R.id.tv_chartmore_other, "method 'onClickView'");
		otherView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClickView(view);
			}
		});
	}

	@Override
	public void unbind() {
		ChartMorePop target = this.target;
		// A second unbind throws, because the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvOthermoreBlack = null;
		target.tvOthermoreReport = null;
		target.tvOthermoreCancel = null;

		// The listeners are removed after the fields are cleared, so a click arriving later no
		// longer calls onClickView on the popup.
		blackView.setOnClickListener(null);
		blackView = null;
		reportView.setOnClickListener(null);
		reportView = null;
		cancelView.setOnClickListener(null);
		cancelView = null;
		otherView.setOnClickListener(null);
		otherView = null;
	}
}
