/*
 * Handles the buttons of the clear-invalid dialog through the ClearInvalidClickListener that
 * created it. The negative button, marked as confirm, sends the account number and the
 * comma-joined cart ids of the holder's invalid items to the presenter's verifyGoods, then closes
 * the dialog. The positive button only closes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.content.DialogInterface;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.presenter.ShopCartPresenter;

import java.util.HashMap;
import java.util.Map;

class ClearInvalidDialogListener implements DialogInterface.OnClickListener {
    final ClearInvalidClickListener holder;

    ClearInvalidDialogListener(ClearInvalidClickListener clearInvalidClickListener) {
        this.holder = clearInvalidClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                //确定删除
                StringBuilder shoppingCartIds = new StringBuilder();
                for (ShopCartModel c : holder.invalidItems) {
                    shoppingCartIds.append(c.getId());
                    shoppingCartIds.append(",");
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("accountNo", App.getAccountNo());
                // Dropping the final character removes the trailing comma, so items with ids 3 and
                // 7 give "3,7"; at least one invalid item is expected.
                map.put("shoppingCartIds", shoppingCartIds.toString().substring(0, shoppingCartIds.toString().length() - 1));
                ((ShopCartPresenter) holder.activity.presenter).verifyGoods(map);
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
