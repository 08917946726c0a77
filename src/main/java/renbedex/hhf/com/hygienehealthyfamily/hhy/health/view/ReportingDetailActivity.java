/*
 * Shows a report detail screen built from activity_reporting_detail. ButterKnife injects its views
 * into the annotated fields: an arrow image and a number text for each of BMI, systolic pressure,
 * hemoglobin and hematocele, plus two clickable texts routed to onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ReportingDetailActivity extends BaseActivity {


    /**
     * These fields are package-visible because the binding class assigns them directly and nulls
     * them again on unbind.
     */
    @BindView(R.id.iv_bmi_arrow)
    ImageView ivBmiArrow;
    @BindView(R.id.tv_bmi_number)
    TextView tvBmiNumber;
    @BindView(R.id.iv_systolic_pressure_arrow)
    ImageView ivSystolicPressureArrow;
    @BindView(R.id.tv_systolic_pressure_number)
    TextView tvSystolicPressureNumber;
    @BindView(R.id.iv_hemoglobin_arrow)
    ImageView ivHemoglobinArrow;
    @BindView(R.id.tv_hemoglobin_number)
    TextView tvHemoglobinNumber;
    @BindView(R.id.iv_hematocele_arrow)
    ImageView ivHematoceleArrow;
    @BindView(R.id.tv_hematocele_number)
    TextView tvHematoceleNumber;
    @BindView(R.id.tv_qurry_report)
    TextView tvQurryReport;
    @BindView(R.id.tv_input_exception_mark)
    TextView tvInputExceptionMark;

    /**
     * Supplies the layout to BaseActivity. Every bound id must exist in this layout, or the
     * required-view lookups throw.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_reporting_detail;
    }

    /**
     * Both clickable ids share this handler, and the switch picks the case by the clicked view's
     * id.
     */
    @OnClick({R.id.tv_qurry_report, R.id.tv_input_exception_mark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qurry_report:
                break;
            case R.id.tv_input_exception_mark:
                break;
        }
    }
}
