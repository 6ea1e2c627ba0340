/*
 * Binds the second account-logout screen: a result EditText, a RecyclerView list, a status bar
 * view, a next-button text view and an included app title bar, all under a RelativeLayout root.
 * The inflate overloads build activity_account_logout2 and defer to bind, which looks up the ids
 * in field order and stops at the first one missing. The included title is wrapped in its own
 * IncludeAppTitleBinding as soon as it is found, before the remaining views are checked.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityAccountLogout2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etAccountLogout2Result;

    /**
     * A nested binding for the included title layout, not a View; its children are reached through
     * this object.
     */
    @NonNull
    public final IncludeAppTitleBinding icAppTitle;

    @NonNull
    public final RecyclerView rvAccountLogout2;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tvAccountLogout2Next;

    private ActivityAccountLogout2Binding(@NonNull RelativeLayout rootView,
            @NonNull EditText etAccountLogout2Result, @NonNull IncludeAppTitleBinding icAppTitle,
            @NonNull RecyclerView rvAccountLogout2, @NonNull StatusBarView statusBarView,
            @NonNull TextView tvAccountLogout2Next) {
        this.rootView = rootView;
        this.etAccountLogout2Result = etAccountLogout2Result;
        this.icAppTitle = icAppTitle;
        this.rvAccountLogout2 = rvAccountLogout2;
        this.statusBarView = statusBarView;
        this.tvAccountLogout2Next = tvAccountLogout2Next;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountLogout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountLogout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, and parent, if given, only shapes the root's layout
        // params. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_account_logout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountLogout2Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.et_account_logout2_result;
            EditText etAccountLogout2Result = rootView.findViewById(id);
            if (etAccountLogout2Result == null) {
                break missingId;
            }

            id = R.id.ic_app_title;
            View icAppTitle = rootView.findViewById(id);
            if (icAppTitle == null) {
                break missingId;
            }
            // If a later lookup fails, this child binding is dropped along with the rest and the
            // method throws.
            IncludeAppTitleBinding binding_icAppTitle = IncludeAppTitleBinding.bind(icAppTitle);

            id = R.id.rv_account_logout2;
            RecyclerView rvAccountLogout2 = rootView.findViewById(id);
            if (rvAccountLogout2 == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            StatusBarView statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tv_account_logout2_next;
            TextView tvAccountLogout2Next = rootView.findViewById(id);
            if (tvAccountLogout2Next == null) {
                break missingId;
            }

            // Every argument is non-null by now, because any null check would have left the block.
            // The cast needs a RelativeLayout root.
            return new ActivityAccountLogout2Binding((RelativeLayout) rootView,
                    etAccountLogout2Result, binding_icAppTitle, rvAccountLogout2, statusBarView,
                    tvAccountLogout2Next);
        }
        // Reached only through a break, so id is the first required id that findViewById could not
        // find. For example, it is R.id.rv_account_logout2 when the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
