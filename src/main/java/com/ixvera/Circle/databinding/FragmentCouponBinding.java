/*
 * Turns the fragment_coupon layout into one object with typed references to a RelativeLayout root,
 * an empty-state View, a RecyclerView and a SmartRefreshLayout. It looks up the same three ids as
 * FragmentCommissionDetailsBinding, but in its own layout. inflate builds the tree and bind
 * creates the object only once all three lookups succeed.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCouponBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView rlIncome;

    @NonNull
    public final SmartRefreshLayout srlMessage;

    /**
     * Stores the checked views; only bind calls it.
     */
    private FragmentCouponBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
            @NonNull RecyclerView rlIncome, @NonNull SmartRefreshLayout srlMessage) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.rlIncome = rlIncome;
        this.srlMessage = srlMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
     * called on it.
     */
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the layout's root as the result; a non-null parent still provides its layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks empty_view, rl_income and srl_message in that order and throws at the first one
     * absent; rootView must be a RelativeLayout.
     */
    @NonNull
    public static FragmentCouponBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.rl_income;
            RecyclerView rlIncome = rootView.findViewById(id);
            if (rlIncome == null) {
                break missingId;
            }

            id = R.id.srl_message;
            SmartRefreshLayout srlMessage = rootView.findViewById(id);
            if (srlMessage == null) {
                break missingId;
            }

            return new FragmentCouponBinding((RelativeLayout) rootView, emptyView, rlIncome, srlMessage);
        }
        // Names the first id that failed; for example, with srl_message absent, id holds
        // R.id.srl_message, and the name takes the form package:id/srl_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
