/*
 * Shows an empty examination page whose button opens InputCheckUpActivity for a result, handing on
 * the medical record read from itemBean. The title-bar back listener is set while intent params
 * are read. It and onBackPressed both report RESULT_OK without data. On an OK child result, the
 * returned ExaminationRecordDTOBean, if any, is wrapped in a new intent under itemBean. Other
 * child results become a bare RESULT_OK.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

/**
 * 检查
 */
public class NoInputCheckActivity extends BaseActivity {

    @BindView(R.id.tv_immediately_test)
    TextView tvImmediatelyTest;
    private WestTreatmentBean.MedicalRecordDTOListBean medicalRecord;

    @Override
    public void getIntentParams() {
        super.getIntentParams();
        medicalRecord = (WestTreatmentBean.MedicalRecordDTOListBean) getIntent().getSerializableExtra("itemBean");
        // The title back action is replaced here rather than in initData, so titleView must
        // already exist when getIntentParams runs.
        titleView.getBackLayout().setOnClickListener(v1 -> {setResult(RESULT_OK);finish();});

    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_no_input_check;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("检查");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Intent mIntent=new Intent();
            if(data!=null){
                WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean itemBean= (WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean) data.getSerializableExtra("itemBean");
                mIntent.putExtra("itemBean",itemBean);
            }
            setResult(RESULT_OK,mIntent);
            finish();
        }else{
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.tv_immediately_test)
    public void onViewClicked() {
        Intent intent = new Intent(this, InputCheckUpActivity.class);
        intent.putExtra("itemBean",medicalRecord);
        startActivityForResult(intent, 2225);
    }
}
