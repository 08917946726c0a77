/*
 * Forwards a debounced click to InputExceptionActivity.onViewClicked with the clicked view.
 * ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive before its main-thread
 * reset, and calls doClick for the others.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputExceptionSecondClickListener extends DebouncingOnClickListener {
  final InputExceptionActivity_ViewBinding binding;
  final InputExceptionActivity activity;

  InputExceptionSecondClickListener(
      InputExceptionActivity_ViewBinding inputExceptionActivity_ViewBinding,
      InputExceptionActivity inputExceptionActivity) {
    this.binding = inputExceptionActivity_ViewBinding;
    this.activity = inputExceptionActivity;
  }

  /**
   * The view is passed through unchanged, so one activity method can handle both bound views by
   * checking the view ID.
   */
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
