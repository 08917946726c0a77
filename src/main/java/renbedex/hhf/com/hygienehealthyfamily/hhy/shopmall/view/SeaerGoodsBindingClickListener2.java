/*
 * Debounced click listener that forwards a bound view's click to the search goods activity. The
 * activity's onViewClicked tells views apart by the view passed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeaerGoodsBindingClickListener2 extends DebouncingOnClickListener {
  final SeaerGoodsActivity_ViewBinding binding;
  final SeaerGoodsActivity activity;

  SeaerGoodsBindingClickListener2(SeaerGoodsActivity_ViewBinding binding,
      SeaerGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
