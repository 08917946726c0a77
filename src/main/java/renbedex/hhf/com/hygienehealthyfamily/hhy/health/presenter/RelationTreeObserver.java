/*
 * Passes the relationship-tree reply requested by HealthBankHomePresenter.refresh straight to the
 * view's showHealthBankTree. Errors get DefaultObserver's handling.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;

import com.project.common.core.http.DefaultObserver;

class RelationTreeObserver extends DefaultObserver<HealthBankTreeBean> {
    final HealthBankHomePresenter presenter;

    RelationTreeObserver(HealthBankHomePresenter healthBankHomePresenter) {
        this.presenter = healthBankHomePresenter;
    }

    @Override
    public void onNext(HealthBankTreeBean healthBankTreeBean) {
        presenter.view.showHealthBankTree(healthBankTreeBean);
    }
}
