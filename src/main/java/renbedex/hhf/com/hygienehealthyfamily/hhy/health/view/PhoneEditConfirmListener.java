/*
 * Confirm handler for EditTextActivity that returns the typed text to the caller under the extra
 * "editText" with RESULT_OK and closes the screen. Input type 1 must first match the phone
 * pattern, an 11-digit number beginning with 1. Type 2 and any other value are returned unchecked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.project.common.core.utils.ToastUtils;

class PhoneEditConfirmListener implements View.OnClickListener {
    final EditTextActivity activity;
    PhoneEditConfirmListener(EditTextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (activity.inputType ) {
            case 1:
                String phoneRegex = "^1([3456789][0-9]|4[579]|66|7[0135678]|9[89])[0-9]{8}$";
                // A failed check shows a toast and returns before setResult, so the activity stays
                // open for correction.
                if ( !activity.etContentText.getText().toString().matches(phoneRegex) ) {
                    ToastUtils.getInstance().showToast("无效手机号码");
                    return;
                }

                if (activity.etContentText.getText().toString().length() != 11) {
                    ToastUtils.getInstance().showToast("请输入11位手机号码");
                    return;
                }
                break;
            case 2:
                break;
        }
        intent.putExtra("editText", activity.etContentText.getText().toString());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
