/*
 * Marks the player view as tracking while the user drags, so that the timer stops moving the bar.
 * On release it converts the bar position into milliseconds and seeks there. It then calls
 * resume(), so a seek made while paused also restarts playback.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.media;

import android.widget.SeekBar;

class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {

     final AudioPlayerView audioView;

    PlayerSeekListener(AudioPlayerView audioPlayerView) {
        this.audioView = audioPlayerView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        audioView.tracking=true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        audioView.tracking=false;
        if (audioView.player != null) {
            long max = audioView.player.getDuration();
            long progress = seekBar.getProgress();
            // Computed in long so the product cannot overflow. For example, progress 250 of 1000
            // on a 200000 ms track seeks to 50000 ms.
            audioView.player.seekTo((int) (progress*max / seekBar.getMax()));
            audioView.resume();
        }
    }
}
