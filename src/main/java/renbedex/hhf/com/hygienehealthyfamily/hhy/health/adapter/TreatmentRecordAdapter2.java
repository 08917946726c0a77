/*
 * Lists medical visit records, each row showing the visit date, diagnosis and hospital after fixed
 * labels, with edit and delete actions. A type of "1" hides both actions, making the list
 * read-only. Clicks go to WestEditClickListener and WestDeleteClickListener, which receive this
 * adapter and the row's record.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

import java.util.List;

public class TreatmentRecordAdapter2 extends BaseQuickAdapter<WestTreatmentBean.MedicalRecordDTOListBean, BaseViewHolder> {


    /**
     * "1" hides edit and delete; null, empty or any other value leaves both visible.
     */
    private String type;

    public TreatmentRecordAdapter2(int layoutResId, @Nullable List<WestTreatmentBean.MedicalRecordDTOListBean> data,String type) {
        super(R.layout.item_treat_view, data);
        this.type =type;
    }


    @Override
    protected void convert(BaseViewHolder helper, WestTreatmentBean.MedicalRecordDTOListBean item) {
        TextView tvTreatmentDate = helper.getView(R.id.tv_treatment_date);
        TextView tvTreatmentContent = helper.getView(R.id.tv_treatment_content);
        TextView tvChange = helper.getView(R.id.tv_change);
        TextView tvTreatmentHosptial = helper.getView(R.id.tv_treatment_hosptial);
        TextView tvDelete = helper.getView(R.id.tv_delete);
        // TextUtils.isEmpty screens out a null type before equals is called on it.
        if(!TextUtils.isEmpty(type)&&type.equals("1")){
            tvChange.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
        }
        // A new listener per bind ties the reused delete button to the record this row now shows.
        tvDelete.setOnClickListener(new WestDeleteClickListener(this,item));

        tvTreatmentDate.setText("就诊日期:" + item.getClinicDate());
        tvTreatmentContent.setText("诊断:" + item.getDiagnosis());
        tvTreatmentHosptial.setText("就诊医院:" + item.getClinicHospital());
        // The edit listener is attached the same way, per bind, with this adapter and the current
        // record.
        tvChange.setOnClickListener(new WestEditClickListener(this, item));
    }

}
