/*
 * Passes the password-change result object to the view unchanged. Reading success or failure from
 * inside that result is left to the view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthRecordPwdResult;

import com.project.common.core.http.DefaultObserver;

class PwdChangeObserver extends DefaultObserver<HealthRecordPwdResult> {
    final HealthBankHomePresenter presenter;

    PwdChangeObserver(HealthBankHomePresenter healthBankHomePresenter) {
        this.presenter = healthBankHomePresenter;
    }

    @Override
    public void onNext(HealthRecordPwdResult healthRecordPwdResult) {
        presenter.view.showRecordPwdResult(healthRecordPwdResult);
    }
}
