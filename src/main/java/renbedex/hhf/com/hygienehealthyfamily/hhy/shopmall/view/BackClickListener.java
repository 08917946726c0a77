/*
 * Forwards each debounced tap on the bound view to SeaerGoodsActivity.onViewClicked. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat taps, and the tapped view is passed on so the
 * activity can branch on it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final SeaerGoodsActivity_ViewBinding binding;

  final SeaerGoodsActivity activity;

  BackClickListener(SeaerGoodsActivity_ViewBinding binding, SeaerGoodsActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The activity's single handler serves several controls, so it receives the view that fired.
    activity.onViewClicked(p0);
  }
}
