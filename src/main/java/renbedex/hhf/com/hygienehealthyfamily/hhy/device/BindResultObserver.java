/*
 * Ends a bind poll cycle, using the activity's timedOut flag, which BindResultPredicate writes
 * while testing each response.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.bean.JsonResult;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for bind poll results: handles timeout retry or timeout dialog.
 */
class BindResultObserver extends DisposableObserver<JsonResult<String>> {
    private final WaitBindActivity activity;

    BindResultObserver(WaitBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(JsonResult<String> result) {
        // A true flag is set only for the "1000" response and leads to a rebind; any other result
        // shows the dialog with argument 1.
        if (activity.timedOut) {
            activity.scheduleRebind();
        } else {
            activity.showTimeoutDialog(1);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors of any kind lead to a rebind instead of a dialog.
        activity.scheduleRebind();
    }

    @Override
    public void onComplete() {
        // Completion shows the dialog with argument 0, which is not the 1 used in onNext.
        activity.showTimeoutDialog(0);
    }
}
