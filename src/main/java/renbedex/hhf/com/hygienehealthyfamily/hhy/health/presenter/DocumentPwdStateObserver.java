/*
 * Takes the document-password state reply for HealthBankHomePresenter and turns its two integer
 * flags into booleans for the view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.presenter;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

class DocumentPwdStateObserver extends DefaultObserver<JSONObject> {
    final HealthBankHomePresenter presenter;

    DocumentPwdStateObserver(HealthBankHomePresenter healthBankHomePresenter) {
        this.presenter = healthBankHomePresenter;
    }

    @Override
    public void onNext(JSONObject result) {
        // both flags are sent as 1 when set
        int differentDeviceFlag = result.getIntValue("differentDevice");
        // fastjson's getIntValue returns 0 for a missing key, so an absent flag counts as false.
        // Any value other than 1, such as 2, also gives false.
        int filePasswordFlag = result.getIntValue("haveFilePassword");
        // Example: differentDevice 1 and haveFilePassword 0 reach the view as (true, false).
        boolean hasFilePassword = true;
        boolean differentDevice = differentDeviceFlag == 1;
        if (filePasswordFlag != 1) {
            hasFilePassword = false;
        }
        presenter.view.updateDocumentPwdState(differentDevice, hasFilePassword);
    }
}
