/*
 * Binds the activity_comment_dialog layout: inflate builds the tree and bind resolves five
 * ImageViews, a RecyclerView and two TextViews by ID under a LinearLayout root. The root is
 * exposed twice, through getRoot and through llCommentdialogRoot, which bind sets from the same
 * object without any lookup. Each instance stays fixed to the tree it was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityCommentDialogBinding implements ViewBinding {
    /**
     * Shared with llCommentdialogRoot; changes made through either field act on the same view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCommentdialogClose;

    @NonNull
    public final ImageView ivCommentdialogMyheader;

    @NonNull
    public final ImageView ivCommentdialogTocollect;

    @NonNull
    public final ImageView ivCommentdialogToshare;

    @NonNull
    public final ImageView ivCommentdialogTozan;

    /**
     * Always the same object as rootView: bind assigns it from the root instead of a lookup, so no
     * missing-view error can arise for it.
     */
    @NonNull
    public final LinearLayout llCommentdialogRoot;

    @NonNull
    public final RecyclerView rvCommentdialog;

    @NonNull
    public final TextView tvCommentdialogNumber;

    @NonNull
    public final TextView tvCommentdialogTocomment;

    private ActivityCommentDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCommentdialogClose, @NonNull ImageView ivCommentdialogMyheader,
            @NonNull ImageView ivCommentdialogTocollect, @NonNull ImageView ivCommentdialogToshare,
            @NonNull ImageView ivCommentdialogTozan, @NonNull LinearLayout llCommentdialogRoot,
            @NonNull RecyclerView rvCommentdialog, @NonNull TextView tvCommentdialogNumber,
            @NonNull TextView tvCommentdialogTocomment) {
        this.rootView = rootView;
        this.ivCommentdialogClose = ivCommentdialogClose;
        this.ivCommentdialogMyheader = ivCommentdialogMyheader;
        this.ivCommentdialogTocollect = ivCommentdialogTocollect;
        this.ivCommentdialogToshare = ivCommentdialogToshare;
        this.ivCommentdialogTozan = ivCommentdialogTozan;
        this.llCommentdialogRoot = llCommentdialogRoot;
        this.rvCommentdialog = rvCommentdialog;
        this.tvCommentdialogNumber = tvCommentdialogNumber;
        this.tvCommentdialogTocomment = tvCommentdialogTocomment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument inflate with no parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given; attaching is a separate addView step,
        // and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_comment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentDialogBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_commentdialog_close;
            ImageView ivCommentdialogClose = rootView.findViewById(id);
            if (ivCommentdialogClose == null) {
                break missingId;
            }

            id = R.id.iv_commentdialog_myheader;
            ImageView ivCommentdialogMyheader = rootView.findViewById(id);
            if (ivCommentdialogMyheader == null) {
                break missingId;
            }

            id = R.id.iv_commentdialog_tocollect;
            ImageView ivCommentdialogTocollect = rootView.findViewById(id);
            if (ivCommentdialogTocollect == null) {
                break missingId;
            }

            id = R.id.iv_commentdialog_toshare;
            ImageView ivCommentdialogToshare = rootView.findViewById(id);
            if (ivCommentdialogToshare == null) {
                break missingId;
            }

            id = R.id.iv_commentdialog_tozan;
            ImageView ivCommentdialogTozan = rootView.findViewById(id);
            if (ivCommentdialogTozan == null) {
                break missingId;
            }

            // Taken by cast from the root, with no lookup or null check, and id is not updated; a
            // non-LinearLayout root throws ClassCastException here, not the missing-view error.
            LinearLayout llCommentdialogRoot = (LinearLayout) rootView;

            id = R.id.rv_commentdialog;
            // The RecyclerView is only located here; nothing in this class sets an adapter or
            // layout manager on it.
            RecyclerView rvCommentdialog = rootView.findViewById(id);
            if (rvCommentdialog == null) {
                break missingId;
            }

            id = R.id.tv_commentdialog_number;
            TextView tvCommentdialogNumber = rootView.findViewById(id);
            if (tvCommentdialogNumber == null) {
                break missingId;
            }

            id = R.id.tv_commentdialog_tocomment;
            TextView tvCommentdialogTocomment = rootView.findViewById(id);
            if (tvCommentdialogTocomment == null) {
                break missingId;
            }

            // The same root is cast again, so getRoot and llCommentdialogRoot return one object.
            return new ActivityCommentDialogBinding((LinearLayout) rootView, ivCommentdialogClose,
                    ivCommentdialogMyheader, ivCommentdialogTocollect, ivCommentdialogToshare,
                    ivCommentdialogTozan, llCommentdialogRoot, rvCommentdialog,
                    tvCommentdialogNumber, tvCommentdialogTocomment);
        }
        // Runs only after a break: e.g. if tv_commentdialog_number is missing, id holds that ID
        // and tv_commentdialog_tocomment is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
