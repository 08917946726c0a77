/*
 * Lists one family member's treatment records in a single recycler view, with clinicType choosing
 * between the cmt branch and the west branch. Callers set memberId, clinicType and treatmentTitle
 * before the view is created, because initData calls loadTreatments right away. loadTreatments
 * builds the matching adapter once, with an inflated empty view. It then sends a request whose
 * callback clears and refills cmtRecords or westRecords and notifies that adapter. The fetch
 * repeats each time the fragment is shown again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.R;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.TreatmentRecordAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.TreatmentRecordAdapter2;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreatmentFragment extends BaseFragment {
    /**
     * This id comes from the common library's R class, while the layout and empty-view ids come
     * from the app's own R.
     */
    @BindView(R.id.rv_contain)
    RecyclerView rvContain;
    private int memberId;
    private int clinicType; //0是中医的就诊记录，1是西医的就诊记录
    private String treatmentTitle;
    /**
     * These list objects last for the whole fragment and are passed to the adapter constructors.
     * The callbacks clear and refill them in place rather than assigning new lists.
     */
    List<CMTTreatmentBean.MedicalRecordDTOListBean> cmtRecords = new ArrayList<>();
    List<WestTreatmentBean.MedicalRecordDTOListBean> westRecords = new ArrayList<>();
    TreatmentRecordAdapter cmtAdapter;
    TreatmentRecordAdapter2 westAdapter;

    @Override
    protected int getLayoutId() {
        return renbedex.hhf.com.hygienehealthyfamily.R.layout.frag_treatment_layout;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    /**
     * A clinicType other than 0 or 1 sends no request and sets no adapter.
     */
    public void loadTreatments() {
        if (clinicType == 0) {
            // Because of the null check, the adapter and empty view are set up only on the first
            // load, and later calls only fetch again. The adapter must exist before subscribing,
            // because CmtTreatmentCallback notifies it.
            if (cmtAdapter == null) {
                cmtAdapter = new TreatmentRecordAdapter(0, cmtRecords, treatmentTitle);
                View emptyView = LayoutInflater.from(mContext).inflate(renbedex.hhf.com.hygienehealthyfamily.R.layout.activity_no_assessment, null);
                TextView tv_stubmit = emptyView.findViewById(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_submit);
                TextView tv_title = emptyView.findViewById(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_content);
                tv_title.setText("暂无中医诊疗记录");
                tv_stubmit.setText("添加中医诊疗记录");
                // The empty view shows only the message; the add button's text is set, but the
                // button stays hidden.
                tv_stubmit.setVisibility(View.GONE);
                // The view was inflated without a parent, so it has no layout params; match-parent
                // params let it fill the list area.
                emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                cmtAdapter.setEmptyView(emptyView);
                rvContain.setAdapter(cmtAdapter);
            }

            Map<String, Object> map = new HashMap<>();
            // Uses the sub-account number from UserInfoHolder.weightInfo when it is non-empty, and
            // the app account number otherwise.
            map.put("accountNo", TextUtils.isEmpty(UserInfoHolder.weightInfo.getSubAccountNo()) ? App.getAccountNo() : UserInfoHolder.weightInfo.getSubAccountNo());
            map.put("clinicType", clinicType);
            map.put("memberId", memberId);
            new HealthBankHomeAPI().getCmtTreatmentRecords(map).subscribe(newObserver(new CmtTreatmentCallback(this)));
        }

        if (clinicType == 1) {
            if (westAdapter == null) {
                westAdapter = new TreatmentRecordAdapter2(0, westRecords, treatmentTitle);
                View emptyView = LayoutInflater.from(mContext).inflate(renbedex.hhf.com.hygienehealthyfamily.R.layout.activity_no_assessment, null);
                TextView tv_stubmit = emptyView.findViewById(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_submit);
                TextView tv_title = emptyView.findViewById(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_content);
                tv_title.setText("暂无西医诊疗记录");
                tv_stubmit.setText("添加西医诊疗记录");
                tv_stubmit.setVisibility(View.GONE);
                emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                westAdapter.setEmptyView(emptyView);
                rvContain.setAdapter(westAdapter);
            }
            Map<String, Object> map = new HashMap<>();
            map.put("clinicType", clinicType);
            // Unlike the cmt branch, the west request always uses the app account number.
            map.put("accountNo", App.getAccountNo());
            map.put("memberId", memberId);
            new HealthBankHomeAPI().getWestTreatmentRecords(map).subscribe(newObserver(new WestTreatmentCallback(this)));
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // The layout manager is set before loadTreatments attaches an adapter.
        rvContain.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        loadTreatments();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Records are fetched again each time the fragment goes from hidden to shown, and the
        // existing adapter is reused.
        if (!hidden) {
            loadTreatments();
        }
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setClinicType(int clinicType) {
        this.clinicType = clinicType;
    }

    public void setTreatmentTitle(String treatmentTitle) {
        this.treatmentTitle = treatmentTitle;
    }
}
