/*
 * Shows an empty prescription page for either treatment type and leads to RecipeActivity to write
 * one. getIntentParams keeps the type and the treatment bean. initData picks the title, text and
 * icon for type 0, or the plain text otherwise. The button forwards both for request 2223. Back
 * actions and non-OK child results return RESULT_OK alone. An OK result with data passes the
 * PrescriptionMoudle on under itemBean.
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
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;

/**
 * 无处方页
 */
public class NoRecipeActivity extends BaseActivity {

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
         // Defaults to 1 when the extra is absent, which selects the else branch in initData and
         // the text without the Chinese-medicine wording.
         typeTreatment = getIntent().getIntExtra("typeTreatment", 1);
        treatmentBean = (BaseTreatmentBean) getIntent().getSerializableExtra("itemBean");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_no_recipe;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("处方");
        titleView.getBackLayout().setOnClickListener(v1 -> {setResult(RESULT_OK);finish();});
        if(typeTreatment==0){
            tv_descript.setText("暂无中医处方");
            titleView.setTitleText("中医处方");
            ivIcon.setImageResource(R.mipmap.cmt_icon);
        }else{
            tv_descript.setText("暂无处方");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The prescription goes into a fresh intent rather than forwarding data itself, so
            // only the itemBean extra reaches the caller.
            if(data!=null){
                PrescriptionMoudle prescriptionMoudle= (PrescriptionMoudle) data.getSerializableExtra("itemBean");
                Intent mIntent=new Intent();
                mIntent.putExtra("itemBean",prescriptionMoudle);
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
        Intent intent = new Intent(this, RecipeActivity.class);
        intent.putExtra("typeTreatment", typeTreatment);
        intent.putExtra("itemBean",treatmentBean);
        startActivityForResult(intent, 2223);
    }
}
