/*
 * Forwards a debounced click to InputExceptionActivity.onViewClicked with the clicked view.
 * ButterKnife's DebouncingOnClickListener ignores further clicks until its reset has run on the
 * main thread, and calls doClick for the rest.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputExceptionFirstClickListener extends DebouncingOnClickListener {
  final InputExceptionActivity_ViewBinding binding;
  final InputExceptionActivity activity;

  InputExceptionFirstClickListener(
      InputExceptionActivity_ViewBinding inputExceptionActivity_ViewBinding,
      InputExceptionActivity inputExceptionActivity) {
    this.binding = inputExceptionActivity_ViewBinding;
    this.activity = inputExceptionActivity;
  }

  /**
   * The clicked view is passed on so the activity can tell the bound views apart by ID.
   */
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
