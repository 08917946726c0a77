/*
 * Receives the background image info requested by ShopHomePresenter.loadRefresh and, after the
 * base onNext runs, passes it unchanged to showBackground.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.BackgroundImgInfo;

import com.project.common.core.http.DefaultObserver;

class BackgroundImgObserver extends DefaultObserver<BackgroundImgInfo> {
    final ShopHomePresenter presenter;

    BackgroundImgObserver(ShopHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BackgroundImgInfo info) {
        super.onNext(info);
        presenter.view.showBackground(info);
    }
}
