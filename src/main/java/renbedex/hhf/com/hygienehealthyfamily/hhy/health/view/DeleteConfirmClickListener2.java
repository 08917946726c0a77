/*
 * Runs when the user confirms deleting an examination record. It sends the current record's id
 * through HealthBankHomeAPI.fetchExaminationRecord and passes the reply to
 * DeleteExaminationRecordSubscriber, wrapped by the activity's newObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

class DeleteConfirmClickListener2 implements BaseLogicSetter.ILogicSetterClickLisenter {

    final InputCheckUpClickListener host;

    DeleteConfirmClickListener2(InputCheckUpClickListener host) {
        this.host = host;
    }

    @Override
    public void click() {
        HealthBankHomeAPI api = new HealthBankHomeAPI();
        api.fetchExaminationRecord(host.activity.examinationRecord.getId())
                .subscribe(host.activity.newObserver(new DeleteExaminationRecordSubscriber(this)));
    }
}
