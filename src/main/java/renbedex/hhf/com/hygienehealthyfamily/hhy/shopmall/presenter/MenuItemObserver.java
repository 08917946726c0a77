/*
 * Shows the menu-icon response from HomePresenter.loadHome through showMenu after the base
 * handling; errors go to the base class's onError.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopMenuItemBean;

class MenuItemObserver extends DefaultObserver<ShopMenuItemBean> {
    MenuItemObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    final HomePresenter presenter;

    @Override
    public void onNext(ShopMenuItemBean t) {
        super.onNext(t);
        presenter.view.showMenu(t);
    }
}
