/*
 * Handles the dialog that removes a single cart item. Its negative button, marked as confirm,
 * sends the account number and that one item's cart id to the presenter's verifyGoods, then closes
 * the dialog. The positive button just closes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.content.DialogInterface;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.presenter.ShopCartPresenter;

import java.util.HashMap;
import java.util.Map;

class DeleteGoodsDialogListener implements DialogInterface.OnClickListener {
    final ShopcartActivity activity;
    final ShopCartModel cartItem;

    DeleteGoodsDialogListener(ShopcartActivity shopcartActivity, ShopCartModel shopCartModel) {
        this.activity = shopcartActivity;
        this.cartItem = shopCartModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                //确定删除
                StringBuilder applyId = new StringBuilder();

                // The id is written with a comma and then trimmed, giving the same shape the
                // multi-item listeners produce; an item with id 8 yields "8".
                applyId.append(cartItem.getId());
                applyId.append(",");

                HashMap<String, Object> map = new HashMap<>();
                map.put("accountNo", App.getAccountNo());
                map.put("shoppingCartIds", applyId.toString().substring(0, applyId.toString().length() - 1));
                ((ShopCartPresenter) activity.presenter).verifyGoods(map);
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:

                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
