/*
 * Toggles the soft keyboard for CouponSearchGoodsActivity. SearchFocusClickListener posts it, so
 * it runs after the search field has been made focusable and focused.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class KeyboardShowRunnable implements Runnable {
  final SearchFocusClickListener host;

  KeyboardShowRunnable(SearchFocusClickListener host) {
    this.host = host;
  }

  @Override
  public void run() {
    ((InputMethodManager) host.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
        .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
  }
}
