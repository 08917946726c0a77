/*
 * Tracks whether the screen is on, off or unlocked and passes each change to one listener. start
 * stores the listener, registers a broadcast receiver for the three screen actions, and then
 * reports the current state once from PowerManager. This means the listener learns the initial
 * state without waiting for a broadcast. stop unregisters that same receiver instance, so each
 * stop must follow a matching start.
 */
package com.dallavan.bledevicelib.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

public class ScreenStateMonitor {
    private Context context;
    private ScreenStateListener listener;
    private ScreenReceiver receiver;

    public ScreenStateMonitor(Context context) {
        this.context = context;
        this.receiver = new ScreenReceiver();
    }

    /**
     * Reads the live screen state and reports it only as on or off. The user-present event reaches
     * the listener only through broadcasts.
     */
    private void updateScreenState() {
        if (((PowerManager) this.context.getSystemService("power")).isScreenOn()) {
            ScreenStateListener screenStateListener = this.listener;
            if (screenStateListener != null) {
                screenStateListener.onScreenOn();
            }
        } else {
            ScreenStateListener screenStateListener2 = this.listener;
            if (screenStateListener2 != null) {
                screenStateListener2.onScreenOff();
            }
        }
    }

    private void registerScreenReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        this.context.registerReceiver(this.receiver, intentFilter);
    }

    public void start(ScreenStateListener screenStateListener) {
        this.listener = screenStateListener;
        registerScreenReceiver();
        // Registering before the initial check means a change that happens between the two steps
        // still arrives as a broadcast.
        updateScreenState();
    }

    public void stop() {
        this.context.unregisterReceiver(this.receiver);
    }

    private class ScreenReceiver extends BroadcastReceiver {
        private String action;

        private ScreenReceiver() {
            this.action = null;
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // These calls do not check the listener for null, so they rely on start having been
            // given a non-null listener.
            this.action = intent.getAction();
            if ("android.intent.action.SCREEN_ON".equals(this.action)) {
                ScreenStateMonitor.this.listener.onScreenOn();
            } else if ("android.intent.action.SCREEN_OFF".equals(this.action)) {
                ScreenStateMonitor.this.listener.onScreenOff();
            } else if ("android.intent.action.USER_PRESENT".equals(this.action)) {
                ScreenStateMonitor.this.listener.onUserPresent();
            }
        }
    }

    public interface ScreenStateListener {
        void onScreenOff();

        void onScreenOn();

        void onUserPresent();
    }
}
