package com.example.framwork.widget;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.WeakHashMap;

/**
 * The modal spinner shown while a request runs. There is one per Activity, counted: every
 * {@link #show(Context, String)} that returned true must be matched by one
 * {@link #release(Context)}, and the dialog goes away with the last one or when the Activity
 * is destroyed. Main thread only.
 */
public final class LoadingDialog {

    public static final String DEFAULT_TEXT = "加载中...";

    private static final class Entry {
        final Dialog dialog;
        final TextView textView;
        int count;

        Entry(Dialog dialog, TextView textView) {
            this.dialog = dialog;
            this.textView = textView;
        }
    }

    private static final WeakHashMap<Activity, Entry> DIALOGS = new WeakHashMap<>();
    private static final WeakHashMap<Application, Boolean> WATCHED = new WeakHashMap<>();

    private LoadingDialog() {
    }

    /**
     * Shows the dialog over the Activity behind context, with text ("" or null gives the
     * default text). Returns false, showing nothing, when context is no live Activity.
     */
    public static boolean show(Context context, String text) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        watch(activity.getApplication());
        String label = TextUtils.isEmpty(text) ? DEFAULT_TEXT : text;
        Entry entry = DIALOGS.get(activity);
        if (entry == null) {
            entry = create(activity);
            DIALOGS.put(activity, entry);
        }
        entry.textView.setText(label);
        entry.count++;
        if (!entry.dialog.isShowing()) {
            try {
                entry.dialog.show();
            } catch (RuntimeException e) {
                // The window is gone already; the count still pairs with release.
            }
        }
        return true;
    }

    /** Undoes one successful {@link #show(Context, String)} for the same context. */
    public static void release(Context context) {
        Activity activity = findActivity(context);
        Entry entry = activity == null ? null : DIALOGS.get(activity);
        if (entry == null) {
            return;
        }
        entry.count--;
        if (entry.count <= 0) {
            DIALOGS.remove(activity);
            dismiss(entry);
        }
    }

    private static Entry create(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int padding = dp(activity, 20);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth(dp(activity, 120));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(activity, 8));
        box.setBackground(background);

        box.addView(new ProgressBar(activity));
        TextView textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(0, dp(activity, 10), 0, 0);
        box.addView(textView);

        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        return new Entry(dialog, textView);
    }

    private static void dismiss(Entry entry) {
        try {
            entry.dialog.dismiss();
        } catch (RuntimeException e) {
            // The Activity's window was removed first; nothing is left to dismiss.
        }
    }

    /** Drops the dialog of an Activity that is destroyed while requests are still running. */
    private static void watch(Application application) {
        if (application == null || WATCHED.containsKey(application)) {
            return;
        }
        WATCHED.put(application, Boolean.TRUE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                Entry entry = DIALOGS.remove(activity);
                if (entry != null) {
                    dismiss(entry);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
