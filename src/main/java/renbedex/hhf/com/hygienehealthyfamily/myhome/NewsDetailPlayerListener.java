/*
 * Audio playback callback for NewsDetailActivity that swaps between the start button and the share
 * bar.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.myhome.media.AudioPlayerView;

class NewsDetailPlayerListener extends AudioPlayerView.AudioPlayCallbackAdapter {
  final NewsDetailActivity activity;

  NewsDetailPlayerListener(NewsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    // The super calls keep whatever the adapter base class does before this view switch.
    super.onStart();
    activity.mAudioPlayerView.getAudioStartButton().setVisibility(View.VISIBLE);
  }

  @Override
  public void onComplete() {
    super.onComplete();
    // On completion the share bar appears and the start button hides; the play toggle listener
    // reverses this when audio is replayed.
    activity.mLlShareContainer.setVisibility(View.VISIBLE);
    activity.mAudioPlayerView.getAudioStartButton().setVisibility(View.INVISIBLE);
  }
}
