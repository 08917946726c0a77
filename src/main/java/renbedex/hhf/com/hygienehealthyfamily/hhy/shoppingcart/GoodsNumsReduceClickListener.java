/*
 * Lowers the quantity in the dialog's field by one on each tap, never below 1.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;

class GoodsNumsReduceClickListener implements View.OnClickListener {

    final GoodsPropertySubscriber subscriber;

    GoodsNumsReduceClickListener(GoodsPropertySubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onClick(View view) {
        // GoodsNumsTextWatcher makes this button unclickable when the field reads 1, and this
        // check honours that state.
        if (!view.isClickable()) {
            return;
        }
        int nums;
        // Empty or non-numeric text ends the click without any change.
        try {
            nums = Integer.parseInt(subscriber.dialog.tvGoodsNums.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        //如果数量大于1则可以再减
        if (nums > 1) {
            subscriber.dialog.tvGoodsNums.setText(nums - 1 + "");
        }
    }
}
