/*
 * Debounced click listener that passes a click on a bound view to
 * Device1UpdateActivity.onViewClicked, handing over the view so the activity can branch on its id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Device1UpdateClickListener extends DebouncingOnClickListener {
  final Device1UpdateActivity_ViewBinding binding;

  final Device1UpdateActivity target;

  Device1UpdateClickListener(Device1UpdateActivity_ViewBinding binding,
      Device1UpdateActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener calls doClick only after filtering out rapid repeated taps.
    this.target.onViewClicked(view);
  }
}
