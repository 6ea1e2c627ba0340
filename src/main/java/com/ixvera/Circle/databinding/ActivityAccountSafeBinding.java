/*
 * Binds the account safety settings screen: two LinearLayout rows for phone and third-party
 * accounts, a status bar view and five text views, all under a LinearLayout root. The text views
 * cover logout, password, phone, and the third-party label and content. The inflate overloads
 * build activity_account_safe and delegate to bind, which runs eight findViewById lookups in field
 * order. The first null lookup ends the labeled block and becomes a NullPointerException naming
 * that id, so a constructed binding has no null field.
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

public final class ActivityAccountSafeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is separate from the two LinearLayout
     * rows below.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAccountSafePhone;

    @NonNull
    public final LinearLayout llAccountSafeThird;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tvAccountSafeLogout;

    @NonNull
    public final TextView tvAccountSafePass;

    @NonNull
    public final TextView tvAccountSafePhone;

    @NonNull
    public final TextView tvAccountSafeThird;

    @NonNull
    public final TextView tvAccountSafeThirdcontent;

    private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAccountSafePhone, @NonNull LinearLayout llAccountSafeThird,
            @NonNull StatusBarView statusBarView, @NonNull TextView tvAccountSafeLogout,
            @NonNull TextView tvAccountSafePass, @NonNull TextView tvAccountSafePhone,
            @NonNull TextView tvAccountSafeThird, @NonNull TextView tvAccountSafeThirdcontent) {
        this.rootView = rootView;
        this.llAccountSafePhone = llAccountSafePhone;
        this.llAccountSafeThird = llAccountSafeThird;
        this.statusBarView = statusBarView;
        this.tvAccountSafeLogout = tvAccountSafeLogout;
        this.tvAccountSafePass = tvAccountSafePass;
        this.tvAccountSafePhone = tvAccountSafePhone;
        this.tvAccountSafeThird = tvAccountSafeThird;
        this.tvAccountSafeThirdcontent = tvAccountSafeThirdcontent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below rather than the inflater, so the return value is the
        // inflated root. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each lookup sets id first, so when a check breaks out the error path knows which view
        // was missing. The checks run in the same order as the constructor arguments.
        missingId: {
            id = R.id.ll_account_safe_phone;
            LinearLayout llAccountSafePhone = rootView.findViewById(id);
            if (llAccountSafePhone == null) {
                break missingId;
            }

            id = R.id.ll_account_safe_third;
            LinearLayout llAccountSafeThird = rootView.findViewById(id);
            if (llAccountSafeThird == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            StatusBarView statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tv_account_safe_logout;
            TextView tvAccountSafeLogout = rootView.findViewById(id);
            if (tvAccountSafeLogout == null) {
                break missingId;
            }

            id = R.id.tv_account_safe_pass;
            TextView tvAccountSafePass = rootView.findViewById(id);
            if (tvAccountSafePass == null) {
                break missingId;
            }

            id = R.id.tv_account_safe_phone;
            TextView tvAccountSafePhone = rootView.findViewById(id);
            if (tvAccountSafePhone == null) {
                break missingId;
            }

            id = R.id.tv_account_safe_third;
            TextView tvAccountSafeThird = rootView.findViewById(id);
            if (tvAccountSafeThird == null) {
                break missingId;
            }

            // For example, if only tv_account_safe_thirdcontent is absent, seven lookups succeed,
            // this one returns null, and the exception names tv_account_safe_thirdcontent.
            id = R.id.tv_account_safe_thirdcontent;
            TextView tvAccountSafeThirdcontent = rootView.findViewById(id);
            if (tvAccountSafeThirdcontent == null) {
                break missingId;
            }

            // Reached only when all eight views were found; the root must be a LinearLayout for
            // the cast.
            return new ActivityAccountSafeBinding((LinearLayout) rootView, llAccountSafePhone,
                    llAccountSafeThird, statusBarView, tvAccountSafeLogout, tvAccountSafePass,
                    tvAccountSafePhone, tvAccountSafeThird, tvAccountSafeThirdcontent);
        }
        // getResourceName gives the full package:type/entry name of the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
