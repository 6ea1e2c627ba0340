/*
 * Connects CommentDialogActivity to its layout: the constructor looks up seven views into the
 * activity's fields and sends taps on five views to the activity's single onViewClicked method,
 * which tells them apart by view id. Two of the tapped views also fill activity fields, and all
 * five are kept here so unbind can detach their listeners. Every lookup is required, so binding
 * must happen after the activity's layout is in place, and unbind may run only once.
 */
package com.ixvera.Circle.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class CommentDialogActivity_ViewBinding implements Unbinder {
    private CommentDialogActivity target;

    /**
     * Each of these five fields holds a view that got a click listener below, so unbind can remove
     * that listener later.
     */
    private View view2131298746;
    private View view2131298745;
    private View view2131297419;
    private View view2131298823;
    private View view2131298762;

    public CommentDialogActivity_ViewBinding(CommentDialogActivity target) {
        // Searches the whole window through its decor view, so the activity's content view must
        // already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public CommentDialogActivity_ViewBinding(final CommentDialogActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.mRecyclerViewComment = Utils.findRequiredViewAsType(source, R.id.rv_commentdialog, "field 'mRecyclerViewComment'", RecyclerView.class);
        target.llCommonemptyAll = Utils.findRequiredViewAsType(source, R.id.ll_commonempty_all, "field 'llCommonemptyAll'", LinearLayout.class);
        target.tvCommonemptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_commonempty_desc, "field 'tvCommonemptyDesc'", TextView.class);
        target.tvCommentdialogNumber = Utils.findRequiredViewAsType(source, R.id.tv_commentdialog_number, "field 'tvCommentdialogNumber'", TextView.class);
        target.ivCommentdialogMyheader = Utils.findRequiredViewAsType(source, R.id.iv_commentdialog_myheader, "field 'ivCommentdialogMyheader'", ImageView.class);
        // One lookup serves both the field and the click binding, so the same view object is cast,
        // stored and given the listener.
        view = Utils.findRequiredView(source, R.id.iv_commentdialog_tozan, "field 'ivCommentdialogTozan' and method 'onViewClicked'");
        target.ivCommentdialogTozan = Utils.castView(view, R.id.iv_commentdialog_tozan, "field 'ivCommentdialogTozan'", ImageView.class);
        view2131298746 = view;
        // A DebouncingOnClickListener keeps quick repeat taps from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_commentdialog_tocollect, "field 'ivCommentdialogTocollect' and method 'onViewClicked'");
        target.ivCommentdialogTocollect = Utils.castView(view, R.id.iv_commentdialog_tocollect, "field 'ivCommentdialogTocollect'", ImageView.class);
        view2131298745 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Close, write-comment and share are bound only for clicks; the activity keeps no field
        // for them.
        view = Utils.findRequiredView(source, R.id.iv_commentdialog_close, "method 'onViewClicked'");
        view2131297419 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commentdialog_tocomment, "method 'onViewClicked'");
        view2131298823 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_commentdialog_toshare, "method 'onViewClicked'");
        view2131298762 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommentDialogActivity target = this.target;
        // The target is cleared first, so a second unbind call fails here instead of touching
        // already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewComment = null;
        target.llCommonemptyAll = null;
        target.tvCommonemptyDesc = null;
        target.tvCommentdialogNumber = null;
        target.ivCommentdialogMyheader = null;
        target.ivCommentdialogTozan = null;
        target.ivCommentdialogTocollect = null;

        // Removing each listener drops the anonymous class's reference to the activity, so the
        // views no longer hold it.
        view2131298746.setOnClickListener(null);
        view2131298746 = null;
        view2131298745.setOnClickListener(null);
        view2131298745 = null;
        view2131297419.setOnClickListener(null);
        view2131297419 = null;
        view2131298823.setOnClickListener(null);
        view2131298823 = null;
        view2131298762.setOnClickListener(null);
        view2131298762 = null;
    }
}
