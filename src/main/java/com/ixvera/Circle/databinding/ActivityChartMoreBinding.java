/*
 * Binds the activity_chart_more layout, a LinearLayout root whose four required children are all
 * TextViews. inflate builds the tree and calls bind, and bind returns a binding only when every
 * TextView is found.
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

public final class ActivityChartMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChartmoreBlack;

    @NonNull
    public final TextView tvChartmoreCancel;

    @NonNull
    public final TextView tvChartmoreOther;

    @NonNull
    public final TextView tvChartmoreReport;

    private ActivityChartMoreBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvChartmoreBlack, @NonNull TextView tvChartmoreCancel,
            @NonNull TextView tvChartmoreOther, @NonNull TextView tvChartmoreReport) {
        this.rootView = rootView;
        this.tvChartmoreBlack = tvChartmoreBlack;
        this.tvChartmoreCancel = tvChartmoreCancel;
        this.tvChartmoreOther = tvChartmoreOther;
        this.tvChartmoreReport = tvChartmoreReport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChartMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither given layout params from a
        // container nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChartMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params at this step; attaching is left to addView
        // so the same root reaches bind in both cases.
        View root = inflater.inflate(R.layout.activity_chart_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChartMoreBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block lets each failed lookup break to the shared exception below with id
        // set to the ID just tried, e.g. tv_chartmore_other when the black and cancel views were
        // found.
        missingId: {
            id = R.id.tv_chartmore_black;
            TextView tvChartmoreBlack = rootView.findViewById(id);
            if (tvChartmoreBlack == null) {
                break missingId;
            }

            id = R.id.tv_chartmore_cancel;
            TextView tvChartmoreCancel = rootView.findViewById(id);
            if (tvChartmoreCancel == null) {
                break missingId;
            }

            id = R.id.tv_chartmore_other;
            TextView tvChartmoreOther = rootView.findViewById(id);
            if (tvChartmoreOther == null) {
                break missingId;
            }

            id = R.id.tv_chartmore_report;
            TextView tvChartmoreReport = rootView.findViewById(id);
            if (tvChartmoreReport == null) {
                break missingId;
            }

            // The root itself is not looked up by ID, only cast; a non-LinearLayout root throws
            // ClassCastException.
            return new ActivityChartMoreBinding((LinearLayout) rootView, tvChartmoreBlack,
                    tvChartmoreCancel, tvChartmoreOther, tvChartmoreReport);
        }
        // getResourceName turns the numeric ID into a readable package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
