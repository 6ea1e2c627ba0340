/*
 * Binds the activity_banner_details layout, a LinearLayout root containing a StatusBarView, an
 * included title bar, two TextViews and a NoScrollWebView. inflate builds the tree and delegates
 * to bind; bind resolves each view by ID in field order and, for the title bar, wraps the found
 * view in its own CommonTitleBarBinding so its children are reached through the title field.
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
import com.ixvera.Circle.widget.NoScrollWebView;
import com.example.framwork.widget.StatusBarView;

public final class ActivityBannerDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StatusBarView statusBarView;

    /**
     * A nested binding rather than a View, built by CommonTitleBarBinding.bind from the view found
     * under R.id.title.
     */
    @NonNull
    public final CommonTitleBarBinding title;

    @NonNull
    public final TextView tvNewsTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final NoScrollWebView webView;

    private ActivityBannerDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull StatusBarView statusBarView, @NonNull CommonTitleBarBinding title,
            @NonNull TextView tvNewsTitle, @NonNull TextView tvTime,
            @NonNull NoScrollWebView webView) {
        this.rootView = rootView;
        this.statusBarView = statusBarView;
        this.title = title;
        this.tvNewsTitle = tvNewsTitle;
        this.tvTime = tvTime;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root is detached and its layout_ attributes have no
        // container to apply to; placing getRoot() is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_banner_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBannerDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.status_bar_view;
            StatusBarView statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a view; any
            // exception it throws leaves this method directly instead of through the missing-view
            // message below, and the remaining lookups are then skipped.
            CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

            id = R.id.tv_news_title;
            TextView tvNewsTitle = rootView.findViewById(id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.web_view;
            NoScrollWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Casting the root assumes a LinearLayout root; any other root type throws
            // ClassCastException after all lookups have succeeded.
            return new ActivityBannerDetailsBinding((LinearLayout) rootView, statusBarView,
                    binding_title, tvNewsTitle, tvTime, webView);
        }
        // id names the lookup that broke out, e.g. tv_time when the title bar and headline are
        // present but the time view is not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
