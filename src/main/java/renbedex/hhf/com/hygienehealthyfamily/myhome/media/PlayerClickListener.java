/*
 * Maps clicks on the play button to the view's state: stopped starts playback from the beginning,
 * playing pauses, and paused resumes. Any other state value does nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.media;

import android.view.View;

import com.project.common.core.utils.AppLog;

class PlayerClickListener implements View.OnClickListener  {

    final AudioPlayerView audioView;

    PlayerClickListener(AudioPlayerView audioPlayerView) {
        this.audioView = audioPlayerView;
    }

    @Override
    public void onClick(View view) {
        if(audioView.state == AudioPlayerView.STATE_STOP){
            AppLog.logError("click mState==STOP");
           audioView.startPlayback();
        }else if(audioView.state == AudioPlayerView.STATE_PLAYING){
            AppLog.logError("click mState==PLAYING");
            audioView.pause();
        }else if(audioView.state == AudioPlayerView.STATE_PAUSE) {
            AppLog.logError("click mState==PAUSE");
            audioView.resume();
        }
    }

}
