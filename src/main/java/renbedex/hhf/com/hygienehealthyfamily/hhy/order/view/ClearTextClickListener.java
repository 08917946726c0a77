/*
 * Click handler that empties the activity's idCardNumText field, then hides the view given at
 * construction.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

class ClearTextClickListener implements android.view.View.OnClickListener {
  final OrderConfirmActivity activity;

  final View clearView;

  ClearTextClickListener(OrderConfirmActivity activity, View clearView) {
    this.activity = activity;
    this.clearView = clearView;
  }

  @Override
  public void onClick(View view) {
    activity.idCardNumText.setText("");
    // GONE rather than INVISIBLE, so the view also frees its layout space.
    clearView.setVisibility(View.GONE);
  }
}
