/*
 * Receives the int id of a clicked view; ClickGuard's wrapper calls it before the original
 * listener.
 */
package com.project.common.click;

/**
 * 按View id接收点击的监听器
 */
public interface ClickIdListener {
    void onViewClicked(int id);
}
