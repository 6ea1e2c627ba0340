/*
 * Binds the activity_at_people layout: either inflate overload builds the view tree and passes its
 * root to bind, which looks up the EditText, the RecyclerView and the two TextViews by ID and
 * stores them, with the root LinearLayout, in final fields. bind can also be called alone on a
 * tree inflated elsewhere, and each instance refers only to views of the tree it was bound from.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityAtPeopleBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as LinearLayout, narrower than the View that ViewBinding declares,
     * so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAtpeopleContent;

    @NonNull
    public final RecyclerView rcAtpeopleList;

    @NonNull
    public final TextView tvAtpeopleClose;

    @NonNull
    public final TextView tvAtpeopleTitle;

    private ActivityAtPeopleBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAtpeopleContent, @NonNull RecyclerView rcAtpeopleList,
            @NonNull TextView tvAtpeopleClose, @NonNull TextView tvAtpeopleTitle) {
        this.rootView = rootView;
        this.etAtpeopleContent = etAtpeopleContent;
        this.rcAtpeopleList = rcAtpeopleList;
        this.tvAtpeopleClose = tvAtpeopleClose;
        this.tvAtpeopleTitle = tvAtpeopleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAtPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAtPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply the root's layout params
        // without attaching it; the addView below attaches only on request, and parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.activity_at_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAtPeopleBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.et_atpeople_content;
            EditText etAtpeopleContent = rootView.findViewById(id);
            if (etAtpeopleContent == null) {
                break missingId;
            }

            id = R.id.rc_atpeople_list;
            RecyclerView rcAtpeopleList = rootView.findViewById(id);
            if (rcAtpeopleList == null) {
                break missingId;
            }

            id = R.id.tv_atpeople_close;
            TextView tvAtpeopleClose = rootView.findViewById(id);
            if (tvAtpeopleClose == null) {
                break missingId;
            }

            id = R.id.tv_atpeople_title;
            TextView tvAtpeopleTitle = rootView.findViewById(id);
            if (tvAtpeopleTitle == null) {
                break missingId;
            }

            return new ActivityAtPeopleBinding((LinearLayout) rootView, etAtpeopleContent,
                    rcAtpeopleList, tvAtpeopleClose, tvAtpeopleTitle);
        }
        // Reached only through a break, so id still holds the first ID whose lookup returned null;
        // with both tv_atpeople_close and tv_atpeople_title absent, the message names
        // tv_atpeople_close, in the package:id/name form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
