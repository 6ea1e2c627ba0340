/*
 * Links an AddLabelPopu to its inflated layout. The constructor finds the confirm text view and
 * the label field, stores them on the popup, and routes confirm clicks to onClickView through a
 * debouncing listener; unbind undoes all of this.
 */
package com.ixvera.Circle.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class AddLabelPopu_ViewBinding implements Unbinder {
	private AddLabelPopu target;

	private View confirmView;

	@UiThread
	public AddLabelPopu_ViewBinding(AddLabelPopu target, View source) {
		this.target = target;

		View confirmButtonView = Utils.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm' and method 'onClickView'");
		target.ivConfirm = Utils.castView(confirmButtonView, R.id.iv_confirm, "field 'ivConfirm'", TextView.class);
		confirmView = confirmButtonView;
		confirmButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClickView(view);
			}
		});
		target.etLabel = Utils.findRequiredViewAsType(source, R.id.et_label, "field 'etLabel'", EditText.class);
	}

	@Override
	public void unbind() {
		AddLabelPopu target = this.target;
		// A second unbind throws, because the first call clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivConfirm = null;
		target.etLabel = null;

		// Removing the listener stops a later confirm tap from reaching a popup whose views are
		// now null.
		confirmView.setOnClickListener(null);
		confirmView = null;
	}
}
