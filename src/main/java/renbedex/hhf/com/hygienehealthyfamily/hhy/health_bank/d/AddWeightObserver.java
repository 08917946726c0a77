/*
 * Receives the result of insertBody from ManualRecordPresenter.add for the weight form; onNext
 * logs the response and calls showSaved(1) on the view held by the presenter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.d;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

class AddWeightObserver extends DefaultObserver {
    final ManualRecordPresenter presenter;
    AddWeightObserver(ManualRecordPresenter manualRecordPresenter){
        presenter=manualRecordPresenter;
    }
    @Override
    public void onNext(Object obj) {
        AppLog.logInfo(obj+"");

        presenter.view.showSaved(1);

    }

}
