/*
 * Relays a debounced click from a HealthCoinWechatShareDialog view to the dialog's onViewClicked,
 * passing the clicked view through; the ButterKnife base class filters out quick repeat clicks
 * first.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthCoinWechatShareClickListener extends DebouncingOnClickListener {

  final HealthCoinWechatShareDialog_ViewBinding binding;

  final HealthCoinWechatShareDialog dialog;

  HealthCoinWechatShareClickListener(HealthCoinWechatShareDialog_ViewBinding binding,
      HealthCoinWechatShareDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
