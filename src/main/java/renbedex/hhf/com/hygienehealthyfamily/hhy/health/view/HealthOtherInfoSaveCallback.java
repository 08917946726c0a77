/*
 * On a successful save response, shows a "saved successfully" toast and then finishes
 * HealthOtherInfoActivity; the response value itself is ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class HealthOtherInfoSaveCallback extends DefaultObserver<Object> {
    final HealthOtherInfoActivity activity;
    HealthOtherInfoSaveCallback(HealthOtherInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object obj) {
        ToastUtils.getInstance().showToast("保存成功");
        this.activity.finish();
    }
}
