/*
 * Lowers the group dialog's quantity by one on each tap, stopping at 1, in the same way as
 * GoodsNumsReduceClickListener but reading the dialog directly.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;

class GroupGoodsNumsReduceClickListener implements View.OnClickListener {

    final ModifyGroupGoodsPropertyDialog dialog;

    GroupGoodsNumsReduceClickListener(ModifyGroupGoodsPropertyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // GroupGoodsNumsTextWatcher makes this button unclickable at 1, and this return honours
        // that state.
        if (!view.isClickable()) {
            return;
        }
        int nums;
        try {
            // Text that can't be parsed ends the click without any change.
            nums = Integer.parseInt(dialog.tvGoodsNums.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        //数量大于1则可以继续减
        if (nums > 1) {
            dialog.tvGoodsNums.setText(nums - 1 + "");
        }
    }
}
