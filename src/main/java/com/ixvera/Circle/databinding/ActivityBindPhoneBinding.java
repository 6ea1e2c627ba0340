/*
 * Binds the activity_bind_phone layout, a LinearLayout root with three EditTexts, three
 * ImageViews, a RelativeLayout and two TextViews. inflate builds the tree and passes it to bind,
 * which must find all nine children before it constructs the binding; after that, every field is
 * final and fixed to that tree, so a new tree needs a new bind call.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
    /**
     * Private, unlike the child fields; callers get it through getRoot, which returns the
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etBindphoneCode;

    @NonNull
    public final EditText etBindphonePhone;

    @NonNull
    public final EditText etBindphonePwd;

    @NonNull
    public final ImageView ivBindphoneCode;

    @NonNull
    public final ImageView ivBindphonePsw;

    @NonNull
    public final ImageView ivBindphoneWatch;

    @NonNull
    public final RelativeLayout rlBindphoneCode;

    @NonNull
    public final TextView tvBindphoneCode;

    @NonNull
    public final TextView tvBindphoneOk;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null; the
     * argument order matches the field order.
     */
    private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etBindphoneCode, @NonNull EditText etBindphonePhone,
            @NonNull EditText etBindphonePwd, @NonNull ImageView ivBindphoneCode,
            @NonNull ImageView ivBindphonePsw, @NonNull ImageView ivBindphoneWatch,
            @NonNull RelativeLayout rlBindphoneCode, @NonNull TextView tvBindphoneCode,
            @NonNull TextView tvBindphoneOk) {
        this.rootView = rootView;
        this.etBindphoneCode = etBindphoneCode;
        this.etBindphonePhone = etBindphonePhone;
        this.etBindphonePwd = etBindphonePwd;
        this.ivBindphoneCode = ivBindphoneCode;
        this.ivBindphonePsw = ivBindphonePsw;
        this.ivBindphoneWatch = ivBindphoneWatch;
        this.rlBindphoneCode = rlBindphoneCode;
        this.tvBindphoneCode = tvBindphoneCode;
        this.tvBindphoneOk = tvBindphoneOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no parent of its
        // own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true, addView attaches the root
        // afterwards, so a null parent with true throws before bind runs.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.et_bindphone_code;
            EditText etBindphoneCode = rootView.findViewById(id);
            if (etBindphoneCode == null) {
                break missingId;
            }

            id = R.id.et_bindphone_phone;
            EditText etBindphonePhone = rootView.findViewById(id);
            if (etBindphonePhone == null) {
                break missingId;
            }

            id = R.id.et_bindphone_pwd;
            EditText etBindphonePwd = rootView.findViewById(id);
            if (etBindphonePwd == null) {
                break missingId;
            }

            id = R.id.iv_bindphone_code;
            ImageView ivBindphoneCode = rootView.findViewById(id);
            if (ivBindphoneCode == null) {
                break missingId;
            }

            id = R.id.iv_bindphone_psw;
            ImageView ivBindphonePsw = rootView.findViewById(id);
            if (ivBindphonePsw == null) {
                break missingId;
            }

            id = R.id.iv_bindphone_watch;
            ImageView ivBindphoneWatch = rootView.findViewById(id);
            if (ivBindphoneWatch == null) {
                break missingId;
            }

            id = R.id.rl_bindphone_code;
            // Looked up like the other views; the view under rl_bindphone_code must be a
            // RelativeLayout or the assignment fails with ClassCastException.
            RelativeLayout rlBindphoneCode = rootView.findViewById(id);
            if (rlBindphoneCode == null) {
                break missingId;
            }

            id = R.id.tv_bindphone_code;
            TextView tvBindphoneCode = rootView.findViewById(id);
            if (tvBindphoneCode == null) {
                break missingId;
            }

            id = R.id.tv_bindphone_ok;
            TextView tvBindphoneOk = rootView.findViewById(id);
            if (tvBindphoneOk == null) {
                break missingId;
            }

            // All nine lookups have succeeded by this point; the root is cast to LinearLayout, so
            // a tree with another root type throws ClassCastException here.
            return new ActivityBindPhoneBinding((LinearLayout) rootView, etBindphoneCode,
                    etBindphonePhone, etBindphonePwd, ivBindphoneCode, ivBindphonePsw,
                    ivBindphoneWatch, rlBindphoneCode, tvBindphoneCode, tvBindphoneOk);
        }
        // Reached only by a break, so id still holds the failing ID: if et_bindphone_pwd is
        // absent, lookups stop there and the message names it even when later views such as
        // tv_bindphone_ok are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
