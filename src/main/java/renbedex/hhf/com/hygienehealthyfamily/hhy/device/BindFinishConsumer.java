package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * Consumer that clears pending work, posts the return event if needed and finishes the activity.
 */
class BindFinishConsumer implements Consumer<Long> {
    private final WaitBindActivity activity;

    BindFinishConsumer(WaitBindActivity activity) {
        this.activity = activity;
    }

    /**
     * Pending polls are disposed before finishing so none run after the activity closes. The
     * return event goes to DeviceFragment when from is 0, otherwise to ChooseDeviceActivity.
     */
    @Override
    public void accept(Long aLong) throws Exception {
        activity.disposables.clear();
        if (activity.retryClicked) {
            if (activity.from == 0) {
                EventBus.getDefault().post("DeviceFragment");
            } else {
                EventBus.getDefault().post("ChooseDeviceActivity");
            }
        }
        activity.finish();
    }
}
