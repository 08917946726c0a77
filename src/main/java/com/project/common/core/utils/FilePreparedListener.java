/*
 * Prepared handler for playFile. It starts the ready player, then raises onStart on the
 * AudioPlayer's listener if one is set.
 */
package com.project.common.core.utils;

import android.media.MediaPlayer;

class FilePreparedListener implements MediaPlayer.OnPreparedListener {
    final AudioPlayer audioPlayer;

    FilePreparedListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        if (this.audioPlayer.listener != null) {
            this.audioPlayer.listener.onStart();
        }
    }

}
