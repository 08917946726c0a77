/*
 * Receives the result of deletePressure from ManualRecordPresenter.delete; onNext logs the
 * response and calls the view's showSaved(1), the same signal the add and update observers send.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.d;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

class DeletePressureObserver extends DefaultObserver {
    final ManualRecordPresenter presenter;
    DeletePressureObserver(ManualRecordPresenter manualRecordPresenter){
        presenter=manualRecordPresenter;
    }
    @Override
    public void onNext(Object obj) {
        AppLog.logInfo(obj+"");
        presenter.view.showSaved(1);

    }
}
