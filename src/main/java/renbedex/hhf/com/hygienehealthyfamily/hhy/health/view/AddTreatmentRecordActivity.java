package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.CustomItemLayout;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;
import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

/**
 * Screen for adding a treatment record (editType 3) or showing an existing one (editType 4); any
 * other editType leaves the fields as laid out and medicalRecord as passed in.
 */
public class AddTreatmentRecordActivity extends BaseActivity {

    @BindView(R.id.itemLayout_treat_date)
    CustomItemLayout itemLayoutTreatDate;
    @BindView(R.id.itemLayout_prescription)
    CustomItemLayout itemLayoutPrescription;
    @BindView(R.id.itemLayout_doctor_advice)
    CustomItemLayout itemLayoutDoctorAdvice;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.et_hosptical)
    EditText etHosptical;
    @BindView(R.id.et_room_number)
    EditText etRoomNumber;
    @BindView(R.id.et_treat_doctor)
    EditText etTreatDoctor;
    @BindView(R.id.itemLayout_ask_treat)
    CustomItemLayout itemLayoutAskTreat;
    @BindView(R.id.itemLayout_cut_treat)
    CustomItemLayout itemLayoutCutTreat;
    @BindView(R.id.itemLayout_smell_treat)
    CustomItemLayout itemLayoutSmellTreat;
    @BindView(R.id.itemLayout_observe_treat)
    CustomItemLayout itemLayoutObserveTreat;
    @BindView(R.id.itemLayout_main_symptoms)
    CustomItemLayout itemLayoutMainSymptoms;
    @BindView(R.id.itemLayout_ctm_diagnose)
    CustomItemLayout itemLayoutCtmDiagnose;
    @BindView(R.id.itemLayout_treat_hospital)
    LinearLayout itemLayoutTreatHospital;
    @BindView(R.id.itemLayout_treat_room_number)
    LinearLayout itemLayoutTreatRoomNumber;
    @BindView(R.id.itemLayout_treat_doctor)
    LinearLayout itemLayoutTreatDoctor;
    private static final int ADVICE_REQUEST_CODE=2222;
    private static final int PRESCRIPTION_REQUEST_CODE=2223;
    /**
     * 3 adds, 4 shows read-only; read from the intent extra "editType", which defaults to 3 when
     * absent.
     */
    int editType;
    /**
     * Holds every field that gets saved; the dialogs, the date picker and onActivityResult write
     * into it, so it must be non-null before any click reaches onViewClicked.
     */
    CMTTreatmentBean.MedicalRecordDTOListBean medicalRecord;

    /**
     * Read from "mMemberId" with a default of 0; nothing else in this class reads it.
     */
    int memberId;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Null when no "itemBean" extra is passed; in add mode initData replaces it, but in
        // read-only mode it has to be supplied.
        medicalRecord = (CMTTreatmentBean.MedicalRecordDTOListBean) getIntent().getSerializableExtra("itemBean");
        // Falling back to 3 means a caller that passes no mode opens an empty add form.
        editType = getIntent().getIntExtra("editType", 3);
        memberId=getIntent().getIntExtra("mMemberId",0);
    }

    /**
     * Checks the required fields in screen order and toasts only the first one missing, so the
     * user fixes one at a time. Date, chief complaint and diagnosis are checked on medicalRecord,
     * and the other three on the live EditText contents.
     */
    final boolean isRecordComplete() {
        if (medicalRecord.getClinicDate() == null) {
            ToastUtils.getInstance().showToast("请选择日期");
            return false;
        }
        if (TextUtils.isEmpty(etHosptical.getText())) {
            ToastUtils.getInstance().showToast("请输入就诊医院");
            return false;
        }
        if (TextUtils.isEmpty(etRoomNumber.getText())) {
            ToastUtils.getInstance().showToast("请输入就诊科室");
            return false;
        }
        if (TextUtils.isEmpty(etTreatDoctor.getText())) {
            ToastUtils.getInstance().showToast("请输入就诊医生");
            return false;
        }
        // A null check only: a dialog that stored an empty string would pass here, while the text
        // fields below would reject it.
        if (medicalRecord.getChiefComplaint() == null) {
            ToastUtils.getInstance().showToast("请输入主诉");
            return false;
        }
        if (medicalRecord.getDiagnosis() == null) {
            ToastUtils.getInstance().showToast("请输入中医诊断");
            return false;
        } 
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_treatment_record;
    }

    @Override
    protected void initData() {
        super.initData();
        // Both modes use the right title button: "保存" in add mode, "编辑" in read-only mode. Its
        // click handling is attached in setupRightButton.
        titleView.setIsHaveRightBtn(true);
        // editType 3 adds a new record, 4 shows an existing one read-only
        if (editType == 3) {
            titleView.setTitleText("添加诊疗记录");
            titleView.getBtnRight().setText("保存");
            // The bottom save row is hidden in both modes, so the ll_save branch of onViewClicked
            // runs only if something makes the row visible again.
            llSave.setVisibility(View.GONE);
            // Starts with an empty bean so the getters in the click handlers and in
            // isRecordComplete do not hit a null record.
            medicalRecord=new CMTTreatmentBean.MedicalRecordDTOListBean();
        } else if (editType == 4) {
            llSave.setVisibility(View.GONE);
            titleView.getBtnRight().setText("编辑");
            etHosptical.setEnabled(false);
            etRoomNumber.setEnabled(false);
            titleView.setTitleText("诊疗记录详情");
            etTreatDoctor.setEnabled(false);
            // Has to run after the EditTexts are disabled. A field left empty here also turns its
            // row unclickable, so an empty value cannot be opened.
            fillRecordViews();
        }
        setupRightButton();
    }

    /**
     * Copies an existing record into the views and locks the date, advice and prescription rows.
     * An empty text field also makes its row unclickable, which stops the view-only dialog from
     * opening on nothing.
     */
    private void fillRecordViews() {
        itemLayoutTreatDate.setRightText(medicalRecord.getClinicDate());
        itemLayoutTreatDate.setClickable(false);
        itemLayoutDoctorAdvice.setClickable(false);
        itemLayoutPrescription.setClickable(false);
        if(medicalRecord.getAdviceDTO()!=null){
            itemLayoutDoctorAdvice.setRightText("查看详情");
            ((CMTTreatmentBean.MedicalRecordDTOListBean)medicalRecord).setAdviceId(((CMTTreatmentBean.MedicalRecordDTOListBean)medicalRecord).getAdviceDTO().getId());
        }
        if(medicalRecord.getPrescriptionDTO()!=null){
            itemLayoutPrescription.setRightText("查看详情");
            ((CMTTreatmentBean.MedicalRecordDTOListBean)medicalRecord).setPrescriptionId(((CMTTreatmentBean.MedicalRecordDTOListBean)medicalRecord).getPrescriptionDTO().getId());
        }
        if (!TextUtils.isEmpty(medicalRecord.getInquiry())) {
            itemLayoutAskTreat.setRightText(medicalRecord.getInquiry());
        } else itemLayoutAskTreat.setClickable(false);
        if (!TextUtils.isEmpty(medicalRecord.getPalpation())) {
            itemLayoutCutTreat.setRightText(medicalRecord.getPalpation());
        } else itemLayoutCutTreat.setClickable( false);


        if (!TextUtils.isEmpty(medicalRecord.getDiagnosis())) {
            itemLayoutCtmDiagnose.setRightText(medicalRecord.getDiagnosis());
        } else itemLayoutCtmDiagnose.setClickable(false);
        if (!TextUtils.isEmpty(medicalRecord.getChiefComplaint())) {
            itemLayoutMainSymptoms.setRightText(medicalRecord.getChiefComplaint());
        } else itemLayoutMainSymptoms.setClickable(false);
        if (!TextUtils.isEmpty(medicalRecord.getInspection())) {
            itemLayoutObserveTreat.setRightText(medicalRecord.getInspection());
        } else itemLayoutObserveTreat.setClickable( false);

        if (!TextUtils.isEmpty(medicalRecord.getListen())) {
            itemLayoutSmellTreat.setRightText(medicalRecord.getListen());
        } else itemLayoutSmellTreat.setClickable(false);

        // For the three EditText rows, the disabled flag from initData stops typing, and the
        // wrapping LinearLayout is made unclickable only when there is no value.
        if (!TextUtils.isEmpty(medicalRecord.getDoctor())) {
            etTreatDoctor.setText(medicalRecord.getDoctor());
        } else itemLayoutTreatDoctor.setClickable(false);
        if (!TextUtils.isEmpty(medicalRecord.getClinicHospital())) {
            etHosptical.setText(medicalRecord.getClinicHospital());
        } else itemLayoutTreatHospital.setClickable(false);
        if (!TextUtils.isEmpty(medicalRecord.getClinicDepartment())) {
            etRoomNumber.setText(medicalRecord.getClinicDepartment());
        } else itemLayoutTreatRoomNumber.setClickable(false);
    }

    private void setupRightButton() {
        titleView.getBtnRight().setOnClickListener(new TreatmentRecordActionListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs the incoming intent, or "null", for every result, including a cancelled one.
        AppLog.logError(""+data);
        // Results other than RESULT_OK, such as a user backing out, leave the current advice and
        // prescription as they were.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case ADVICE_REQUEST_CODE:
                    // An OK result with no bean clears both the DTO and its id and puts the row's
                    // hint text back, so the record never keeps a stale id without its object.
                    if(data!=null){
                        DoctorAdviceBean bean=(DoctorAdviceBean) data.getSerializableExtra("itemBean");
                        if(bean!=null){
                            medicalRecord.setAdviceDTO(bean);
                            medicalRecord.setAdviceId(bean.getId());
                        itemLayoutDoctorAdvice.setRightText("查看详情");}else {
                            medicalRecord.setAdviceDTO(null);
                            medicalRecord.setAdviceId(null);
                            itemLayoutDoctorAdvice.setRightText("请上传图片(非必填)");
                        }
                    }else{
                        medicalRecord.setAdviceDTO(null);
                        medicalRecord.setAdviceId(null);
                        itemLayoutDoctorAdvice.setRightText("请上传图片(非必填)");}
                    break;
                case PRESCRIPTION_REQUEST_CODE:
                    // Mirrors the advice branch: the DTO, its id and the row label are always
                    // updated together.
                    if(data!=null){
                        PrescriptionMoudle bean=(PrescriptionMoudle) data.getSerializableExtra("itemBean");
                        if(bean!=null){
                        medicalRecord.setPrescriptionDTO(bean);
                        medicalRecord.setPrescriptionId(bean.getId());
                        itemLayoutPrescription.setRightText("查看详情");}else {
                            medicalRecord.setPrescriptionDTO(null);
                            medicalRecord.setPrescriptionId(null);
                            itemLayoutPrescription.setRightText("医生处方(非必填)");
                        }
                    }else{
                        medicalRecord.setPrescriptionDTO(null);
                        medicalRecord.setPrescriptionId(null);
                        itemLayoutPrescription.setRightText("医生处方(非必填)");
                    }
                    break;

                    default:
                        break;

            }
        }
    }

    @OnClick({R.id.itemLayout_treat_date, R.id.itemLayout_treat_hospital, R.id.itemLayout_treat_room_number,
            R.id.itemLayout_treat_doctor, R.id.itemLayout_main_symptoms, R.id.itemLayout_ctm_diagnose,
            R.id.itemLayout_observe_treat, R.id.itemLayout_smell_treat, R.id.itemLayout_ask_treat,
            R.id.itemLayout_cut_treat, R.id.ll_save, R.id.itemLayout_prescription, R.id.itemLayout_doctor_advice
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itemLayout_smell_treat:
                // In read-only mode each text row opens a centred dialog showing the current
                // value; otherwise it opens a bottom dialog for entering text, seeded with the
                // current value. The listener passed in writes the result back into medicalRecord.
                if (editType == 4) {
                    DialogHelper.showTextContentDialog(new CenterTextContentSetter("请输入闻诊",
                            medicalRecord.getListen()).setILogicSetterClickLisenter(new TreatmentListenSelectListener(this)), AddTreatmentRecordActivity.this);

                } else
                    DialogHelper.showAddTextContentDialog(new BottomAddTextContentSetter("请输入闻诊", medicalRecord.getListen()).setILogicSetterClickLisenter(new SmellTreatSelectListener(this)), AddTreatmentRecordActivity.this);
                break;
            case R.id.itemLayout_ask_treat:
                if (editType == 4) {
                    DialogHelper.showTextContentDialog(new CenterTextContentSetter("请输入问诊",
                            medicalRecord.getInquiry()).setILogicSetterClickLisenter(new AddTreatmentPalpationListener(this)), AddTreatmentRecordActivity.this);

                } else
                    DialogHelper.showAddTextContentDialog(new BottomAddTextContentSetter("请输入问诊", medicalRecord.getInquiry()).setILogicSetterClickLisenter(new InquirySetListener(this)), AddTreatmentRecordActivity.this);
                break;
            case R.id.itemLayout_cut_treat:

                if (editType == 4) {
                    DialogHelper.showTextContentDialog(new CenterTextContentSetter("请输入切诊",
                            medicalRecord.getPalpation()).setILogicSetterClickLisenter(new AddTreatmentPalpationListener2(this)), AddTreatmentRecordActivity.this);

                } else
                    DialogHelper.showAddTextContentDialog(new BottomAddTextContentSetter("请输入切诊", medicalRecord.getPalpation()).setILogicSetterClickLisenter(new AddTreatmentPalpationListener3(this)), AddTreatmentRecordActivity.this);

                break;
            case R.id.itemLayout_ctm_diagnose:

                if (editType == 4) {
                    DialogHelper.showTextContentDialog(new CenterTextContentSetter("中医诊断",
                            medicalRecord.getDiagnosis()).setILogicSetterClickLisenter(new TreatmentDiagnosisClickListener(this)), AddTreatmentRecordActivity.this);

                } else
                    DialogHelper.showAddTextContentDialog(new BottomAddTextContentSetter("中医诊断",
                            medicalRecord.getDiagnosis()).setILogicSetterClickLisenter(new TreatmentBottomDiagnosisListener(this)), AddTreatmentRecordActivity.this);
                break;
            case R.id.itemLayout_observe_treat:

                if (editType == 4) {
                    DialogHelper.showTextContentDialog(new CenterTextContentSetter("请输入望诊",
                            medicalRecord.getInspection()).setILogicSetterClickLisenter(new TreatmentInspectionCenterListener(this)), AddTreatmentRecordActivity.this);

                } else
                    DialogHelper.showAddTextContentDialog(new BottomAddTextContentSetter("请输入望诊", medicalRecord.getInspection()).setILogicSetterClickLisenter(new AddTreatmentBottomInspectionListener(this)), AddTreatmentRecordActivity.this);
                break;
            case R.id.itemLayout_main_symptoms:

                if (editType == 4) {
                    DialogHelper.showTextContentDialog(new CenterTextContentSetter("主诉",
                            medicalRecord.getChiefComplaint()).setILogicSetterClickLisenter(new AddTreatmentRecordCenterTextListener(this)), AddTreatmentRecordActivity.this);

                } else
                    DialogHelper.showAddTextContentDialog(new BottomAddTextContentSetter("主诉",
                            medicalRecord.getChiefComplaint()).setILogicSetterClickLisenter(new AddTreatmentRecordBottomTextListener(this)), AddTreatmentRecordActivity.this);
                break;
            case R.id.itemLayout_treat_date:
                // The null guard lets the picker open with no preset date even before a record
                // exists; the picked date is applied by TreatmentDatePickListener.
                UserAddressPickerTask addressPickerTask = new UserAddressPickerTask(this,medicalRecord == null ? null : medicalRecord.getClinicDate());
                // The pick listener is set after execute(), so this relies on the task not
                // delivering a pick until the user acts.
                addressPickerTask.execute();
                addressPickerTask.setOnPickListener(new TreatmentDatePickListener(this, addressPickerTask));
                break;
            case R.id.itemLayout_prescription:
                Intent prescription = new Intent(this, RecipeActivity.class);
                // Both child screens get the whole current record and return their result under
                // "itemBean", which onActivityResult reads back.
                prescription.putExtra("typeTreatment", 0);
                prescription.putExtra("itemBean", medicalRecord);
                startActivityForResult(prescription,PRESCRIPTION_REQUEST_CODE);
                break;
            case R.id.itemLayout_doctor_advice:
                Intent advice = new Intent(this, CMTAdviceActivity.class);
                advice.putExtra("typeTreatment", 0);
                advice.putExtra("itemBean", medicalRecord);
                startActivityForResult(advice,ADVICE_REQUEST_CODE);
                break;
            case R.id.ll_save:
                // Hospital, doctor and department are copied from the EditTexts only after
                // validation passes, so a failed check leaves the bean's text fields untouched.
                if (!isRecordComplete())
                    return;
                ((CMTTreatmentBean.MedicalRecordDTOListBean)medicalRecord).setClinicHospital(etHosptical.getText().toString());
                ((CMTTreatmentBean.MedicalRecordDTOListBean)medicalRecord).setDoctor(etTreatDoctor.getText().toString());
                ((CMTTreatmentBean.MedicalRecordDTOListBean)medicalRecord).setClinicDepartment(etRoomNumber.getText().toString());
                // The edited record is submitted through fetchCmtRecordsByBean (an update); what happens after the save
                // is left to AddTreatmentRecordSaveObserver.
                new HealthBankHomeAPI().fetchCmtRecordsByBean((CMTTreatmentBean.MedicalRecordDTOListBean) medicalRecord)
                        .subscribe(newObserver(new AddTreatmentRecordSaveObserver(AddTreatmentRecordActivity.this)));
                break;

            default:
                break;
        }
    }

}
