/*
 * Binds each physical examination record to a row that shows its date with a report suffix, the
 * examining institution, and change and delete controls. The mode string passed to the constructor
 * decides whether those controls are hidden. A delete tap goes to DeleteClickListener and a change
 * tap to InputExceptionClickListener, and each is given this adapter and the row's record.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;

import java.util.List;

/**
 * 体检记录
 */

public class PhysicalRecordAdapter extends BaseQuickAdapter<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean,BaseViewHolder>{

    private String mode;
    public PhysicalRecordAdapter(int layoutResId, @Nullable List<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean> data,String mode) {
        super(R.layout.item_physic_view, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean item) {
        TextView tvTreatmentDate = helper.getView(R.id.tv_treatment_date);
        TextView tvChange = helper.getView(R.id.tv_change);
        tvTreatmentDate.setText(item.getPhysicalExaminationDate()+"体检报告");
        TextView tvTreatmentHosptial = helper.getView(R.id.tv_treatment_hosptial);
        tvTreatmentHosptial.setText("体检机构:"+item.getPhysicalExaminationInstitution());
        TextView tvDetele = helper.getView(R.id.tv_delete);
        // Only the mode "1" hides both controls. TextUtils.isEmpty guards the equals call against
        // a null mode.
        if (!TextUtils.isEmpty(mode) && mode.equals("1")){
            tvChange.setVisibility(View.GONE);
            tvDetele.setVisibility(View.GONE);
        }

        // The listeners are attached even when the controls are hidden, and each is bound to this
        // row's record.
        tvDetele.setOnClickListener(new DeleteClickListener(this, item));
        tvChange.setOnClickListener(new InputExceptionClickListener(this, item));

    }
}
