package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

/**
 * Drives the view/edit state machine by editType: 4 unlocks the form and moves to 5, 5 asks to
 * delete, any other value saves the record.
 */
class TreatmentRecordActionListener implements View.OnClickListener {
    final AddTreatmentRecordActivity activity;
    TreatmentRecordActionListener(AddTreatmentRecordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        switch ( activity.editType ) {
            // From view mode, the same button turns into delete and every field becomes editable;
            // editType must change first so the next tap reaches the delete branch.
            case 4:
                // 查看
                activity.editType = 5;
                activity.titleView.getBtnRight().setText("删除");
                activity.llSave.setVisibility(View.VISIBLE);
                activity.itemLayoutTreatDate.setClickable(true);
                activity.itemLayoutDoctorAdvice.setClickable(true);
                activity.itemLayoutPrescription.setClickable(true);
                activity.itemLayoutCtmDiagnose.setClickable(true);
                activity.itemLayoutMainSymptoms.setClickable(true);
                activity.itemLayoutObserveTreat.setClickable(true);
                activity.itemLayoutAskTreat.setClickable(true);
                activity.itemLayoutSmellTreat.setClickable(true);
                activity.itemLayoutTreatDoctor.setClickable(true);
                activity.itemLayoutTreatRoomNumber.setClickable(true);
                activity.itemLayoutTreatHospital.setClickable(true);
                activity.etHosptical.setEnabled(true);
                activity.etRoomNumber.setEnabled(true);
                activity.etTreatDoctor.setEnabled(true);
                break;
            // Deletion runs only after the confirm button of the dialog is pressed.
            case 5:
                // 编辑
                DialogHelper.showCommonDialog(new BaseLogicSetter("确认删除诊疗记录吗？", "确认", "取消")
                        .setLogicSetterComfirmLisenter(new DeleteConfirmClickListener(this)))
                        .show(activity.mContext.getFragmentManager(), "delete");
                break;
            // Saving is skipped entirely when isRecordComplete() reports missing fields; no
            // message is shown from here.
            default:
                if (activity.isRecordComplete()) {
                    activity.medicalRecord.setClinicHospital(activity.etHosptical.getText().toString());
                    activity.medicalRecord.setDoctor(activity.etTreatDoctor.getText().toString());
                    activity.medicalRecord.setClinicDepartment(activity.etRoomNumber.getText().toString());
                    // A non-empty sub-account number takes priority; otherwise the record is filed
                    // under the logged-in user's id.
                    String accountNo = TextUtils.isEmpty(UserInfoHolder.weightInfo.getSubAccountNo()) ? App.getAccountNo() : UserInfoHolder.weightInfo.getSubAccountNo();
                    activity.medicalRecord.setAccountNo(accountNo);
                    activity.medicalRecord.setMemberId(activity.memberId);
                    new HealthBankHomeAPI().fetchCmtRecordList(activity.medicalRecord).subscribe(activity.newObserver(new SaveSuccessObserver(this)));
                }
                break;
        }
    }
}
