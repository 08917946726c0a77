/*
 * Raises the quantity in the dialog's tvGoodsNums by one when the add button is tapped, after
 * three gates: every property row must have a selection, a new-customer item stays at its current
 * count, and an item with activeType 3 may not go past its per-user limit minus what was already
 * bought. All state is read through the subscriber's dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;

import com.project.common.core.utils.ToastUtils;

class GoodsNumsAddClickListener implements View.OnClickListener {

    final GoodsPropertySubscriber subscriber;

    GoodsNumsAddClickListener(GoodsPropertySubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onClick(View view) {
        // selectedNames gets one entry for each property row with a checked option, so a size
        // equal to propertyList's size means every row is chosen.
        if (subscriber.dialog.selectedNames == null || subscriber.dialog.selectedNames.size() != subscriber.dialog.propertyList.size()) {
            ToastUtils.getInstance().showToast("请先选择商品规格");
            return;
        }
        if (subscriber.dialog.newHumanActive) {
            ToastUtils.getInstance().showToast("新人专享商品只能增加一个");
            return;
        }
        if (subscriber.dialog.activeType == 3) {
            // Example: limit 5 with 5 bought leaves 0, so nothing may be added; limit 5 with 2
            // bought and the field showing 3 matches the second branch and also stops.
            if(subscriber.dialog.singleNumLimit - subscriber.dialog.alreadyPurchasedNum <= 0){
                ToastUtils.getInstance().showToast("此规格限购" + subscriber.dialog.singleNumLimit + "件，您已购买" + subscriber.dialog.alreadyPurchasedNum + "件,请重新选购");
                return;
            }else if(subscriber.dialog.singleNumLimit - subscriber.dialog.alreadyPurchasedNum == Integer.parseInt(subscriber.dialog.tvGoodsNums.getText().toString())){
                ToastUtils.getInstance().showToast("此规格限购" + subscriber.dialog.singleNumLimit + "件，您已购买" + subscriber.dialog.alreadyPurchasedNum + "件");
                return;
            }
        }
        // A value at or above stock is reset to stock instead of being raised.
        if (Integer.parseInt(subscriber.dialog.tvGoodsNums.getText().toString()) >= subscriber.dialog.storeNum) {
            //如果数量超过库存，则输入框中数量为最大库存
            subscriber.dialog.tvGoodsNums.setText(subscriber.dialog.storeNum + "");
        } else {
            subscriber.dialog.tvGoodsNums.setText(Integer.parseInt(subscriber.dialog.tvGoodsNums.getText().toString()) + 1 + "");
        }
    }
}
