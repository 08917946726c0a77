/*
 * When the reason request succeeds, reports true to the dialog's callback if one is set, then
 * dismisses the dialog; the response body is ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import com.project.common.core.http.DefaultObserver;

class SelectReasonObserver extends DefaultObserver<Object> {
    final SelectReasonDialog dialog;

    SelectReasonObserver(SelectReasonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(Object data) {
        if (dialog.callback != null) {
            dialog.callback.onResult(true);
        }
        dialog.dismiss();
    }
}
