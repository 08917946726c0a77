/*
 * Handles a successful add-to-cart response for a ModifyGoodsPropertyDialog by always showing a
 * success toast, then notifying the dialog's result listener and closing the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class AddToCartSubscriber extends DefaultObserver {

    final ModifyGoodsPropertyDialog dialog;

    AddToCartSubscriber(ModifyGoodsPropertyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.getInstance().showToast("添加购物车成功");
        // With no result listener set, the dialog stays open after the toast.
        if (dialog.resultListener != null) {
            dialog.resultListener.getResult();
            dialog.dismiss();
        }
    }
}
