/*
 * Binds the activity_contact_service layout, whose binding exposes no child views: bind only
 * checks and casts the root, and inflate builds the tree and passes it on.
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

public final class ActivityContactServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityContactServiceBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contact_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactServiceBinding bind(@NonNull View rootView) {
        // The only explicit check, since no child views are looked up; a null root throws with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root other than LinearLayout throws ClassCastException here.
        return new ActivityContactServiceBinding((LinearLayout) rootView);
    }
}
