/*
 * Contract exposing an activity count, the current activity and a front flag.
 */
package com.project.common.core.base;

import android.app.Activity;

/**
 * Activity状态
 */
public interface ActivityState {
    int count();

    Activity current();

    boolean isFront();
}
