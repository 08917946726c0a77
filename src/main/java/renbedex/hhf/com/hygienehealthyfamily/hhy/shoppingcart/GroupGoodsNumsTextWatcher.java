/*
 * Tracks the group dialog's quantity field after each edit. It switches the minus button to its
 * disabled icon and makes it unclickable when the text is exactly "1", and restores both for any
 * other non-empty text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.text.Editable;
import android.text.TextWatcher;

import renbedex.hhf.com.hygienehealthyfamily.R;

class GroupGoodsNumsTextWatcher implements TextWatcher {

    final ModifyGroupGoodsPropertyDialog dialog;

    GroupGoodsNumsTextWatcher(ModifyGroupGoodsPropertyDialog dialog) {
        this.dialog = dialog;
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
        dialog.tvGoodsNums.setSelection(dialog.tvGoodsNums.length());
        // Empty text leaves the button unchanged. The match is on the exact string, so "01" keeps
        // the button clickable even though the reduce listener will not go below 1.
        if (s.length() > 0) {
            if ("1".equals(s.toString())) {
                dialog.btnGoodsNumsReduce.setBackgroundResource(R.mipmap.ic_shop_cart_num_reduce2);
                dialog.btnGoodsNumsReduce.setClickable(false);
            } else {
                dialog.btnGoodsNumsReduce.setBackgroundResource(R.mipmap.ic_shop_cart_nums_reduce);
                dialog.btnGoodsNumsReduce.setClickable(true);
            }
        }
    }
}
