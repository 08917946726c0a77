/*
 * Sends a debounced click to SeaerGoodsActivity.onViewClicked along with the clicked view, so the
 * handler can decide by view which action to take.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeaerGoodsClickListener extends DebouncingOnClickListener {
  final SeaerGoodsActivity_ViewBinding binding;

  final SeaerGoodsActivity activity;

  SeaerGoodsClickListener(SeaerGoodsActivity_ViewBinding binding, SeaerGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
