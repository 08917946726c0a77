/*
 * Starts looped playback for TxVideoCallActivity as soon as a MediaPlayer finishes preparing, and
 * does nothing when the player passed in is null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.media.MediaPlayer;

import com.project.common.core.utils.AppLog;

class TxVideoPreparedListener implements MediaPlayer.OnPreparedListener {
  final TxVideoCallActivity activity;

  TxVideoPreparedListener(TxVideoCallActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPrepared(MediaPlayer player) {
    if (player != null) {
      try {
        // setLooping and start throw IllegalStateException when the player is in an invalid state,
        // such as after release; that case is logged instead of crashing the call screen.
        player.setLooping(true);
        player.start();
      } catch (IllegalStateException e) {
        AppLog.logError("setOnPreparedListener Error: " + e.getMessage());
      }
    }
  }
}
