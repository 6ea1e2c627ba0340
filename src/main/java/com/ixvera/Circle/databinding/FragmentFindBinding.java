/*
 * Turns the fragment_find layout into one object with typed references to seven views under a
 * LinearLayout root: two ImageButton, a RecyclerView, a SmartRefreshLayout and three TextView.
 * Either inflate overload builds the tree and passes its root to bind. bind finds each view by id
 * and calls the private constructor only after all seven are found. The instance keeps only these
 * final references into the tree that getRoot returns.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * No public constructor: instances come from inflate, or from bind when the tree already exists.
 */
public final class FragmentFindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibFindLeft;

    @NonNull
    public final ImageButton ibFindRight;

    @NonNull
    public final RecyclerView rvFindList;

    @NonNull
    public final SmartRefreshLayout srlFindTrends;

    @NonNull
    public final TextView tvFindTitle1;

    @NonNull
    public final TextView tvFindTitle2;

    @NonNull
    public final TextView tvFindUnread;

    /**
     * Stores the checked views as given. Four parameters are TextView or ImageButton pairs, so the
     * argument order in bind must match, or fields would silently point at the wrong view.
     */
    private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibFindLeft,
            @NonNull ImageButton ibFindRight, @NonNull RecyclerView rvFindList,
            @NonNull SmartRefreshLayout srlFindTrends, @NonNull TextView tvFindTitle1, @NonNull TextView tvFindTitle2,
            @NonNull TextView tvFindUnread) {
        this.rootView = rootView;
        this.ibFindLeft = ibFindLeft;
        this.ibFindRight = ibFindRight;
        this.rvFindList = rvFindList;
        this.srlFindTrends = srlFindTrends;
        this.tvFindTitle1 = tvFindTitle1;
        this.tvFindTitle2 = tvFindTitle2;
        this.tvFindUnread = tvFindUnread;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it.
     */
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the result is the layout's root; a non-null parent still
        // supplies its layout parameters, and attaching happens just below.
        View root = inflater.inflate(R.layout.fragment_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ib_find_left, ib_find_right, rv_find_list, srl_find_trends and then the three
     * tv_find_ ids, and throws at the first one absent. rootView must be a LinearLayout for the
     * final cast.
     */
    @NonNull
    public static FragmentFindBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // Each failed lookup breaks out of this block past the return, so the code after it runs
        // only when a view was missing.
        missingId: {
            id = R.id.ib_find_left;
            ImageButton ibFindLeft = rootView.findViewById(id);
            if (ibFindLeft == null) {
                break missingId;
            }

            id = R.id.ib_find_right;
            ImageButton ibFindRight = rootView.findViewById(id);
            if (ibFindRight == null) {
                break missingId;
            }

            id = R.id.rv_find_list;
            RecyclerView rvFindList = rootView.findViewById(id);
            if (rvFindList == null) {
                break missingId;
            }

            id = R.id.srl_find_trends;
            SmartRefreshLayout srlFindTrends = rootView.findViewById(id);
            if (srlFindTrends == null) {
                break missingId;
            }

            id = R.id.tv_find_title1;
            TextView tvFindTitle1 = rootView.findViewById(id);
            if (tvFindTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_find_title2;
            TextView tvFindTitle2 = rootView.findViewById(id);
            if (tvFindTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_find_unread;
            TextView tvFindUnread = rootView.findViewById(id);
            if (tvFindUnread == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups have succeeded, so a root of another type
            // fails here with ClassCastException.
            return new FragmentFindBinding((LinearLayout) rootView, ibFindLeft, ibFindRight, rvFindList, srlFindTrends,
                    tvFindTitle1, tvFindTitle2, tvFindUnread);
        }
        // If every lookup through tv_find_title2 succeeds but tv_find_unread is absent, id holds
        // R.id.tv_find_unread, and the thrown NullPointerException names it in the form
        // package:id/tv_find_unread.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
