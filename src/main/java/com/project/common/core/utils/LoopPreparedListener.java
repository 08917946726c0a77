/*
 * Prepared handler for loopDescriptor. It starts the looping player, then raises onStart on the
 * AudioPlayer's listener if one is set.
 */
package com.project.common.core.utils;

import android.media.MediaPlayer;

class LoopPreparedListener implements MediaPlayer.OnPreparedListener {
    final AudioPlayer audioPlayer;

    LoopPreparedListener(AudioPlayer audioPlayer) {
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
