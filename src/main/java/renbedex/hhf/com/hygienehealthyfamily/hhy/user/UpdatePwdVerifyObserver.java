package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.alibaba.fastjson.JSONObject;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.exception.APIException;

/**
 * Turns any successful password check into a fixed "1000" result for the view, and a refusal into
 * the server's status and message, which the view reports as a wrong password.
 */
class UpdatePwdVerifyObserver extends DefaultObserver<JSONObject> {
    final UserInfoPresenter presenter;

    UpdatePwdVerifyObserver(UserInfoPresenter userInfoPresenter) {
        this.presenter = userInfoPresenter;
    }

    @Override
    public void onNext(JSONObject jSONObject) {
        // No field of the response is read; reaching onNext alone counts as a correct password.
        this.presenter.view.updatePwdVerifyResult("1000", "密码正确");
    }

    @Override
    public void onError(Throwable error) {
        if (error instanceof APIException) {
            this.presenter.view.updatePwdVerifyResult(((APIException) error).getStatus(), error.getMessage());
        }
    }
}
