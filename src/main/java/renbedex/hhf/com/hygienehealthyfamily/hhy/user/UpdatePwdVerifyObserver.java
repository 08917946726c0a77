package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import org.json.JSONObject;

import com.project.common.core.http.DefaultObserver;

/**
 * Turns any successful password check into a fixed "1000" result for the view.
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
}
