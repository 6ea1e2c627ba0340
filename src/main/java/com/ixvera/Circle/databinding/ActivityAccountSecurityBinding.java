/*
 * Binds the account security layout: three RelativeLayout rows for password, payment password and
 * phone, their three text views and a submit text view, all under a LinearLayout root. Unlike the
 * logout and safety bindings above, it has no status bar or title bar view. The inflate overloads
 * create activity_account_security and pass it to bind. bind needs all seven ids to resolve before
 * calling the private constructor, and otherwise throws naming the first missing id.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Row containers, held separately from the text views tvPassword, tvPayPassword and tvPhone.
     */
    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final RelativeLayout rlPayPassword;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvPayPassword;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSubmit;

    private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlPayPassword,
            @NonNull RelativeLayout rlPhone, @NonNull TextView tvPassword,
            @NonNull TextView tvPayPassword, @NonNull TextView tvPhone, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.rlPassword = rlPassword;
        this.rlPayPassword = rlPayPassword;
        this.rlPhone = rlPhone;
        this.tvPassword = tvPassword;
        this.tvPayPassword = tvPayPassword;
        this.tvPhone = tvPhone;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root view itself is returned. When attachToParent is
        // true, the root is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_account_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Lookups follow field order, and id is updated before each one, so any break leaves it
        // naming the failed view. For example, a layout without tv_submit reaches the error path
        // only after the six earlier views were found.
        missingId: {
            id = R.id.rl_password;
            RelativeLayout rlPassword = rootView.findViewById(id);
            if (rlPassword == null) {
                break missingId;
            }

            id = R.id.rl_pay_password;
            RelativeLayout rlPayPassword = rootView.findViewById(id);
            if (rlPayPassword == null) {
                break missingId;
            }

            id = R.id.rl_phone;
            RelativeLayout rlPhone = rootView.findViewById(id);
            if (rlPhone == null) {
                break missingId;
            }

            id = R.id.tv_password;
            TextView tvPassword = rootView.findViewById(id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tv_pay_password;
            TextView tvPayPassword = rootView.findViewById(id);
            if (tvPayPassword == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Every argument is non-null here; the root cast requires a LinearLayout.
            return new ActivityAccountSecurityBinding((LinearLayout) rootView, rlPassword,
                    rlPayPassword, rlPhone, tvPassword, tvPayPassword, tvPhone, tvSubmit);
        }
        // Converts the int id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
