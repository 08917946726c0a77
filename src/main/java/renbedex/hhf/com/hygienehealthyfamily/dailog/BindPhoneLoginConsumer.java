/*
 * Handles the reply to a phone-binding login by logging it, passing the user data or the error
 * message to the dialog's listener, and then closing the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;

import io.reactivex.functions.Consumer;

class BindPhoneLoginConsumer implements Consumer<JsonResult<UserInfo>> {
    final BindPhoneDialog dialog;

    BindPhoneLoginConsumer(BindPhoneDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void accept(JsonResult<UserInfo> authJsonResult) throws Exception {
        AppLog.logInfo(authJsonResult.toString());
        // Only the code "1000" counts as success. Calling equals on the literal means a null code
        // goes to error instead of throwing.
        if ("1000".equals(authJsonResult.getCode())){
            dialog.listener.success(authJsonResult.getData());
        }else{
            dialog.listener.error(authJsonResult.getMessage());
        }
        // Runs after both branches, so the dialog also closes on failure.
        dialog.dismiss();
    }
}
