/*
 * Drives GetBodyDataActivity's four-dot progress indicator and its closing steps from one
 * self-posting handler loop. Each handled message first re-posts the activity's current stage
 * after 400 ms, then advances stage through 0 to 4, so messages 0 to 4 light zero to four dots in
 * turn. Values 5 and above are not produced by the loop itself: 5 stops the circle animation and
 * shows an uploading text, 6 closes the screen, and 7 and 9 show an upload-failure or
 * connection-timeout toast before closing.
 */
package com.dallavan.bledevicelib.ui;

import android.app.Activity;
import android.os.Message;

import com.project.common.core.base.WeakReferenceHandler;
import com.project.common.core.utils.ToastUtils;

class GetBodyDataHandler extends WeakReferenceHandler {
    private final GetBodyDataActivity activity;

    GetBodyDataHandler(GetBodyDataActivity activity, Activity proxyActivity) {
        super(proxyActivity);
        this.activity = activity;
    }

    @Override
    protected void handleMessage(Activity mActivity, Message msg) {
        // While paused the indicator loop is not rescheduled, so it stops for good unless
        // something posts a new message; the upload and closing messages wait until resume.
        if (activity.paused) {
            if (msg.what >= 5) {
                activity.handler.sendEmptyMessageDelayed(msg.what, 400);
            }
            return;
        }
        // The next tick carries the stage as it was before this message's increment, so the dots
        // lag stage by one: stage 2 posts message 2, then becomes 3.
        activity.handler.sendEmptyMessageDelayed
                (activity.stage, 400);

        // Any unlisted value, such as 8, changes nothing on screen but still reschedules the loop
        // and advances the stage.
        switch (msg.what) {
            case 0: {
                activity.indicator1.setSelected(false);
                activity.indicator2.setSelected(false);
                activity.indicator3.setSelected(false);
                activity.indicator4.setSelected(false);
                break;
            }
            case 1: {
                activity.indicator1.setSelected(true);
                activity.indicator2.setSelected(false);
                activity.indicator3.setSelected(false);
                activity.indicator4.setSelected(false);
                break;
            }
            case 2: {
                activity.indicator1.setSelected(true);
                activity.indicator2.setSelected(true);
                activity.indicator3.setSelected(false);
                activity.indicator4.setSelected(false);
                break;
            }
            case 3: {
                activity.indicator1.setSelected(true);
                activity.indicator2.setSelected(true);
                activity.indicator3.setSelected(true);
                activity.indicator4.setSelected(false);
                break;
            }
            case 4: {
                activity.indicator1.setSelected(true);
                activity.indicator2.setSelected(true);
                activity.indicator3.setSelected(true);
                activity.indicator4.setSelected(true);
                break;
            }
            case 5: {
                activity.bgCircle.clearAnimation();
                activity.measureText.setText("数据上传中...");
                break;
            }
            case 6: {
                activity.finish();
                break;
            }
            case 7: {
                ToastUtils.getInstance().showMessage("数据上传失败");
                activity.finish();
                break;
            }
            case 9: {
                ToastUtils.getInstance().showMessage("连接超时请重试");
                activity.finish();
                break;
            }
        }
        // Wraps after 4, so the loop cycles 0, 1, 2, 3, 4, 0. Messages 5 to 9 pass through here
        // too, so they also move the cycle on by one.
        activity.stage++;
        activity.stage = activity.stage % 5;
    }
}
