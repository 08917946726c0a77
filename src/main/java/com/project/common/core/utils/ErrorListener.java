/*
 * Error handler installed only by playFile; it logs the error code through AppLog. Returning false
 * makes MediaPlayer call the completion listener afterwards.
 */
package com.project.common.core.utils;

import android.media.MediaPlayer;

class ErrorListener implements MediaPlayer.OnErrorListener {
    final AudioPlayer audioPlayer;

    ErrorListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        AppLog.logError("onComplete-->onError-->" + what);
        return false;
    }

}
