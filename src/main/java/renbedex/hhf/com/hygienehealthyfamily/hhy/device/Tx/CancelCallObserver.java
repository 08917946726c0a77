/*
 * Logs the code and message of a cancel-call reply, or the error text on failure. Nothing else
 * reacts to the outcome, and the subscription is not kept for disposal.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Reply of TxImManager.cancelVideoCall. */
class CancelCallObserver implements Observer<JsonResult<Object>> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(JsonResult<Object> result) {
        AppLog.logDebug("TIM cancelVideoCall: " + result.getCode() + " " + result.getMessage());
    }

    @Override
    public void onError(Throwable e) {
        AppLog.logDebug("TIM cancelVideoCall error: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
