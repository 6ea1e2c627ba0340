/*
 * Turns the fragment_commission_details layout into one object with typed references to a
 * RelativeLayout root, a plain View used for the empty state, a RecyclerView and a
 * SmartRefreshLayout. Either inflate overload builds the tree and passes its root to bind. bind
 * constructs the object only after all three children are found by id.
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

public final class FragmentCommissionDetailsBinding implements ViewBinding {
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
    private FragmentCommissionDetailsBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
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
    public static FragmentCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called directly.
     */
    @NonNull
    public static FragmentCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the layout's own root as the result, while a non-null parent still supplies
        // its layout parameters.
        View root = inflater.inflate(R.layout.fragment_commission_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up empty_view, rl_income and srl_message in that order and throws on the first one
     * absent. rootView must be a RelativeLayout for the final cast to succeed.
     */
    @NonNull
    public static FragmentCommissionDetailsBinding bind(@NonNull View rootView) {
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

            return new FragmentCommissionDetailsBinding((RelativeLayout) rootView, emptyView, rlIncome, srlMessage);
        }
        // If empty_view exists but rl_income does not, id holds R.id.rl_income, and the exception
        // names it in the form package:id/rl_income.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
