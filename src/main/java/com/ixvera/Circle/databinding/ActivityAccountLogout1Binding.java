/*
 * Gives the first account-logout screen typed access to its status bar view and button text view
 * under a LinearLayout root. The inflate overloads build activity_account_logout1 and hand it to
 * bind. bind checks the two ids in order and constructs the binding only when both exist;
 * otherwise it throws, naming the missing id.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityAccountLogout1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tvAccountLogout1Btn;

    private ActivityAccountLogout1Binding(@NonNull LinearLayout rootView,
            @NonNull StatusBarView statusBarView, @NonNull TextView tvAccountLogout1Btn) {
        this.rootView = rootView;
        this.statusBarView = statusBarView;
        this.tvAccountLogout1Btn = tvAccountLogout1Btn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountLogout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountLogout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. Attaching, when asked for, is the explicit addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_account_logout1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountLogout1Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.status_bar_view;
            StatusBarView statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tv_account_logout1_btn;
            TextView tvAccountLogout1Btn = rootView.findViewById(id);
            if (tvAccountLogout1Btn == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityAccountLogout1Binding((LinearLayout) rootView, statusBarView,
                    tvAccountLogout1Btn);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
