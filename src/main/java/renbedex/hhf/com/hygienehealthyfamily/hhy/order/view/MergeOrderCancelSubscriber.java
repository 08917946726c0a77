/*
 * Handles a successful cancel request for merged orders: on each emitted value it shows the
 * cancel-success toast and closes the activity. The emitted value is not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class MergeOrderCancelSubscriber extends DefaultObserver {
    final MergeOrderPayOrCancleActivity activity;

    MergeOrderCancelSubscriber(MergeOrderPayOrCancleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.getInstance().showToast("取消订单成功");
        activity.finish();
    }

}
