/*
 * Runs when the user confirms the dialog. It sends an API request keyed by the record's id and
 * routes the response to DeleteSubscriber.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import com.project.common.core.base.BaseView;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

class DeleteConfirmListener implements BaseLogicSetter.ILogicSetterClickLisenter {

    final DeleteClickListener parent;

    DeleteConfirmListener(DeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void click() {
        HealthBankHomeAPI api = new HealthBankHomeAPI();
        // A new API object is created for each confirmation. The adapter's context must also
        // implement BaseView, because HttpSubscriber is built from it.
        api.fetchPhysicalExamRecord(parent.entity.getId())
                .subscribe(new HttpSubscriber<>(((BaseView) parent.adapter.mContext), new DeleteSubscriber(this)));
    }
}
