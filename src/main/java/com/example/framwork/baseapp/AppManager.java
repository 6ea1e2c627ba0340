package com.example.framwork.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, kept by the app's base activity through
 * {@link #addActivity(Activity)} and {@link #removeActivity(Activity)}.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes and drops every tracked activity whose class is not exceptClass. */
    public synchronized void finishAllActivity(Class<?> exceptClass) {
        List<Activity> toFinish = new ArrayList<>();
        for (Activity activity : activities) {
            if (activity.getClass() != exceptClass) {
                toFinish.add(activity);
            }
        }
        activities.removeAll(toFinish);
        for (Activity activity : toFinish) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
