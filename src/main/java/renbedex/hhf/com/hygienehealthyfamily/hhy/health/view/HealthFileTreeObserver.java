/*
 * Passes the health bank tree response to HealthFileActivity, which displays it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;

class HealthFileTreeObserver extends DefaultObserver<HealthBankTreeBean> {
    final HealthFileActivity activity;

    HealthFileTreeObserver(HealthFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HealthBankTreeBean bean) {
        // A null response becomes an empty bean, so showHealthBankTree never receives null.
        final HealthBankTreeBean bankTreeBean = bean == null ? new HealthBankTreeBean() : bean;
        activity.showHealthBankTree(bankTreeBean);
    }
}
