/*
 * Turns the file-password check into a status-and-message pair for the view. Success always sends
 * "1000" with a fixed text, and API errors send the server's status and message.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.presenter;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.exception.APIException;

class PwdVerifyObserver extends DefaultObserver<JSONObject> {
    final HealthBankHomePresenter presenter;

    PwdVerifyObserver(HealthBankHomePresenter healthBankHomePresenter) {
        this.presenter = healthBankHomePresenter;
    }

    @Override
    public void onError(Throwable error) {
        // Default error handling runs first. Only an APIException then reaches the view, so other
        // failures, such as network errors, give the view no verify result.
        super.onError(error);
        if (error instanceof APIException) {
            presenter.view.updatePwdVerifyResult(((APIException) error).getStatus(), error.getMessage());
        }
    }

    @Override
    public void onNext(JSONObject result) {
        // The reply body is ignored, so any successful response counts as a correct password.
        presenter.view.updatePwdVerifyResult("1000", "密码正确");
    }
}
