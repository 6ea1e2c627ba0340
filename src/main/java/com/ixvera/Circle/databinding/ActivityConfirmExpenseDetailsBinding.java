/*
 * Binds the activity_confirm_expense_details layout: a LinearLayout root with two ImageViews, the
 * app's own RatingBar, a RoundedImageView, eight TextViews and a plain View. inflate builds the
 * tree and calls bind, which looks all thirteen children up by ID in field order and constructs
 * the binding only if none is missing; the first absent one ends the search and is named in the
 * thrown exception.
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
import com.ixvera.Circle.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityConfirmExpenseDetailsBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFrom;

    @NonNull
    public final ImageView ivGoto;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * Typed as the RoundedImageView library class, so the view under riv_header must be that class
     * or a subclass for the assignment to succeed.
     */
    @NonNull
    public final RoundedImageView rivHeader;

    @NonNull
    public final TextView tvAllPrice;

    @NonNull
    public final TextView tvForm;

    @NonNull
    public final TextView tvGoTo;

    @NonNull
    public final TextView tvMileagePrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvTime;

    /**
     * Held as a plain View, so only View methods are available without a cast; it is still
     * required, and a missing view_line1 fails bind like any other child.
     */
    @NonNull
    public final View viewLine1;

    private ActivityConfirmExpenseDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFrom, @NonNull ImageView ivGoto, @NonNull RatingBar ratingBar,
            @NonNull RoundedImageView rivHeader, @NonNull TextView tvAllPrice,
            @NonNull TextView tvForm, @NonNull TextView tvGoTo, @NonNull TextView tvMileagePrice,
            @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPay,
            @NonNull TextView tvTime, @NonNull View viewLine1) {
        this.rootView = rootView;
        this.ivFrom = ivFrom;
        this.ivGoto = ivGoto;
        this.ratingBar = ratingBar;
        this.rivHeader = rivHeader;
        this.tvAllPrice = tvAllPrice;
        this.tvForm = tvForm;
        this.tvGoTo = tvGoTo;
        this.tvMileagePrice = tvMileagePrice;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvPay = tvPay;
        this.tvTime = tvTime;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout params while attachToRoot stays false; the optional
        // addView then attaches, so a true flag with a null parent fails before bind.
        View root = inflater.inflate(R.layout.activity_confirm_expense_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be called on any already-inflated tree; both inflate overloads reach it the same way.
     */
    @NonNull
    public static ActivityConfirmExpenseDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_from;
            ImageView ivFrom = rootView.findViewById(id);
            if (ivFrom == null) {
                break missingId;
            }

            id = R.id.iv_goto;
            ImageView ivGoto = rootView.findViewById(id);
            if (ivGoto == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            // RatingBar here is com.ixvera.Circle.widget.RatingBar, not android.widget.RatingBar;
            // the view under this ID must be that class or the assignment throws
            // ClassCastException.
            RatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.riv_header;
            RoundedImageView rivHeader = rootView.findViewById(id);
            if (rivHeader == null) {
                break missingId;
            }

            id = R.id.tv_all_price;
            TextView tvAllPrice = rootView.findViewById(id);
            if (tvAllPrice == null) {
                break missingId;
            }

            id = R.id.tv_form;
            TextView tvForm = rootView.findViewById(id);
            if (tvForm == null) {
                break missingId;
            }

            id = R.id.tv_go_to;
            TextView tvGoTo = rootView.findViewById(id);
            if (tvGoTo == null) {
                break missingId;
            }

            id = R.id.tv_mileage_price;
            TextView tvMileagePrice = rootView.findViewById(id);
            if (tvMileagePrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_line1;
            // Looked up as View, so any view type under view_line1 is accepted; only its absence
            // stops the binding.
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            // Only reached when all thirteen lookups returned non-null; the root cast is the last
            // check, and a non-LinearLayout root throws ClassCastException.
            return new ActivityConfirmExpenseDetailsBinding((LinearLayout) rootView, ivFrom, ivGoto,
                    ratingBar, rivHeader, tvAllPrice, tvForm, tvGoTo, tvMileagePrice, tvName,
                    tvOrderNo, tvPay, tvTime, viewLine1);
        }
        // id holds the ID of the lookup that broke out: with riv_header and tv_pay both missing,
        // the search stops at riv_header, the earlier of the two, and the message names only that
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
