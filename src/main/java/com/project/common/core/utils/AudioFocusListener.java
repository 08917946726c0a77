/*
 * Forwards audio focus changes to an AudioPlayer: a transient or permanent loss pauses it and
 * regaining focus resumes it, while any other value is only logged.
 */
package com.project.common.core.utils;

import android.media.AudioManager;

class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final AudioPlayer controller;

    AudioFocusListener(AudioPlayer controller) {
        this.controller = controller;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        AppLog.logError("focusChange - " + focusChange);
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            controller.pause();
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            controller.resume();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            controller.pause();
        }
    }
}
