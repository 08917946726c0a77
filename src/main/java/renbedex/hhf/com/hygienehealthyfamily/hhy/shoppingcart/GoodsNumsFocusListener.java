/*
 * Reacts when the quantity field gains focus. If not every property row is selected, it hides the
 * soft keyboard and stops. For a new-customer item, it makes the field unfocusable and turns off
 * text input so the count can't be typed. Losing focus does nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class GoodsNumsFocusListener implements View.OnFocusChangeListener {

    final GoodsPropertySubscriber subscriber;

    GoodsNumsFocusListener(GoodsPropertySubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (subscriber.dialog.selectedNames == null || subscriber.dialog.selectedNames.size() != subscriber.dialog.propertyList.size()) {
                // The Context for looking up the input method service comes from the dialog's
                // contextRef.
                InputMethodManager imm = (InputMethodManager) subscriber.dialog.contextRef.get().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(subscriber.dialog.tvGoodsNums.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return;
            }
            if (subscriber.dialog.newHumanActive) {
                subscriber.dialog.tvGoodsNums.setFocusable(false);
                subscriber.dialog.tvGoodsNums.setFocusableInTouchMode(false);
                subscriber.dialog.tvGoodsNums.setInputType(InputType.TYPE_NULL);
            }
        }
    }
}
