/*
 * Click listener that starts playback again depending on the media type of NewsDetailActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

class NewsDetailPlayToggleListener implements View.OnClickListener {
  final NewsDetailActivity activity;

  NewsDetailPlayToggleListener(NewsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Type 2 restarts the video player; type 3 presses the audio start button and hides the share
    // bar; any other type does nothing.
    if (activity.mediaType == 2) {
      activity.mVideoPlayerView.restart();
    } else if (activity.mediaType == 3) {
      activity.mAudioPlayerView.getAudioStartButton().performClick();
      activity.mLlShareContainer.setVisibility(View.INVISIBLE);
    }
  }
}
