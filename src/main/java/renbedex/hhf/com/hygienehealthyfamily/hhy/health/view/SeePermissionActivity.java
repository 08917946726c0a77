/*
 * Lets the user choose who may see a family member's health archive: only self, a protected level
 * or public, which health categories are shared, and which service organizations are authorized.
 * initData builds six fixed category tags in a three-column grid. It then starts two requests
 * keyed by memberId and account number: one for the current authority, whose observer sets the
 * tags' state, and one for service organizations. Row clicks edit the shared authorityBean and the
 * tag adapter's enabled flag, and the title's 完成 button is handled by SavePermissionClickListener.
 * The organization row opens SelectServerOrgnizeActivity for a result, and the returned title is
 * shown in tvSelectServer.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.TagAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeFileAuthMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ServerOrganization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 家庭健康档案 - 谁可以看页面
 */

public class SeePermissionActivity extends BaseActivity {
    @BindView(R.id.ll_permission_private)
    LinearLayout llPermissionPrivate;
    @BindView(R.id.ll_permission_protected)
    LinearLayout llPermissionProtected;
    @BindView(R.id.ll_permission_public)
    LinearLayout llPermissionPublic;
    @BindView(com.project.common.R.id.rv_contain)
    RecyclerView rvContain;
    /**
     * Adapter over the six category tags; the permission rows switch it between enabled and
     * disabled.
     */
    TagAdapter tagAdapter;
    @BindView(R.id.tv_select_server)
    TextView tvSelectServer;
    @BindView(R.id.ll_server_organization)
    LinearLayout llServerOrganization;

    /**
     * Authority being edited; while it is null, onViewClicked only shows a load-failure toast.
     */
    HomeFileAuthMoudle.RecordsAuthorityBean authorityBean;

    @Override
    public void getIntentParams() {
        super.getIntentParams();
        // The id comes from the "memberID" extra and keys both requests in loadTagsAndPermissions,
        // so it has to be set before that method runs or both requests carry a null id.
        memberId = getIntent().getStringExtra("memberID");
    }

    private String memberId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_see_permission;
    }


    @Override
    protected void initData() {
        StatisticsTracker.trackPage("家人健康档案-谁可以看", "7-1-2-7", "page");
        super.initData();
        titleView.setTitleText("谁可以看");
        titleView.setIsHaveRightBtn(true);
        titleView.getBtnRight().setText("完成");
        titleView.getBtnRight().setOnClickListener(new SavePermissionClickListener(this));
        loadTagsAndPermissions();

    }

    /**
     * Each tag has a display name and a remark key. The authority observer is given the same six
     * bean objects the adapter lists, so it can mark exactly the beans on screen.
     */
    private void loadTagsAndPermissions() {
        List<BaseTagBean> tags = new ArrayList<>();
        BaseTagBean subHealthTagBean = new BaseTagBean();
        subHealthTagBean.setTagName("亚健康困扰");
        subHealthTagBean.setTagRemark("subHealth");
        tags.add(subHealthTagBean);

        BaseTagBean allergyTagBean = new BaseTagBean();
        allergyTagBean.setTagName("过敏史");
        allergyTagBean.setTagRemark("allergyTagBean");
        tags.add(allergyTagBean);

        BaseTagBean diseaseTagBean = new BaseTagBean();
        diseaseTagBean.setTagName("疾病史");
        diseaseTagBean.setTagRemark("diseaseTagBean");
        tags.add(diseaseTagBean);

        BaseTagBean physicalTagBean = new BaseTagBean();
        physicalTagBean.setTagName("中医体质");
        physicalTagBean.setTagRemark("physicalTagBean");
        tags.add(physicalTagBean);

        BaseTagBean healthServiceTagBean = new BaseTagBean();
        healthServiceTagBean.setTagName("健康服务");
        healthServiceTagBean.setTagRemark("healthServiceTagBean");
        tags.add(healthServiceTagBean);

        BaseTagBean healthInspectionTagBean = new BaseTagBean();
        healthInspectionTagBean.setTagName("健康检测");
        healthInspectionTagBean.setTagRemark("healthInspection");
        tags.add(healthInspectionTagBean);


        tagAdapter = new TagAdapter(tags);
        rvContain.addItemDecoration(new TagItemSpacingDecoration(this));
        // Three columns lay the six tags out in two rows.
        rvContain.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rvContain.setAdapter(tagAdapter);
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("memberId", memberId);
        map1.put("accountNo", App.getAccountNo());
        // the observer fills the tags' selection state from the loaded authority
        new HealthBankHomeAPI().fetchFileAuth(map1).subscribe(newObserver(new LoadPermissionCallback(this, subHealthTagBean,
                allergyTagBean, diseaseTagBean, physicalTagBean, healthServiceTagBean, healthInspectionTagBean)));
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("accountNo", App.getAccountNo());
        // Only the first page, with at most 200 organizations, is requested.
        map.put("pageSize", 200);
        map.put("pageNo", 1);
        new HealthBankHomeAPI().fetchServerOrganization(map).subscribe(newObserver(new SeePermissionOrganizationSubscriber(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the organization picker updates the label; a cancelled
        // pick or a null intent leaves the previous text.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SELECT_SERVER) {
            if (data != null) {
                String name = data.getStringExtra("title");
                tvSelectServer.setText(name);
            }
        }
    }

    /**
     * Request code that ties onActivityResult back to the picker started from the
     * server-organization row.
     */
    private static final int REQUEST_CODE_SELECT_SERVER = 3000;

    @OnClick({R.id.ll_permission_private, R.id.ll_permission_protected, R.id.ll_permission_public, com.project.common.R.id.rv_contain, R.id.ll_server_organization})
    public void onViewClicked(View view) {
        // This guard comes first so that no case below can touch a null authorityBean.
        if (authorityBean == null) {
            ToastUtils.getInstance().showToast("页面数据读取失败");
            return;
        }
        switch (view.getId()) {
            // Each permission case clears all three rows and then selects the clicked one, so
            // exactly one row ends up selected. The power code written is "2" here, "3" for
            // protected and "1" for public.
            case R.id.ll_permission_private:
                llPermissionPublic.setSelected(false);
                llPermissionPrivate.setSelected(false);
                llPermissionProtected.setSelected(false);

                if (llPermissionPrivate.isSelected()) {

                } else {
                    llPermissionPrivate.setSelected(true);
                    authorityBean.setArchivesPower("2");
                    // Only-self disables the tag adapter and redraws the grid; the protected and
                    // public cases enable it again.
                    tagAdapter.setEnabled(false);
                    tagAdapter.notifyDataSetChanged();
                }

                break;
            case R.id.ll_permission_protected:
                llPermissionPublic.setSelected(false);
                llPermissionPrivate.setSelected(false);
                llPermissionProtected.setSelected(false);

                if (llPermissionProtected.isSelected()) {
                } else {
                    llPermissionProtected.setSelected(true);
                    authorityBean.setArchivesPower("3");
                    tagAdapter.setEnabled(true);
                    tagAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.ll_permission_public:
                llPermissionPublic.setSelected(false);
                llPermissionPrivate.setSelected(false);
                llPermissionProtected.setSelected(false);

                if (llPermissionPublic.isSelected()) {

                } else {
                    llPermissionPublic.setSelected(true);
                    authorityBean.setArchivesPower("1");
                    tagAdapter.setEnabled(true);
                    tagAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.ll_server_organization:
                // While only-self is selected the organization picker is not opened, and a toast
                // says the archive is visible only to its owner.
                if (llPermissionPrivate.isSelected()) {
                    ToastUtils.getInstance().showToast("仅自己可见");
                } else {
                    Intent intent = new Intent(this, SelectServerOrgnizeActivity.class);
                    intent.putExtra("memberID", memberId);
                    startActivityForResult(intent, REQUEST_CODE_SELECT_SERVER);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Joins the authorized records as name(address) with 、 between entries and none after the
     * last. For example, A at x and B at y give "A(x)、B(y)", a single record gives "A(x)", and no
     * authorized record gives "".
     */
    public String buildStoreNames(List<ServerOrganization.SaasSysStorePageBean.RecordsBean> records) {
        List<ServerOrganization.SaasSysStorePageBean.RecordsBean> filterRecords = filterAuthorizedRecords(records);

        String storeNames = "";
        if (filterRecords.size() == 0) {
            return storeNames;
        }
        int index = 0;
        for (ServerOrganization.SaasSysStorePageBean.RecordsBean recordsBean : filterRecords) {
            // A one-record list returns at once; the index check below handles lists of two or
            // more.
            if (filterRecords.size() == 1) {
                storeNames = recordsBean.getStoreName() + "(" + recordsBean.getStoreAddress() + ")";
                break;
            }
            if (index == filterRecords.size() - 1) {
                storeNames = storeNames + recordsBean.getStoreName() + "(" + recordsBean.getStoreAddress() + ")";
            } else {
                storeNames = storeNames + recordsBean.getStoreName() + "(" + recordsBean.getStoreAddress() + ")" + "、";
            }
            index++;
        }
        return storeNames;
    }

    /**
     * Keeps the records whose authorization type is "1", in input order. records must be non-null,
     * and so must each record's type, since equals is called on it.
     */
    public List<ServerOrganization.SaasSysStorePageBean.RecordsBean> filterAuthorizedRecords(List<ServerOrganization.SaasSysStorePageBean.RecordsBean> records) {
        List<ServerOrganization.SaasSysStorePageBean.RecordsBean> filterRecords = new ArrayList<>();
        for (ServerOrganization.SaasSysStorePageBean.RecordsBean recordsBean : records) {
            if (recordsBean.getAuthorizationType().equals("1")) {
                filterRecords.add(recordsBean);
            }
        }
        return filterRecords;
    }
}
