/*
 * Links an AtPeoplePop to its inflated layout. The constructor finds each view by id, casts it to
 * its field type and stores it on the popup. It also gives the close text view a debouncing
 * listener that calls onClickView. unbind clears those fields and removes the listener.
 */
package com.ixvera.Circle.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class AtPeoplePop_ViewBinding implements Unbinder {
	private AtPeoplePop target;

	private View closeView;

	@UiThread
	public AtPeoplePop_ViewBinding(AtPeoplePop target, View source) {
		this.target = target;

		// Kept in closeView so unbind can remove its listener after the popup's fields are
		// cleared.
		View closeButtonView = Utils.findRequiredView(source, R.id.tv_popatpeople_close, "field 'tvPopatpeopleClose' and method 'onClickView'");
		target.tvPopatpeopleClose = Utils.castView(closeButtonView, R.id.tv_popatpeople_close, "field 'tvPopatpeopleClose'", TextView.class);
		closeView = closeButtonView;
		closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClickView(view);
			}
		});
		// Each lookup is required, and a missing id or a wrong view type fails with a message
		// naming the field.
		target.tvPopatpeopleTitle = Utils.findRequiredViewAsType(source, R.id.tv_popatpeople_title, "field 'tvPopatpeopleTitle'", TextView.class);
		target.etPopatpeopleContent = Utils.findRequiredViewAsType(source, R.id.et_popatpeople_content, "field 'etPopatpeopleContent'", EditText.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_popatpeople_list, "field 'mRecyclerView'", RecyclerView.class);
		target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
		target.ivtvCommonemptyLogo = Utils.findRequiredViewAsType(source, R.id.iv_commonempty_logo, "field 'ivtvCommonemptyLogo'", ImageView.class);
		target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
	}

	@Override
	public void unbind() {
		AtPeoplePop target = this.target;
		// Unbinding twice throws, because the first call sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvPopatpeopleClose = null;
		target.tvPopatpeopleTitle = null;
		target.etPopatpeopleContent = null;
		target.mRecyclerView = null;
		target.llCommonemptyAll = null;
		target.ivtvCommonemptyLogo = null;
		target.tvCommonemptyDesc = null;

		// Removing the listener stops a late click from calling onClickView on a popup whose
		// fields are now null.
		closeView.setOnClickListener(null);
		closeView = null;
	}
}
