/*
 * Receives the home icons requested by ShopHomePresenter.loadHomeData and, after the base onNext
 * runs, passes them unchanged to showMenu.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopMenuItemBean;

import com.project.common.core.http.DefaultObserver;

class ShopMenuObserver extends DefaultObserver<ShopMenuItemBean> {
    final ShopHomePresenter presenter;

    ShopMenuObserver(ShopHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ShopMenuItemBean ShopMenuItemBean) {
        super.onNext(ShopMenuItemBean);
        presenter.view.showMenu(ShopMenuItemBean);
    }
}
