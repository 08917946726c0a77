/*
 * Contract for attaching click handling to an activity's views; ViewTreeClickBinder implements it.
 */
package com.project.common.click;

import android.app.Activity;

/**
 * 为Activity中的View绑定点击处理
 */
public interface ActivityClickBinder {
    void bindActivity(Activity activity);
}
