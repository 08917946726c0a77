/*
 * Passes a click on one video-call control, after ButterKnife's debounce, to
 * TxVideoCallActivity.onViewClicked, which decides what to do from the view it receives.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TxVideoClickListener3 extends DebouncingOnClickListener {
  final TxVideoCallActivity_ViewBinding binding;

  final TxVideoCallActivity activity;

  TxVideoClickListener3(TxVideoCallActivity_ViewBinding binding, TxVideoCallActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
