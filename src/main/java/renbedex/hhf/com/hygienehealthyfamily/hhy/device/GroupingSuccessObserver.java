/*
 * When a grouping call succeeds, shows a toast, reports the dialog's grouping to its listener as a
 * string, then dismisses MakeGroupingDialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

/**
 * Observer for grouping success response, shows toast and notifies listener.
 */
class GroupingSuccessObserver extends DefaultObserver<Object> {
    private final MakeGroupingDialog dialog;

    GroupingSuccessObserver(MakeGroupingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.getInstance().showToast("操作成功");
        // Concatenating with an empty string gives the grouping's text form, e.g. 2 becomes "2".
        dialog.listener.onGroupChosen("" + dialog.grouping);
        dialog.dismiss();
    }
}
