/*
 * Reloads the default address through the goods detail presenter whenever the goods property
 * dialog reports a result.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ModifyGoodsPropertyDialog;

class ModifyPropertyResultListener implements ModifyGoodsPropertyDialog.ResultListener {
    private final GoodsDetailActivity activity;

    ModifyPropertyResultListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void getResult() {
        activity.getPresenter().loadDefaultAddress();
    }
}
