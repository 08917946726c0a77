package renbedex.hhf.com.hygienehealthyfamily.myhome.media;

import android.media.MediaPlayer;

import com.project.common.core.utils.AppLog;

/**
 * Ends playback through stop(), so the view returns to STATE_STOP and the next click starts from
 * the beginning.
 */
class CompletionListener implements MediaPlayer.OnCompletionListener{

    final PreparedListener listener;
    final MediaPlayer player;

    CompletionListener(PreparedListener preparedListener, MediaPlayer player) {
        this.listener = preparedListener;
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        int duration = this.player.getDuration();
        // A position within a second of the duration counts as the end, as a finished track often
        // reports a few milliseconds short of it. Other completion events are just logged.
        if (this.player.getCurrentPosition() >= duration - 1000) {
            //播放结束时回调
            if(listener.audioView.callback !=null){
                listener.audioView.callback.onComplete();
            }
            listener.audioView.stop();
            AppLog.logError("play complete");
        }
        AppLog.logError("AudioPlayer onCompletion:duration=" + duration);
    }

}
