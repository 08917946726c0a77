/*
 * Keeps the minus button's look and clickability in step with the quantity field after each edit.
 * At exactly "1" the button shows the disabled icon and stops taking clicks; any other non-empty
 * text restores the normal icon and clickability.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.text.Editable;
import android.text.TextWatcher;

import renbedex.hhf.com.hygienehealthyfamily.R;

class GoodsNumsTextWatcher implements TextWatcher {

    final GoodsPropertySubscriber subscriber;

    GoodsNumsTextWatcher(GoodsPropertySubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Keeping the cursor at the end lets the next keystroke extend the number.
        subscriber.dialog.tvGoodsNums.setSelection(subscriber.dialog.tvGoodsNums.length());
        // Empty text leaves the button as it was. The match is on the exact string, so "01" keeps
        // the button clickable.
        if (s.length() > 0) {
            if ("1".equals(s.toString())) {
                subscriber.dialog.btnGoodsNumsReduce.setBackgroundResource(R.mipmap.ic_shop_cart_num_reduce2);
                subscriber.dialog.btnGoodsNumsReduce.setClickable(false);
            } else {
                subscriber.dialog.btnGoodsNumsReduce.setBackgroundResource(R.mipmap.ic_shop_cart_nums_reduce);
                subscriber.dialog.btnGoodsNumsReduce.setClickable(true);
            }
        }
    }
}
