/*
 * Shows an empty doctor's-advice page and lets the user go on to CMTAdviceActivity to enter
 * advice. getIntentParams reads the treatment type and the treatment bean. initData switches text,
 * icon and title to the Chinese-medicine variant when the type is 0. The button forwards both
 * values to the next screen for a result. The title back button, the system back key and a non-OK
 * child result all report RESULT_OK without data. An OK result with data carries the returned
 * DoctorAdviceBean on under itemBean.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.BaseTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

/**
 * 医嘱
 */
public class NoDoctorAdviceActivity extends BaseActivity {

    @BindView(R.id.tv_immediately_test)
    TextView tvImmediatelyTest;
    @BindView(R.id.tv_descript)
    TextView tv_descript;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    private int typeTreatment;//0--中医
    private BaseTreatmentBean treatmentBean;

    @Override
    public void getIntentParams() {
        super.getIntentParams();
        // Any value other than 0, including the default 1 when the extra is missing, keeps the
        // layout's default text and icon.
        typeTreatment = getIntent().getIntExtra("typeTreatment", 1);
        treatmentBean = (BaseTreatmentBean) getIntent().getSerializableExtra("itemBean");
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_no_doctor_advice;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("医嘱");
        // Replaces the base back action so the caller still receives RESULT_OK, matching
        // onBackPressed.
        titleView.getBackLayout().setOnClickListener(v->{setResult(RESULT_OK);finish();});
        if(typeTreatment==0){
            tv_descript.setText("暂无中医医嘱");
            ivIcon.setImageResource(R.mipmap.cmt_icon);
            titleView.setTitleText("中医医嘱");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if(data!=null){
                DoctorAdviceBean doctorAdviceBean= (DoctorAdviceBean) data.getSerializableExtra("itemBean");
                Intent mIntent=new Intent();
                mIntent.putExtra("itemBean",doctorAdviceBean);
                setResult(RESULT_OK,mIntent);
                finish();
            }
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
        Intent intent = new Intent(this, CMTAdviceActivity.class);
        intent.putExtra("typeTreatment", typeTreatment);
        intent.putExtra("itemBean",treatmentBean );
        startActivityForResult(intent, 2222);
    }
}
