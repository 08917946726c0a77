/*
 * Debounced click listener that forwards each click to InputExceptionActivity.onViewClicked,
 * holding the binding next to the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputExceptionClickListener3 extends DebouncingOnClickListener {
  final InputExceptionActivity_ViewBinding binding;

  final InputExceptionActivity activity;

  InputExceptionClickListener3(InputExceptionActivity_ViewBinding binding,
      InputExceptionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
