/*
 * Receives the result of updateBody from ManualRecordPresenter.update for the weight form; onNext
 * logs the response and reports completion to the presenter's view through showSaved(1).
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.d;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

class UpdateWeightObserver extends DefaultObserver {
    final ManualRecordPresenter presenter;
    UpdateWeightObserver(ManualRecordPresenter manualRecordPresenter){
        presenter=manualRecordPresenter;
    }
    @Override
    public void onNext(Object obj) {
        AppLog.logInfo(obj+"");
        presenter.view.showSaved(1);

    }
}
