/*
 * On a successful response, asks ModifyGoodsPropertyDialog to update its goods count; the response
 * value itself is ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import com.project.common.core.http.DefaultObserver;

class RefreshSubscriber extends DefaultObserver {

    final ModifyGoodsPropertyDialog dialog;

    RefreshSubscriber(ModifyGoodsPropertyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(Object o) {
        dialog.updateGoodsCount();
    }
}
