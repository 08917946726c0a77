/*
 * Reads two integer flags from the server's JSON reply and passes them to the presenter's view as
 * booleans.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

class DocumentPasswordStateObserver extends DefaultObserver<JSONObject> {
    final UserInfoPresenter presenter;

    DocumentPasswordStateObserver(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        int differentDevice = jsonObject.getIntValue("differentDevice");
        int filePasswordTag = jsonObject.getIntValue("haveFilePassword");
        // Only the exact value 1 turns a flag on; 0, 2 or any other number gives false.
        boolean deviceTag = differentDevice == 1 ;
        boolean hasPwd = filePasswordTag == 1 ;

        presenter.view.updateDocumentPwdState(deviceTag, hasPwd);
    }
}
