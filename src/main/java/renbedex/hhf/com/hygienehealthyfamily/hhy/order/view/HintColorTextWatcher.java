/*
 * Text watcher that resets the activity's nameInput hint color to the grey resource on every text
 * change; the before and after callbacks do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.text.Editable;
import android.text.TextWatcher;

import renbedex.hhf.com.hygienehealthyfamily.R;

class HintColorTextWatcher implements TextWatcher {
  final OrderConfirmActivity activity;

  HintColorTextWatcher(OrderConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Reapplied on every change, not only the first one.
    activity.nameInput.setHintTextColor(activity.getResources().getColor(R.color.ysf_grey_cccccc));
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
