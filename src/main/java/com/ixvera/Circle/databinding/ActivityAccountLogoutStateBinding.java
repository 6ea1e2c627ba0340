/*
 * Binds the account-logout state layout: one ImageView and two TextViews for result and type under
 * a LinearLayout root, with no status bar or title bar. The inflate overloads produce the
 * activity_account_logout_state tree and pass it to bind. bind looks up the three ids in order and
 * builds the binding only if all are found.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityAccountLogoutStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAccountLogoutstateType;

    @NonNull
    public final TextView tvAccountLogoutstateResult;

    @NonNull
    public final TextView tvAccountLogoutstateType;

    private ActivityAccountLogoutStateBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAccountLogoutstateType,
            @NonNull TextView tvAccountLogoutstateResult,
            @NonNull TextView tvAccountLogoutstateType) {
        this.rootView = rootView;
        this.ivAccountLogoutstateType = ivAccountLogoutstateType;
        this.tvAccountLogoutstateResult = tvAccountLogoutstateResult;
        this.tvAccountLogoutstateType = tvAccountLogoutstateType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountLogoutStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountLogoutStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false during inflation, so the result is the layout root. parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_account_logout_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountLogoutStateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each of the three lookups breaks out on null. Because id is reassigned before each
        // lookup, the error path reports the view that failed.
        missingId: {
            id = R.id.iv_account_logoutstate_type;
            ImageView ivAccountLogoutstateType = rootView.findViewById(id);
            if (ivAccountLogoutstateType == null) {
                break missingId;
            }

            id = R.id.tv_account_logoutstate_result;
            TextView tvAccountLogoutstateResult = rootView.findViewById(id);
            if (tvAccountLogoutstateResult == null) {
                break missingId;
            }

            id = R.id.tv_account_logoutstate_type;
            TextView tvAccountLogoutstateType = rootView.findViewById(id);
            if (tvAccountLogoutstateType == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
            // is thrown.
            return new ActivityAccountLogoutStateBinding((LinearLayout) rootView,
                    ivAccountLogoutstateType, tvAccountLogoutstateResult, tvAccountLogoutstateType);
        }
        // Resolving the name instead of printing the raw int gives a message ending in
        // id/tv_account_logoutstate_type when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
