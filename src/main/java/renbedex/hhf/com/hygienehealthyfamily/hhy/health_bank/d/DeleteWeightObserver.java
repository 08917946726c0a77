/*
 * Receives the result of deleteBody from ManualRecordPresenter.delete; onNext logs the response
 * and calls showSaved(1) on the presenter's view, reaching it through the stored presenter field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.d;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

class DeleteWeightObserver extends DefaultObserver {
    final ManualRecordPresenter presenter;
    DeleteWeightObserver(ManualRecordPresenter manualRecordPresenter){
        presenter=manualRecordPresenter;
    }
    @Override
    public void onNext(Object obj) {

        AppLog.logInfo(obj+"");
        presenter.view.showSaved(1);
    }
}
