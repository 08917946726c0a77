/*
 * Watches a cart row's count field. After each edit it sets the reduce button's selected state
 * from the text. Once the field has been made focusable, it also sends the parsed count, the model
 * id and the field to the activity's updateGoodsCount.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

class CartCountTextWatcher implements TextWatcher {

    final ShopCartAdapter adapter;

    final ImageView reduceButton;

    final EditText countEdit;

    final ShopCartModel goodsModel;

    CartCountTextWatcher(ShopCartAdapter adapter, ImageView reduceButton, EditText countEdit, ShopCartModel shopGoodsModel) {
        this.adapter = adapter;
        this.reduceButton = reduceButton;
        this.countEdit = countEdit;
        this.goodsModel = shopGoodsModel;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text changes nothing. Exactly "1" deselects the reduce button, and any other text,
        // such as "2" or "01", selects it.
        if (s.length() > 0) {
            if ("1".equals(s.toString())) {
                this.reduceButton.setSelected(false);
            } else {
                this.reduceButton.setSelected(true);
            }
        }
        // Integer.parseInt throws NumberFormatException if the trimmed text is not a plain
        // integer.
        if (this.countEdit.isFocusable() && s.length() > 0) {
            this.adapter.activity.updateGoodsCount(Integer.parseInt(this.countEdit.getText().toString().trim()), goodsModel.getId(), this.countEdit);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
