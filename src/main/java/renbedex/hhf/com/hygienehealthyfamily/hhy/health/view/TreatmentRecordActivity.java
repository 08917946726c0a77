/*
 * Hosts two treatment-record lists, one per clinic type, as fragments in one container. Two tabs
 * switch between them, and the tab that is selected also decides which add screen the upload
 * button opens. Tab fragments are created on first use, then only hidden and shown, and every
 * fragment reloads after an add screen returns.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.fragment.TreatmentFragment;

import java.util.List;

public class TreatmentRecordActivity extends BaseActivity {
    /**
     * Request codes for the two add screens; onActivityResult does not tell them apart.
     */
    public static final int REQUEST_ADD_TREATMENT = 1110;
    public static final int REQUEST_ADD_WEST_TREATMENT = 1111;
    @BindView(R.id.tv_upload_report)
    TextView tvUploadReport;
    @BindView(R.id.ll_upload_report_contain)
    LinearLayout uploadReportCon;
    @BindView(R.id.ll_west_doctor)
    LinearLayout llWestDoctor;
    @BindView(R.id.ll_cmd_doctor)
    LinearLayout llCmdDoctor;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.rl_treament_record_contain)
    RelativeLayout rlTreamentRecordContain;
    private TreatmentFragment currentFragment;
    private int memberId;
    private int type;
    private CMTTreatmentBean.MedicalRecordDTOListBean medicalRecord;
    private String archivesPower;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_treatment_record;
    }

    @Override
    protected void initData() {
        super.initData();
        // type 0 picks the west tab and title, and any other value picks the cmt tab; depends on
        // getParams_2 having run first.
        titleView.setTitleText((type == 0 ? "西医" : "中医") + "诊疗记录");
        if (type == 0) {
            llWestDoctor.setSelected(true);
            llCmdDoctor.setSelected(false);
            showFragment("west");
        } else {
            llWestDoctor.setSelected(false);
            llCmdDoctor.setSelected(true);
            showFragment("cmt");
        }
        // archivesPower "1" hides the upload area, so no record can be added from this screen.
        if (!TextUtils.isEmpty(archivesPower) && archivesPower.equals("1")) {
            uploadReportCon.setVisibility(View.GONE);
        }
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // The member id arrives under "mMemberId" and defaults to 0; type also defaults to 0, the
        // west tab.
        memberId = getIntent().getIntExtra("mMemberId", 0);
        type = getIntent().getIntExtra("type", 0);
        archivesPower = getIntent().getStringExtra("archivesPower");
    }

    @OnClick({R.id.tv_upload_report, R.id.ll_west_doctor, R.id.ll_cmd_doctor})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ll_cmd_doctor) {
            llWestDoctor.setSelected(false);
            llCmdDoctor.setSelected(true);
            showFragment("cmt");
        } else if (i == R.id.ll_west_doctor) {
            llWestDoctor.setSelected(true);
            llCmdDoctor.setSelected(false);
            showFragment("west");
        } else if (i == R.id.tv_upload_report) {
            // Only the west tab's selected flag, set by initData and the tab clicks, picks the add
            // screen; both screens get the same member id.
            if (llWestDoctor.isSelected()) {
                Intent intent = new Intent(this, AddWestTreatmentRecordActivity.class);
                intent.putExtra("mMemberId", memberId);
                startActivityForResult(intent, REQUEST_ADD_WEST_TREATMENT);
            } else {
                Intent intent = new Intent(this, AddTreatmentRecordActivity.class);
                intent.putExtra("mMemberId", memberId);
                startActivityForResult(intent, REQUEST_ADD_TREATMENT);
            }
        }
    }

    private void showFragment(String tag) {
        // Hide the shown fragment first, so that only the new one stays visible in the container.
        if (currentFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        // Fragments are looked up by tag, so one made earlier is reused with its state instead of
        // being rebuilt.
        currentFragment = (TreatmentFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (currentFragment == null) {
            // The tag sets the clinic type: "cmt" gives 0 and "west" gives 1, and both get the
            // member id and archivesPower.
            switch (tag) {
                case "cmt":
                    currentFragment = new TreatmentFragment();
                    currentFragment.setClinicType(0);
                    currentFragment.setMemberId(memberId);
                    currentFragment.setTreatmentTitle(archivesPower);
                    break;
                case "west":
                    currentFragment = new TreatmentFragment();
                    currentFragment.setClinicType(1);
                    currentFragment.setMemberId(memberId);
                    currentFragment.setTreatmentTitle(archivesPower);
                    break;
            }
            // add places the new fragment in fl_contain under its tag, which is what later lookups
            // find; each transaction is committed on its own.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_contain, currentFragment, tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(currentFragment).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are ignored, and every fragment the manager holds reloads its
        // list, hidden ones too; this requires each of them to be a TreatmentFragment.
        for (TreatmentFragment t : (List<TreatmentFragment>) (List) getSupportFragmentManager().getFragments()) {
            t.loadTreatments();
        }
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK to the caller on back.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

}
