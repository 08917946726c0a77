/*
 * Handles the reply that carries the user's IM signature. A reply is usable only with code "1000",
 * non-null data and a non-empty tencentUserSig; anything else is logged and dropped. The signature
 * is stored under "userSig" before TxImManager.loginIm runs with the account number from AppUtils,
 * so it is saved by the time login starts.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TimUserInfoDto;

/** Reply of TxImManager.requestImAccount: keeps the user signature (TRTC rooms use it) and logs in to IM. */
class RequestCallObserver implements Observer<JsonResult<TimUserInfoDto>> {
    @Override
    public void onSubscribe(Disposable d) {
        // The subscription goes to TxImManager.requestDisposable instead of being kept here.
        TxImManager.requestDisposable = d;
    }

    @Override
    public void onNext(JsonResult<TimUserInfoDto> result) {
        TimUserInfoDto info = result.getData();
        if (!"1000".equals(result.getCode()) || info == null || !ObjectUtils.isNotEmpty(info.tencentUserSig)) {
            AppLog.logDebug("TIM getImUserInfo failed: " + result.getMessage());
            return;
        }
        AppUtils.putString("userSig", info.tencentUserSig);
        TxImManager.loginIm(AppUtils.getAccountNo(), info.tencentUserSig);
    }

    @Override
    public void onError(Throwable e) {
        AppLog.logDebug("TIM getImUserInfo error: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
