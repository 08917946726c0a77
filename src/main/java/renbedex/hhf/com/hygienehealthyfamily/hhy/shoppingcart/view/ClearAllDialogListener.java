/*
 * Reacts to the buttons of the dialog that removes every selected cart item. The negative button
 * is marked as the confirm choice: it joins the ids of the activity's selected items with commas,
 * adds the account number and passes the map to the presenter's verifyGoods. The positive button
 * only closes the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.content.DialogInterface;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.presenter.ShopCartPresenter;

import java.util.HashMap;
import java.util.Map;

class ClearAllDialogListener implements DialogInterface.OnClickListener {
    final ShopcartActivity activity;

    ClearAllDialogListener(ShopcartActivity shopcartActivity) {
        this.activity = shopcartActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                //确定删除
                StringBuilder applyId = new StringBuilder();
                for (ShopCartModel c : activity.selectedItems) {
                    applyId.append(c.getId());
                    applyId.append(",");
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("accountNo", App.getAccountNo());
                // The last character is cut to drop the trailing comma, so "5,9," becomes "5,9";
                // this expects at least one selected item.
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
