/*
 * Forwards the framework's touch start and stop events on the seek bar to the
 * IndicatorChangeListener stored on that bar, when one is set. Progress changes are ignored here,
 * because onDraw already reports the thumb's position. It works only while it stays the bar's
 * registered SeekBar listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.media;

import android.widget.SeekBar;

class IndicatorSeekListener implements SeekBar.OnSeekBarChangeListener {

    final IndicatorSeekBar seekBar;

    IndicatorSeekListener(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if(this.seekBar.listener!=null)
            this.seekBar.listener.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if(this.seekBar.listener!=null)
            this.seekBar.listener.onStopTrackingTouch(seekBar);
    }
}
