/*
 * Reads the data string of each bind poll response and returns true only for "1000" or "0001".
 * Every call also writes the activity's timedOut flag, which BindResultObserver reads later.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.widget.Toast;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ToastUtils;

import io.reactivex.functions.Predicate;

import org.greenrobot.eventbus.EventBus;

/**
 * Predicate over bind poll responses: true once a bind result is received.
 */
class BindResultPredicate implements Predicate<JsonResult<String>> {
    private final WaitBindActivity activity;

    BindResultPredicate(WaitBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(JsonResult<String> result) throws Exception {
        String data = result.getData();
        result.getCode();
        boolean finished = false;
        // For "1000" it shows a toast, stores false under kugou_bind_state, posts
        // requestDeviceStatus on EventBus and sets timedOut to true.
        if ("1000".equals(data)) {
            ToastUtils.getInstance().showToast("小康绑定成功");
            AppUtils.put("kugou_bind_state", false);
            EventBus.getDefault().post("requestDeviceStatus");
            activity.timedOut = true;
            finished = true;
        } else if ("0001".equals(data)) {
            activity.timedOut = false;
            Toast.makeText(activity.mContext, "小康绑定失败", Toast.LENGTH_SHORT).show();
            finished = true;
        } else {
            activity.timedOut = false;
        }
        return finished;
    }
}
