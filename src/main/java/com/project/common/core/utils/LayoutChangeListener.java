/*
 * Once registered, holds the only reference to its LayoutAdjuster and keeps it alive. It calls
 * adjustHeight on every global layout pass, including passes the adjuster itself triggers.
 */
package com.project.common.core.utils;

import android.view.ViewTreeObserver;

/**
 * 布局变化时通知LayoutAdjuster调整高度
 */
class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LayoutAdjuster owner;

    LayoutChangeListener(LayoutAdjuster adjuster) {
        this.owner = adjuster;
    }

    @Override
    public void onGlobalLayout() {
        this.owner.adjustHeight();
    }

}
