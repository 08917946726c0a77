/*
 * Sends a debounced click to SeaerGoodsActivity's no-argument onViewClicked, so the handler cannot
 * tell which view fired; suitable only where one action applies.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeaerGoodsNoArgClickListener extends DebouncingOnClickListener {
  final SeaerGoodsActivity_ViewBinding binding;

  final SeaerGoodsActivity activity;

  SeaerGoodsNoArgClickListener(SeaerGoodsActivity_ViewBinding binding,
      SeaerGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
