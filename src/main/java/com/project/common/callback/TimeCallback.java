/*
 * One callback that receives a long value through onTimeReached.
 */
package com.project.common.callback;

/**
 * 时间回调
 */

public interface TimeCallback {
    void onTimeReached(long l);
}
