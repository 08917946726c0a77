/*
 * Shows an empty test-results page whose button opens EntryInspectionActivity with the medical
 * record received in itemBean. The title back button and the system back key both return RESULT_OK
 * with no data. A child result of RESULT_OK is passed up in a new intent, which carries the
 * returned TestRecordDTOBean only when the child sent data. So the caller can receive OK with an
 * intent that lacks itemBean. Any other child result becomes a bare RESULT_OK.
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
 * 检验
 */
public class NoEntrpInspectionActivity extends BaseActivity {

    @BindView(R.id.tv_immediately_test)
    TextView tvImmediatelyTest;
    private WestTreatmentBean.MedicalRecordDTOListBean medicalRecord;

    @Override
    public void getIntentParams() {
        super.getIntentParams();
        medicalRecord = (WestTreatmentBean.MedicalRecordDTOListBean) getIntent().getSerializableExtra("itemBean");
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_no_entrp_inspection;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("检验");
        titleView.getBackLayout().setOnClickListener(v1 -> {setResult(RESULT_OK);finish();});

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Intent mIntent=new Intent();
            // The check keeps getSerializableExtra off a null intent; the result is still sent,
            // just without the record.
            if(data!=null){
                WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean itemBean= (WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean) data.getSerializableExtra("itemBean");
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
        Intent intent = new Intent(this, EntryInspectionActivity.class);
        intent.putExtra("itemBean",medicalRecord);
        startActivityForResult(intent, 2224);
    }
}
