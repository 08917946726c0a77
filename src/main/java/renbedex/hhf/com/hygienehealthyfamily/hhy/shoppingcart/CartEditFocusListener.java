/*
 * On a tap, gives the count field focus and makes it focusable. That focusable state is what
 * CartCountTextWatcher checks before it sends typed counts to the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;
import android.widget.EditText;

class CartEditFocusListener implements View.OnClickListener {

    final ShopCartAdapter adapter;

    final EditText editText;

    CartEditFocusListener(ShopCartAdapter adapter, EditText editText) {
        this.adapter = adapter;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        this.editText.requestFocus();
        this.editText.setFocusable(true);
        this.editText.setFocusableInTouchMode(true);
    }
}
