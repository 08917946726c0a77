/*
 * Shows a member's physical examination records in a vertical list and lets the user open
 * CheckUpReportingActivity to upload a new report. The member id and archivesPower come from the
 * launching intent in getParams_2; initData builds the adapter with an empty-state view once and
 * starts the first load. loadRecords sends the account and member to fetchPhysicalRecords and
 * hands the response to PhysicalRecordSubscriber, and a RESULT_OK from the upload screen triggers
 * another load.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.PhysicalRecordAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhysicalRecordActivity extends BaseActivity {

    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.tv_upload_report)
    TextView tvUploadReport;
    @BindView(R.id.ll_upload_report_contain)
    LinearLayout llUploadReportContain;
    @BindView(R.id.rv_physical_contain)
    RecyclerView rvPhysicalContain;
    private String archivesPower;
    private int memberId;
    /**
     * The same list object is given to PhysicalRecordAdapter as its data.
     */
    List<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean> records = new ArrayList<>();
    PhysicalRecordAdapter adapter;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Defaults to 0 when the intent has no mMemberId extra.
        memberId = getIntent().getIntExtra("mMemberId", 0);
        archivesPower = getIntent().getStringExtra("archivesPower");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_physical_record;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("体检记录");

        rvPhysicalContain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Only the first initData creates the adapter and loads; later calls reuse it and skip the
        // request.
        if (adapter == null) {
            adapter = new PhysicalRecordAdapter(0, records, archivesPower);
            //空布局处理
            View view = LayoutInflater.from(mContext).inflate(R.layout.activity_no_assessment, null);
            TextView tvSubmit = view.findViewById(R.id.tv_submit);
            TextView tv_nodata = view.findViewById(R.id.tv_content);
            tv_nodata.setText("暂无体检记录");
            // The empty state only shows the no-records message; its submit button is hidden.
            tvSubmit.setVisibility(View.GONE);
            // -1 for both dimensions is MATCH_PARENT, so the empty view fills the list area.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
            view.setLayoutParams(layoutParams);
            // 设置空布局
            adapter.setEmptyView(view);
            rvPhysicalContain.setAdapter(adapter);
            loadRecords();
        }

        // archivesPower "1" hides the upload entry; null, empty or any other value leaves it
        // visible.
        if(!TextUtils.isEmpty(archivesPower) && archivesPower.equals("1")){
            llUploadReportContain.setVisibility(View.GONE);
        }
    }

    private void loadRecords() {
        final Map<String, Object> bodyParams = new HashMap<>();
        // A non-empty sub-account number takes precedence over the logged-in account number.
        bodyParams.put("accountNo",
                (TextUtils.isEmpty(UserInfoHolder.weightInfo.getSubAccountNo()) ? App.getAccountNo() :
                        UserInfoHolder.weightInfo.getSubAccountNo()));
        bodyParams.put("memberId", memberId);

        new HealthBankHomeAPI().fetchPhysicalRecords(bodyParams).subscribe(newObserver(new PhysicalRecordSubscriber(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the upload screen started in onViewClicked; cancelled or other results
        // do not reload.
        if (requestCode == 1 && Activity.RESULT_OK == resultCode) {
            loadRecords();
        }
    }

    @OnClick(R.id.ll_upload_report_contain)
    public void onViewClicked() {
        Intent intent = new Intent(PhysicalRecordActivity.this, CheckUpReportingActivity.class);
        intent.putExtra("mMemberId",memberId);
        // Started for a result so a successful upload refreshes the list through onActivityResult.
        startActivityForResult(intent, 1);
    }
}
