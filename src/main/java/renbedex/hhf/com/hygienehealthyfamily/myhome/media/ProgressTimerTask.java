/*
 * Runs on the Timer thread every 500 ms. Unless the user is dragging, it posts the shared progress
 * runnable to the main handler, but only while the view is playing and the handler still exists
 * after stop().
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.media;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    final PreparedListener listener;

    ProgressTimerTask(PreparedListener preparedListener) {
        this.listener = preparedListener;
    }

    @Override
    public void run() {
        if(listener.audioView.tracking){
            return;
        }
        if (listener.audioView.uiHandler != null && listener.audioView.state == AudioPlayerView.STATE_PLAYING) {
            listener.audioView.uiHandler.post(listener.audioView.progressRunnable);
        }
    }
}
