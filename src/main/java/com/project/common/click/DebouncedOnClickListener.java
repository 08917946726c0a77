/*
 * Abstract click listener that calls onDebouncedClick only when more than 1000 ms have passed
 * since the last passed click. Subclasses handle clicks there instead of in onClick.
 */
package com.project.common.click;

import android.view.View;

import java.util.Calendar;

/**
 * 防抖动的OnClickListener，可替代OnClickListener使用。
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private int intervalMillis = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // A click exactly 1000 ms later is dropped, and rejected clicks don't reset the window.
        if (currentTime - lastClickTime > intervalMillis) {
            lastClickTime = currentTime;
            onDebouncedClick(v);
        }
    }

    /**
     * 响应去抖动点击事件回调
     *
     * @param v The view that was clicked.
     */
    public abstract void onDebouncedClick(View v);
}
