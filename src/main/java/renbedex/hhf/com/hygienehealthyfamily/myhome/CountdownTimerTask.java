/*
 * Runs on a java.util.Timer thread and touches no views itself; it posts SecKillTimerView's
 * updateRunnable to the view's handler instead.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.os.Handler;

import java.util.TimerTask;

/**
 * SecKillTimerView's Timer task: each period hands one tick (updateRunnable) to the main thread.
 */
class CountdownTimerTask extends TimerTask {
    final SecKillTimerView view;

    CountdownTimerTask(SecKillTimerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        Handler handler = view.handler;
        // With no handler, the tick is dropped.
        if (handler != null) {
            handler.post(view.updateRunnable);
        }
    }
}
