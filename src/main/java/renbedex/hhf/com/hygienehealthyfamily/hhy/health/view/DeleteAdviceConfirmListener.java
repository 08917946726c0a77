/*
 * Runs when the user confirms a deletion. It sends a delete request for the current advice's id
 * and sends the reply through the activity's observer wrapper to DeleteAdviceSubscriber.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

class DeleteAdviceConfirmListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final CMTAdviceSaveClickListener host;

    DeleteAdviceConfirmListener(CMTAdviceSaveClickListener host) {
        this.host = host;
    }

    @Override
    public void click() {
        // adviceBean is read when the click happens, so the activity must hold an advice with an
        // id by then.
        new HealthBankHomeAPI()
                .deleteDoctorAdvice(host.activity.adviceBean.getId())
                .subscribe(host.activity.newObserver(new DeleteAdviceSubscriber(this)));
    }
}
