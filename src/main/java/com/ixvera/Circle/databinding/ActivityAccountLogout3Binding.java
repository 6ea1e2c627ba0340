/*
 * Binds the third account-logout screen, exposing the included app title bar, a status bar view
 * and three text views for the result, next and finish actions under a RelativeLayout root.
 * Inflation goes through bind, which needs every id to be present. If one is absent, bind throws a
 * NullPointerException naming the first one missing, so each field of a constructed binding is
 * non-null.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityAccountLogout3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Wraps the included title layout in its own binding instead of storing the raw View.
     */
    @NonNull
    public final IncludeAppTitleBinding icAppTitle;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tvAccountLogout3Finish;

    @NonNull
    public final TextView tvAccountLogout3Next;

    @NonNull
    public final TextView tvAccountLogout3Result;

    private ActivityAccountLogout3Binding(@NonNull RelativeLayout rootView,
            @NonNull IncludeAppTitleBinding icAppTitle, @NonNull StatusBarView statusBarView,
            @NonNull TextView tvAccountLogout3Finish, @NonNull TextView tvAccountLogout3Next,
            @NonNull TextView tvAccountLogout3Result) {
        this.rootView = rootView;
        this.icAppTitle = icAppTitle;
        this.statusBarView = statusBarView;
        this.tvAccountLogout3Finish = tvAccountLogout3Finish;
        this.tvAccountLogout3Next = tvAccountLogout3Next;
        this.tvAccountLogout3Result = tvAccountLogout3Result;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountLogout3Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, so the root comes back detached for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountLogout3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root rather than parent. The explicit
        // addView then attaches it only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_account_logout3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountLogout3Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Lookups run in the same order as the fields. findViewById searches the whole subtree of
        // rootView, so nested views are found too.
        missingId: {
            id = R.id.ic_app_title;
            View icAppTitle = rootView.findViewById(id);
            if (icAppTitle == null) {
                break missingId;
            }
            // The title bar binding is created here, before the text views are checked, so a
            // missing text view still discards it.
            IncludeAppTitleBinding binding_icAppTitle = IncludeAppTitleBinding.bind(icAppTitle);

            id = R.id.status_bar_view;
            StatusBarView statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tv_account_logout3_finish;
            TextView tvAccountLogout3Finish = rootView.findViewById(id);
            if (tvAccountLogout3Finish == null) {
                break missingId;
            }

            id = R.id.tv_account_logout3_next;
            TextView tvAccountLogout3Next = rootView.findViewById(id);
            if (tvAccountLogout3Next == null) {
                break missingId;
            }

            id = R.id.tv_account_logout3_result;
            TextView tvAccountLogout3Result = rootView.findViewById(id);
            if (tvAccountLogout3Result == null) {
                break missingId;
            }

            return new ActivityAccountLogout3Binding((RelativeLayout) rootView, binding_icAppTitle,
                    statusBarView, tvAccountLogout3Finish, tvAccountLogout3Next,
                    tvAccountLogout3Result);
        }
        // For example, if tv_account_logout3_next is absent, id still holds
        // R.id.tv_account_logout3_next and the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
