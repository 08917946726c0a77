/*
 * One callback: true when a connect succeeds, false on any connect error.
 */
package com.project.common.core.rongyun;

/**
 * Told whether the connection to the IM server succeeded.
 */
public interface ConnectStateListener {

    void connectState(boolean connected);
}
