/*
 * ButterKnife debounced click handler that sends the clicked view on to
 * VideoCallActivity.onViewClicked, one of five such handlers.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoCallActivityClickThree extends DebouncingOnClickListener {
  final VideoCallActivity_ViewBinding binding;
  final VideoCallActivity target;

  VideoCallActivityClickThree(VideoCallActivity_ViewBinding videoCallActivity_ViewBinding, VideoCallActivity videoCallActivity) {
    this.binding = videoCallActivity_ViewBinding;
    this.target = videoCallActivity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that pass ButterKnife's debounce get here, so rapid repeats reach the activity
    // once.
    this.target.onViewClicked(view);
  }
}
