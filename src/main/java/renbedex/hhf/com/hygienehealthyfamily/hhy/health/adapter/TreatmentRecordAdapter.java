/*
 * Lists treatment records with date, diagnosis and hospital, and wires the edit and delete labels
 * to EditCmtRecordClickListener and CmtDeleteClickListener. A pageType of "1" hides both labels;
 * with any other value, including null or empty, they keep the visibility the layout gives them.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;

import java.util.List;

public class TreatmentRecordAdapter extends BaseQuickAdapter<CMTTreatmentBean.MedicalRecordDTOListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's life, so every row gets the same label visibility.
     */
    private String pageType;

    public TreatmentRecordAdapter(int layoutResId, @Nullable List<CMTTreatmentBean.MedicalRecordDTOListBean> data, String pageType) {
        super(R.layout.item_treat_view, data);
        this.pageType = pageType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CMTTreatmentBean.MedicalRecordDTOListBean item) {
        TextView visitingTime = helper.getView(R.id.tv_treatment_date);
        TextView diagnoseInfo = helper.getView(R.id.tv_treatment_content);
        TextView change = helper.getView(R.id.tv_change);
        TextView hoipital = helper.getView(R.id.tv_treatment_hosptial);
        TextView deleteTV = helper.getView(R.id.tv_delete);
        // The TextUtils.isEmpty check comes first, so a null pageType never reaches equals. This
        // branch only hides the labels and never sets them back to VISIBLE.
        if (!TextUtils.isEmpty(pageType) && pageType.equals("1")) {
            change.setVisibility(View.GONE);
            deleteTV.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind, so a recycled row edits or deletes the record it
        // currently shows. They stay attached while hidden, but GONE views take no taps.
        change.setOnClickListener(new EditCmtRecordClickListener(this, item));
        deleteTV.setOnClickListener(new CmtDeleteClickListener(this, item));
        visitingTime.setText("就诊日期:" + item.getClinicDate());
        diagnoseInfo.setText("诊断:" + item.getDiagnosis());
        hoipital.setText("就诊医院" + item.getClinicHospital());
    }
}
