/*
 * Logs the server's reply to one message acknowledgement, tagged with msgId and type so the log
 * line can be matched to its message. Errors are only logged. The Disposable is not kept, so the
 * request always runs to its end.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Reply of TxImManager.ackMessage for one message id. */
class AckObserver implements Observer<JsonResult<Object>> {
    final long msgId;
    final int type;

    AckObserver(long msgId, int type) {
        this.msgId = msgId;
        this.type = type;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(JsonResult<Object> result) {
        AppLog.logDebug("TIM ackMessage: " + result.getCode() + " " + result.getMessage() + " msgId=" + msgId + " type=" + type);
    }

    @Override
    public void onError(Throwable e) {
        AppLog.logDebug("TIM ackMessage error: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
