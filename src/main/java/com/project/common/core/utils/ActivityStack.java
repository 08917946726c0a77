/*
 * Keeps a singleton list of live activities in creation order by registering itself for the
 * application's lifecycle callbacks. onActivityCreated adds an activity, onActivityDestroyed
 * removes it, and the other callbacks do nothing. Registration happens only inside the first
 * getInstance call, and only when AppConfig.context is set and its application context is an
 * Application; otherwise the list fills only through explicit add calls. The finish methods walk
 * the list to close screens, and clearCache prunes entries that are already finishing.
 */
package com.project.common.core.utils;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.project.common.app.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, oldest first. It follows the activity lifecycle once getInstance has run
 * with the application context set, so the app touches it at start.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static ActivityStack instance;
    /**
     * The last element is the newest activity, which finishCurrentActivity relies on.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
            if (AppConfig.context != null && AppConfig.context.getApplicationContext() instanceof Application) {
                ((Application) AppConfig.context.getApplicationContext()).registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    public void add(Activity activity) {
        // The contains check keeps an activity from being listed twice when add is called by hand
        // as well as by the callback.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public boolean contains(Class<?> cls) {
        for (Activity a : activities) {
            // Matching is by exact class, so subclasses don't count, and an activity that is
            // already finishing is treated as absent.
            if (a.getClass() == cls && !a.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every open activity of that class. */
    public void finishActivity(Class<?> cls) {
        // Iterates a copy so that removals made while looping cannot break the iteration.
        for (Activity a : new ArrayList<>(activities)) {
            if (a.getClass() == cls) {
                a.finish();
            }
        }
    }

    public void finishCurrentActivity() {
        if (!activities.isEmpty()) {
            activities.get(activities.size() - 1).finish();
        }
    }

    public void finishAll() {
        for (Activity a : new ArrayList<>(activities)) {
            a.finish();
        }
        // The list is emptied at once instead of waiting for each onActivityDestroyed.
        activities.clear();
    }

    /** Drops activities that are already finishing. */
    public static void clearCache() {
        if (instance != null) {
            for (Activity a : new ArrayList<>(instance.activities)) {
                if (a.isFinishing()) {
                    instance.activities.remove(a);
                }
            }
        }
    }

    /** Detaches the drawables of a view tree so a released screen holds no bitmaps. */
    public static void recycleView(View view) {
        if (view == null) {
            return;
        }
        Drawable bg = view.getBackground();
        if (bg != null) {
            bg.setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                recycleView(group.getChildAt(i));
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        remove(activity);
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
}
