package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

/**
 * title right button of the western treatment record screen; each tap acts on the current editType
 */
class AddWestTreatmentRecordClickListener2 implements View.OnClickListener {
    final AddWestTreatmentRecordActivity activity;

    AddWestTreatmentRecordClickListener2(AddWestTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // editType 4: switch to edit mode; 5: ask to delete; otherwise save the record
        if (activity.editType == 4) {
            // from here on the button reads 删除 and the save bar, every item row and the three text
            // fields accept input
            activity.editType = 5;
            activity.titleView.getBtnRight().setText("删除");
            activity.llSave.setVisibility(View.VISIBLE);
            activity.itemLayoutTreatDate.setClickable(true);
            activity.itemLayoutSign.setClickable(true);
            activity.itemLayoutCtmDiagnose.setClickable(true);
            activity.itemLayoutSysmptom.setClickable(true);
            activity.itemLayoutDoctorAdvice.setClickable(true);
            activity.itemLayoutMainSymptoms.setClickable(true);
            activity.itemLayoutInspection.setClickable(true);
            activity.itemLayoutPrescription.setClickable(true);
            activity.itemLayoutInputCheckUp.setClickable(true);
            activity.itemLayoutTreatDoctor.setClickable(true);
            activity.itemLayoutTreatHospital.setClickable(true);
            activity.itemLayoutTreatRoomNumber.setClickable(true);
            activity.etHosptical.setEnabled(true);
            activity.etRoomNumber.setEnabled(true);
            activity.etTreatDoctor.setEnabled(true);
        } else {
            if (activity.editType == 5) {
                // nothing is deleted until the user confirms; HealthBankRefreshClickListener runs
                // on 确认
                DialogHelper.showCommonDialog(new BaseLogicSetter("确认删除诊疗记录吗？",
                        "确认", "取消")
                        .setLogicSetterComfirmLisenter(new HealthBankRefreshClickListener(this)))
                        .show(activity.mContext.getFragmentManager(), "delete");
            } else {
                // nothing is sent unless checkInput passes
                if(!activity.checkInput()){
                    return ;
                }
                // every saved record gets clinic type 1
                activity.medicalRecord.setClinicType(1);
                // a set sub-account number takes precedence; when it is empty the logged-in user's
                // id is used
                String accountNo = TextUtils.isEmpty(UserInfoHolder.weightInfo.getSubAccountNo()) ? App.getAccountNo() : UserInfoHolder.weightInfo.getSubAccountNo();
                activity.medicalRecord.setAccountNo(accountNo);
                // hospital, doctor and department are read from the text fields at save time and
                // overwrite earlier values
                activity.medicalRecord.setClinicHospital(activity.etHosptical.getText().toString());
                activity.medicalRecord.setDoctor(activity.etTreatDoctor.getText().toString());
                activity.medicalRecord.setClinicDepartment(activity.etRoomNumber.getText().toString());
                activity.medicalRecord.setMemberId(activity.memberId);
                // WestTreatmentEditObserver handles the server response
                new HealthBankHomeAPI().fetchTreatmentRecord(activity.medicalRecord).subscribe(activity.newObserver(new WestTreatmentEditObserver(this)));
            }
        }
    }
}
