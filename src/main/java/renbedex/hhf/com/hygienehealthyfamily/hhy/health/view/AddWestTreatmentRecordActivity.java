/*
 * Lets the user add a western-medicine treatment record, or view an existing one, on a single
 * form. getParams_2 reads the record, the mode (3 add, 4 details) and a member id from the intent,
 * and initData sets the title, the right title button and field states for that mode. Each row
 * either opens a text dialog or starts a child activity that is given medicalRecord as "itemBean".
 * onActivityResult writes the returned DTO and its id back into that same shared medicalRecord.
 * Saving through ll_save validates required fields, copies the three EditText values into the
 * record and submits it through HealthBankHomeAPI.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.CustomItemLayout;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;
import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.BaseTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

/**
 * The form edits one shared medicalRecord in place. Dialog listeners, the date picker callback and
 * the save observer are all given this activity instead of a copy of the data.
 */
public class AddWestTreatmentRecordActivity extends BaseActivity {
    @BindView(R.id.itemLayout_treat_date)
    CustomItemLayout itemLayoutTreatDate;
    @BindView(R.id.itemLayout_ctm_diagnose)
    CustomItemLayout itemLayoutCtmDiagnose;
    @BindView(R.id.itemLayout_doctor_advice)
    CustomItemLayout itemLayoutDoctorAdvice;
    @BindView(R.id.itemLayout_prescription)
    CustomItemLayout itemLayoutPrescription;
    @BindView(R.id.itemLayout_main_symptoms)
    CustomItemLayout itemLayoutMainSymptoms;
    @BindView(R.id.itemLayout_sign)
    CustomItemLayout itemLayoutSign;
    @BindView(R.id.itemLayout_sysmptom)
    CustomItemLayout itemLayoutSysmptom;
    @BindView(R.id.itemLayout_inspection)
    CustomItemLayout itemLayoutInspection;
    @BindView(R.id.itemLayout_input_check_up)
    CustomItemLayout itemLayoutInputCheckUp;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.et_treat_doctor)
    EditText etTreatDoctor;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_hosptical)
    EditText etHosptical;
    @BindView(R.id.et_room_number)
    EditText etRoomNumber;
    /**
     * These three wrappers hold the hospital, department and doctor EditTexts. fillViews makes a
     * wrapper unclickable when its value is empty.
     */
    @BindView(R.id.itemLayout_treat_hospital)
    LinearLayout itemLayoutTreatHospital;
    @BindView(R.id.itemLayout_treat_room_number)
    LinearLayout itemLayoutTreatRoomNumber;
    @BindView(R.id.itemLayout_treat_doctor)
    LinearLayout itemLayoutTreatDoctor;
    //编辑类型
    int editType;
    //病历数据
    WestTreatmentBean.MedicalRecordDTOListBean medicalRecord;
    int memberId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_west_treatment_record;
    }

    /**
     * initData branches on the editType and medicalRecord read here.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        // The cast yields null when no "itemBean" extra is present. Add mode replaces it anyway,
        // but details mode (4) reads it in fillViews without a null check, so mode 4 needs the
        // extra.
        medicalRecord = (WestTreatmentBean.MedicalRecordDTOListBean) getIntent().getSerializableExtra("itemBean");
        // A missing "editType" extra defaults to 3, which is add mode. An editType other than 3 or
        // 4 takes neither branch in initData.
        editType = getIntent().getIntExtra("editType", 3);
        memberId = getIntent().getIntExtra("mMemberId", 0);

    }


    @Override
    protected void initData() {
        super.initData();

        // Both modes enable the right title button. ll_save is hidden in both modes.
        titleView.setIsHaveRightBtn(true);
        if (editType == 3) {
            titleView.setTitleText("添加诊疗记录");
            titleView.getBtnRight().setText("保存");
            llSave.setVisibility(View.GONE);
            // Any record passed in is discarded, and an empty bean is used instead. Its null
            // fields are what make checkInput reject a save before the date, complaint and
            // diagnosis are filled.
            medicalRecord = new WestTreatmentBean.MedicalRecordDTOListBean();
        } else if (editType == 4) {
            llSave.setVisibility(View.GONE);
            titleView.setTitleText("诊疗记录详情");
            titleView.getBtnRight().setText("编辑");
            // In details mode the hospital, department and doctor fields cannot be typed into.
            etHosptical.setEnabled(false);
            etRoomNumber.setEnabled(false);
            etTreatDoctor.setEnabled(false);
            fillViews();

        }
        // The right title button is bound in every mode. In add mode it reads "保存" and in details
        // mode "编辑"; AddWestTreatmentRecordClickListener2 decides what each does.
        bindRightButton();
    }


    private void bindRightButton() {
        titleView.getBtnRight().setOnClickListener(new AddWestTreatmentRecordClickListener2(this));
    }

    //回显病历数据，并禁用不可编辑条目的点击
    private void fillViews() {
        // Fills the rows from medicalRecord and makes rows with nothing to show unclickable. It is
        // called only in details mode.
        itemLayoutTreatDate.setRightText(medicalRecord.getClinicDate());
        itemLayoutCtmDiagnose.setRightText(medicalRecord.getDiagnosis());
        if (medicalRecord.getAdviceDTO() != null) {
            itemLayoutDoctorAdvice.setRightText("查看详情");
            // Copies the nested DTO's id into the flat id field, so the id matches the attached
            // DTO. The prescription, examination and test record blocks below do the same.
            medicalRecord.setAdviceId(medicalRecord.getAdviceDTO().getId());
        }
        if (medicalRecord.getPrescriptionDTO() != null) {
            itemLayoutPrescription.setRightText("查看详情");
            medicalRecord.setPrescriptionId(medicalRecord.getPrescriptionDTO().getId());
        }
        if (medicalRecord.getChiefComplaint() != null) {
            itemLayoutMainSymptoms.setRightText(medicalRecord.getChiefComplaint());
        }
        if (medicalRecord.getSign() != null) {
            itemLayoutSign.setRightText(medicalRecord.getSign());
        }
        if (medicalRecord.getSymptom() != null) {
            itemLayoutSysmptom.setRightText(medicalRecord.getSymptom());
        }
        // The raw test record id is shown first. The getTestRecordDTO block below overwrites it
        // with "查看详情" when a DTO is attached.
        if (medicalRecord.getTestRecordId() != null) {
            itemLayoutInspection.setRightText(medicalRecord.getTestRecordId());
        }
        if (medicalRecord.getExaminationRecordDTO() != null) {
            itemLayoutInputCheckUp.setRightText("查看详情");
            medicalRecord.setExaminationRecordId(medicalRecord.getExaminationRecordDTO().getId());
        }
        if (medicalRecord.getTestRecordDTO() != null) {
            itemLayoutInspection.setRightText("查看详情");
            medicalRecord.setTestRecordId(medicalRecord.getTestRecordDTO().getId());
        }

        if (!TextUtils.isEmpty(medicalRecord.getDoctor())) {
            etTreatDoctor.setText(medicalRecord.getDoctor());
        } else {
            itemLayoutTreatDoctor.setClickable(false);
        }
        if (!TextUtils.isEmpty(medicalRecord.getClinicHospital())) {
            etHosptical.setText(medicalRecord.getClinicHospital());
        } else {
            itemLayoutTreatHospital.setClickable(false);
        }
        if (!TextUtils.isEmpty(medicalRecord.getClinicDepartment())) {
            etRoomNumber.setText(medicalRecord.getClinicDepartment());
        } else {
            itemLayoutTreatRoomNumber.setClickable(false);
        }
        // A sign or symptom that is null or empty leaves its row unclickable. A non-empty one
        // stays clickable, so it can open the centred text dialog in onViewClicked.
        if(!TextUtils.isEmpty(medicalRecord.getSign())){
            itemLayoutSign.setRightText(medicalRecord.getSign());
        }else{
            itemLayoutSign.setClickable(false);
        }

        if(!TextUtils.isEmpty(medicalRecord.getSymptom())){
        itemLayoutSysmptom.setRightText(medicalRecord.getSymptom());
    }else{
        itemLayoutSysmptom.setClickable(false);
    }
       // These five rows are disabled in details mode whatever they contain. The diagnosis and
       // chief-complaint rows are left clickable, so they still open their centred text dialogs.
       itemLayoutTreatDate.setClickable(false);
        itemLayoutDoctorAdvice.setClickable(false);
        itemLayoutInspection.setClickable(false);
        itemLayoutPrescription.setClickable(false);
        itemLayoutInputCheckUp.setClickable(false);
    }

    //保存前校验必填项
    final boolean checkInput() {
        // Checks run in a fixed order, and only the first failure is toasted. For example, with no
        // date and an empty hospital, only the date message appears. Date, chief complaint and
        // diagnosis are tested only for null, so an empty string passes. The three EditTexts must
        // be non-empty.
        if (medicalRecord.getClinicDate() == null) {
            ToastUtils.getInstance().showToast("请选择" + "日期");
            return false;
        } else if (TextUtils.isEmpty(etHosptical.getText())) {
            ToastUtils.getInstance().showToast("请输入就诊医院");
            return false;
        } else if (TextUtils.isEmpty(etRoomNumber.getText())) {
            ToastUtils.getInstance().showToast("请输入就诊科室");
            return false;
        } else if (TextUtils.isEmpty(etTreatDoctor.getText())) {
            ToastUtils.getInstance().showToast("请输入就诊医生");
            return false;
        } else if (medicalRecord.getChiefComplaint() == null) {
            ToastUtils.getInstance().showToast("请输入主诉");
            return false;
        } else if (medicalRecord.getDiagnosis() == null) {
            ToastUtils.getInstance().showToast("请输入" + "西医诊断");
            return false;
        } else {
            return true;
        }

    }

    /**
     * One handler serves every row and the bottom save bar. It dispatches on the clicked view's
     * id.
     */
    @OnClick({R.id.itemLayout_treat_date, R.id.itemLayout_ctm_diagnose, R.id.itemLayout_doctor_advice,
            R.id.itemLayout_prescription, R.id.itemLayout_sysmptom, R.id.itemLayout_inspection,
            R.id.itemLayout_input_check_up, R.id.itemLayout_main_symptoms, R.id.itemLayout_sign, R.id.ll_save,
            R.id.itemLayout_treat_hospital, R.id.itemLayout_treat_room_number, R.id.itemLayout_treat_doctor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itemLayout_treat_date:
                // The picker is seeded with the current clinic date, or with null when there is no
                // record.
                UserAddressPickerTask cityPicker = new UserAddressPickerTask(this,
                        medicalRecord == null ? null : medicalRecord.getClinicDate());
                cityPicker.execute();
                // The callback is attached after execute(). AddWestRecordAddressPicker also holds the
                // picker, which it receives here.
                cityPicker.setAddressPickCallback(new AddWestRecordAddressPicker(this, cityPicker));
                break;
            case R.id.itemLayout_ctm_diagnose:
                // Mode 4 shows the diagnosis in a centred text dialog. Every other mode opens a
                // bottom input dialog preloaded with the current value, so an edit starts from
                // what is already there. The symptom, chief-complaint and sign rows follow the
                // same pattern with their own listeners.
                if (editType == 4) {//查看详情
                    DialogHelper.showTextContentDialog(
                            new CenterTextContentSetter("西医诊断", medicalRecord.getDiagnosis())
                                    .setILogicSetterClickLisenter(new DiagnosisSelectListener(this)),
                            this);
                } else {//填写
                    DialogHelper.showAddTextContentDialog(
                            new BottomAddTextContentSetter("西医诊断", medicalRecord.getDiagnosis())
                                    .setILogicSetterClickLisenter(new WestDiagnosisClickListener(this)),
                            this);
                }
                break;
            case R.id.itemLayout_doctor_advice:
                // typeTreatment 1 is passed to the advice and prescription screens. The test and
                // examination screens receive only the record.
                Intent doctorAdviceIntent = new Intent(this, CMTAdviceActivity.class);
                doctorAdviceIntent.putExtra("typeTreatment", 1);
                doctorAdviceIntent.putExtra("itemBean", medicalRecord);
                // Each child screen is started with its own request code, so onActivityResult can
                // tell which part of the record the returned "itemBean" belongs to.
                startActivityForResult(doctorAdviceIntent, REQUEST_DOCTOR_ADVICE);
                break;
            case R.id.itemLayout_prescription:
                Intent prescriptionIntent = new Intent(this, WestRecipeActivity.class);
                prescriptionIntent.putExtra("typeTreatment", 1);
                prescriptionIntent.putExtra("itemBean", medicalRecord);
                startActivityForResult(prescriptionIntent, REQUEST_PRESCRIPTION);
                break;
            case R.id.itemLayout_sysmptom:
                if (editType == 4) {
                    DialogHelper.showTextContentDialog(
                            new CenterTextContentSetter("症状", medicalRecord.getSymptom())
                                    .setILogicSetterClickLisenter(new SymptomSelectListener(this)), this);

                } else {
                    DialogHelper.showAddTextContentDialog(
                            new BottomAddTextContentSetter("症状",
                                    medicalRecord.getSymptom()).setILogicSetterClickLisenter(
                                    new AddWestTreatmentSymptomCallback(this)), this);
                }
                break;
            case R.id.itemLayout_inspection:
                Intent testRecordIntent = new Intent(this, EntryInspectionActivity.class);
                testRecordIntent.putExtra("itemBean", medicalRecord);
                startActivityForResult(testRecordIntent, REQUEST_TEST_RECORD);
                break;
            case R.id.itemLayout_input_check_up:
                Intent examinationRecordIntent = new Intent(this, InputCheckUpActivity.class);
                examinationRecordIntent.putExtra("itemBean", medicalRecord);
                startActivityForResult(examinationRecordIntent, REQUEST_EXAMINATION_RECORD);
                break;
            case R.id.itemLayout_main_symptoms:
                if (editType == 4) {
                    DialogHelper.showTextContentDialog(
                            new CenterTextContentSetter("主诉", medicalRecord.getChiefComplaint())
                                    .setILogicSetterClickLisenter(new AddWestMainSymptomsSetter(this)),
                            this);
                } else {
                    DialogHelper.showAddTextContentDialog(
                            new BottomAddTextContentSetter("主诉", medicalRecord.getChiefComplaint())
                                    .setILogicSetterClickLisenter(new ChiefComplaintPickListener(this)),
                            this);
                }
                break;
            case R.id.itemLayout_sign:
                if (editType == 4) {
                    DialogHelper.showTextContentDialog(
                            new CenterTextContentSetter("体征", medicalRecord.getSign())
                                    .setILogicSetterClickLisenter(new WestRecordSignListener(this)), this);
                } else {
                    DialogHelper.showAddTextContentDialog(
                            new BottomAddTextContentSetter("体征", medicalRecord.getSign())
                                    .setILogicSetterClickLisenter(new SignClickListener(this)),
                            this);
                }
                break;
            case R.id.ll_save:
                // Nothing is written or sent when checkInput fails. The three typed values are
                // copied into the record only after validation passes.
                if (checkInput()) {
                    medicalRecord.setClinicHospital(etHosptical.getText().toString());
                    medicalRecord.setDoctor(etTreatDoctor.getText().toString());
                    medicalRecord.setClinicDepartment(etRoomNumber.getText().toString());
                    // The whole medicalRecord is submitted, including any DTOs and ids set by
                    // earlier dialogs and child screens. The response goes to
                    // AddWestTreatmentSaveObserver through BaseActivity's newObserver.
                    new HealthBankHomeAPI()
                            .fetchWestRecordList(medicalRecord)
                            .subscribe(newObserver(new AddWestTreatmentSaveObserver(this)));
                }
                break;
        }
    }

    /**
     * The four request codes must stay distinct, because onActivityResult routes results by them
     * alone.
     */
    public static final int REQUEST_DOCTOR_ADVICE = 2222;
    public static final int REQUEST_PRESCRIPTION = 2223;
    public static final int REQUEST_TEST_RECORD = 2224;
    public static final int REQUEST_EXAMINATION_RECORD = 2225;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled or failed child screen leaves medicalRecord and
        // the row labels unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A missing Intent and a null "itemBean" are treated alike. Both clear the DTO and
                // its id and restore the optional-upload hint. A returned bean replaces both and
                // shows "查看详情".
                case REQUEST_DOCTOR_ADVICE://处理medicalRecord
                    if (data != null) {
                        DoctorAdviceBean bean = (DoctorAdviceBean) data.getSerializableExtra("itemBean");
                        if (bean == null) {
                            medicalRecord.setAdviceDTO(null);
                            medicalRecord.setAdviceId(null);
                            itemLayoutDoctorAdvice.setRightText("请上传图片(非必填)");
                        } else {//更新图片显示
                            medicalRecord.setAdviceDTO(bean);
                            medicalRecord.setAdviceId(bean.getId());
                            itemLayoutDoctorAdvice.setRightText("查看详情");
                        }
                    } else {
                        medicalRecord.setAdviceDTO(null);
                        medicalRecord.setAdviceId(null);
                        itemLayoutDoctorAdvice.setRightText("请上传图片(非必填)");
                    }
                    break;
                // For example, if the prescription screen returns RESULT_OK without a bean,
                // prescriptionDTO and prescriptionId both become null and the row reads
                // "医生建议处方(非必填)" again.
                case REQUEST_PRESCRIPTION:
                    if (data != null) {
                        PrescriptionMoudle bean = (PrescriptionMoudle) data.getSerializableExtra("itemBean");
                        if (bean == null) {
                            medicalRecord.setPrescriptionDTO(null);
                            medicalRecord.setPrescriptionId(null);
                            itemLayoutPrescription.setRightText("医生建议处方(非必填)");
                        } else {//更新图片显示
                            medicalRecord.setPrescriptionDTO(bean);
                            medicalRecord.setPrescriptionId(bean.getId());
                            itemLayoutPrescription.setRightText("查看详情");
                        }
                    } else {
                        medicalRecord.setPrescriptionDTO(null);
                        medicalRecord.setPrescriptionId(null);
                        itemLayoutPrescription.setRightText("医生建议处方(非必填)");
                    }
                    break;
                case REQUEST_TEST_RECORD:
                    if (data != null) {
                        // The returned object is cast to the nested TestRecordDTOBean type. Its id
                        // is kept in testRecordId, the same field fillViews shows before a DTO
                        // label replaces it.
                        WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean bean = (WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean) data.getSerializableExtra("itemBean");
                        if (bean == null) {
                            medicalRecord.setTestRecordDTO(null);
                            medicalRecord.setTestRecordId(null);
                            itemLayoutInspection.setRightText("请上传图片(非必填)");
                        } else {//更新图片显示
                            medicalRecord.setTestRecordDTO(bean);
                            medicalRecord.setTestRecordId(bean.getId());
                            itemLayoutInspection.setRightText("查看详情");
                        }
                    } else {
                        medicalRecord.setTestRecordDTO(null);
                        medicalRecord.setTestRecordId(null);
                        itemLayoutInspection.setRightText("请上传图片(非必填)");
                    }
                    break;
                case REQUEST_EXAMINATION_RECORD:
                    if (data != null) {
                        // Same clear-or-replace rule for the examination record. Here the row's
                        // hint is the image-upload prompt shared with the advice and test rows.
                        WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean bean = (WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean) data.getSerializableExtra("itemBean");
                        if (bean == null) {
                            medicalRecord.setExaminationRecordDTO(null);
                            medicalRecord.setExaminationRecordId(null);
                            itemLayoutInputCheckUp.setRightText("请上传图片(非必填)");
                        } else {//更新图片显示
                            medicalRecord.setExaminationRecordDTO(bean);
                            medicalRecord.setExaminationRecordId(bean.getId());
                            itemLayoutInputCheckUp.setRightText("查看详情");
                        }
                    } else {
                        medicalRecord.setExaminationRecordDTO(null);
                        medicalRecord.setExaminationRecordId(null);
                        itemLayoutInputCheckUp.setRightText("请上传图片(非必填)");
                    }
                    break;
            }
        }
    }


}
