/*
 * Looks up the list, the empty-state container and its text under the given root and stores them
 * in SearchPeopleFragment's fields, failing if any is missing or has the wrong type. unbind clears
 * those fields and throws if called a second time. No click listeners are attached here, because
 * the fragment sets its row listeners on the adapter itself.
 */
package com.ixvera.Circle.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class SearchPeopleFragment_ViewBinding implements Unbinder {
    private SearchPeopleFragment target;

    public SearchPeopleFragment_ViewBinding(SearchPeopleFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_searchpeople, "field 'mRecyclerView'", RecyclerView.class);
        target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
        target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchPeopleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.llCommonemptyAll = null;
        target.tvCommonemptyDesc = null;
    }
}
