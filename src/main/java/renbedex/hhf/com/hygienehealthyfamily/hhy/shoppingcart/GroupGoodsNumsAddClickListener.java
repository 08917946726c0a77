/*
 * Raises the quantity in ModifyGroupGoodsPropertyDialog by one. It caps the value first at
 * stockNum, then at singleNumLimit with a toast when that limit is positive; without a selected
 * SKU it only asks the user to choose a spec.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;

import com.project.common.core.utils.ToastUtils;

class GroupGoodsNumsAddClickListener implements View.OnClickListener {

    final ModifyGroupGoodsPropertyDialog dialog;

    GroupGoodsNumsAddClickListener(ModifyGroupGoodsPropertyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.hasSelectedSku) {
            if (Integer.parseInt(dialog.tvGoodsNums.getText().toString()) >= dialog.stockNum) {
                //数量达到或超过库存，则显示库存数量
                dialog.tvGoodsNums.setText(dialog.stockNum + "");
            } else {
                dialog.tvGoodsNums.setText(Integer.parseInt(dialog.tvGoodsNums.getText().toString()) + 1 + "");
            }
            // A limit of 0 or less means no cap. Example: with stock 10 and limit 3, a field of 3
            // becomes 4 and is then cut back to 3 with the toast.
            if(dialog.singleNumLimit > 0){
                if(Integer.parseInt(dialog.tvGoodsNums.getText().toString()) > dialog.singleNumLimit){
                    ToastUtils.getInstance().showToast("此商品限购" + dialog.singleNumLimit + "件");
                    dialog.tvGoodsNums.setText(dialog.singleNumLimit + "");
                }
            }
        } else {
            ToastUtils.getInstance().showToast("请先选择商品规格");
        }
    }
}
