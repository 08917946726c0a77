/*
 * Handles a successful response for a ModifyGoodsPropertyDialog without any toast: when the dialog
 * has a result listener, that listener is notified and the dialog is dismissed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import com.project.common.core.http.DefaultObserver;

class CallbackSubscriber extends DefaultObserver {

    final ModifyGoodsPropertyDialog dialog;

    CallbackSubscriber(ModifyGoodsPropertyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(Object o) {
        // Without a listener the dialog stays open.
        if (dialog.resultListener != null) {
            dialog.resultListener.getResult();
            dialog.dismiss();
        }
    }
}
