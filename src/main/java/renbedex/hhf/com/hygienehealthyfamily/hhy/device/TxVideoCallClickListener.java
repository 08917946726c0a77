/*
 * Debounced listener that passes a click on a bound view to TxVideoCallActivity.onViewClicked,
 * handing over the view so the activity can branch on its id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TxVideoCallClickListener extends DebouncingOnClickListener {
  final TxVideoCallActivity_ViewBinding binding;

  final TxVideoCallActivity target;

  TxVideoCallClickListener(TxVideoCallActivity_ViewBinding binding, TxVideoCallActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
