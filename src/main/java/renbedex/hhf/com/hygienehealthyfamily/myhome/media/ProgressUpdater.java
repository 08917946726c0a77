package renbedex.hhf.com.hygienehealthyfamily.myhome.media;

import com.project.common.core.utils.AppLog;

/**
 * Runs on the main thread and copies the player position onto the seek bar.
 */
class ProgressUpdater implements Runnable{
    final AudioPlayerView audioView;
    ProgressUpdater(AudioPlayerView audioPlayerView){
        this.audioView = audioPlayerView;
    }

    @Override
    public void run(){
        // Assumes player is non-null; it is set by the time the timer is running.
        int current = audioView.player.getCurrentPosition();
        int duration = audioView.player.getDuration();
        if (duration <= 0) {
            return;
        }
        audioView.seekBar.setTotalMillis(duration);
        // For example, 50000 of 200000 ms on a 1000 scale gives 250. The product is computed
        // as a long so that it fits for tracks of any length.
        audioView.seekBar.setProgress((int) ((long) audioView.seekBar.getMax()*current/duration));
        AppLog.logError("duration="+duration);
        AppLog.logError("current="+current);
    }
}
