/*
 * Binds the account-logout success layout, which exposes no child views. The binding only wraps
 * its LinearLayout root, so it fits the same inflate, bind and getRoot pattern as the other
 * screens.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityAccountLogoutSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityAccountLogoutSuccessBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account_logout_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountLogoutSuccessBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else would dereference rootView, and the cast lets null
        // through. This check is what turns a null argument into a NullPointerException named
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LinearLayout throws ClassCastException here.
        return new ActivityAccountLogoutSuccessBinding((LinearLayout) rootView);
    }
}
