/*
 * Logs the server's code and message for a one-to-one message sent through it, or the error text.
 * The Disposable is ignored, so the call cannot be cancelled from here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Reply of TxImManager.sendSingleMessage (the message goes out through the server). */
class SendMessageObserver implements Observer<JsonResult<Object>> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(JsonResult<Object> result) {
        AppLog.logDebug("TIM sendSingleMessage: " + result.getCode() + " " + result.getMessage());
    }

    @Override
    public void onError(Throwable e) {
        AppLog.logDebug("TIM sendSingleMessage error: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
