/*
 * Shows how much of the stream has buffered as the seek bar's secondary progress. Nothing is drawn
 * while the player reports no positive duration.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.media;

import android.media.MediaPlayer;

import com.project.common.core.utils.AppLog;

class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener{
    final PreparedListener listener;
    BufferingUpdateListener(PreparedListener preparedListener) {
        this.listener = preparedListener;
    }
    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        int duration = mediaPlayer.getDuration();
        AppLog.logError("AudioPlayer buffer update duration="+duration);
        if (duration <= 0) {
            return;
        }
        // percent 为 0-100 的缓冲百分比
        int position = percent * listener.audioView. seekBar.getMax() / 100;
        // For example, 40 percent on a 1000 scale gives 400.
        listener.audioView.seekBar.setSecondaryProgress(position);
    }
}
