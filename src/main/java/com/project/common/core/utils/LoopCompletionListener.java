/*
 * Completion handler for loopDescriptor. That path turns looping on, so focus is given back only
 * if looping was switched off later, for example through getPlayer(). onComplete then goes to the
 * listener if one is set.
 */
package com.project.common.core.utils;

import android.media.MediaPlayer;

class LoopCompletionListener implements MediaPlayer.OnCompletionListener {
    final AudioPlayer audioPlayer;

    LoopCompletionListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (!mediaPlayer.isLooping()) {
            audioPlayer.audioManager.abandonAudioFocus(audioPlayer.focusListener);
        }
        if (audioPlayer.listener != null) {
            audioPlayer.listener.onComplete();
        }
    }

}
