/*
 * Shows the result of an invite-code lookup in the InviteCodeWatcher's tip view: the found
 * adviser's store name on success, or a not-found message on any error.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HealthAngelModel;

class HealthAngelTextObserver extends DefaultObserver<HealthAngelModel> {
    final InviteCodeWatcher parent;

    HealthAngelTextObserver(InviteCodeWatcher parent) {

        super();
        this.parent = parent;
    }

    @Override
    public void onError(Throwable e) {

        parent.tipView.setText("未找到您的健康顾问");
    }

    @Override
    public void onNext(HealthAngelModel healthAngelModel) {

        parent.tipView.setText("您的健康顾问：" + healthAngelModel.getStoreName());
    }
}
