/*
 * Treats the SKUs in the group-goods property dialog as single-choice options. Tapping an
 * unchecked SKU selects it, and tapping the checked one clears the selection and resets the stock
 * and info text. Every other SKU is then unchecked and the list is redrawn.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GroupGoodsProperty;

class GoodsSkuClickListener implements View.OnClickListener {
    final ModifyGroupGoodsPropertyDialog dialog;
    final GroupGoodsProperty.GoodsSkuListBean sku;

    GoodsSkuClickListener(ModifyGroupGoodsPropertyDialog dialog, GroupGoodsProperty.GoodsSkuListBean bean) {
        this.dialog = dialog;
        this.sku = bean;
    }

    @Override
    public void onClick(View v) {
        boolean isChecked = sku.isChecked();
        // isChecked is read before the toggle, so the branch reflects the state from before this
        // tap.
        if (!isChecked) {
            //选中当前规格
            dialog.selectGoodsSku(sku);
            dialog.hasSelectedSku = true;
        } else {
            //取消当前选项
            dialog.hasSelectedSku = false;
            dialog.tvGoodsStock.setText("库存：0");
            dialog.tvGoodsStock.setTextColor(dialog.contextRef.get().getResources().getColor(R.color.text_color_333333));
            dialog.tvGoodsInfo.setText("");
        }
        sku.setChecked(!isChecked);
        for (GroupGoodsProperty.GoodsSkuListBean skuListBean : dialog.goodsSkuList) {
            // The comparison uses equals, so any entry equal to sku keeps its current flag.
            if (!skuListBean.equals(sku)) {
                skuListBean.setChecked(false);
            }
        }
        dialog.refreshSkuViews();
    }
}
