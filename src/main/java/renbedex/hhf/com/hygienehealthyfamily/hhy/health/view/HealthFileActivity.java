/*
 * Shows a family member's health archive: a header with a scrollable carousel of family members,
 * above a list of document sections whose items are gated by record permissions. Each onResume
 * reloads the family tree and the bank status. showHealthBankTree rebuilds the carousel list as
 * self, then relatives, then an add entry, and picks one entry through selectMember. Picking a
 * real member stores its memberId and account number in the shared UserInfoHolder.weightInfo, then
 * loads record authority, monitor values and archives as one chained request. applyRecordAuthority
 * and fillHealthMonitor write into sectionAdapters entries 0 and 1, so those entries must exist
 * before either one runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.CustomerRecyclerView;
import com.project.common.core.view.TitleView;
import com.project.common.core.view.recycler.discretescrollview.DiscreteScrollView;
import com.project.common.core.view.recycler.discretescrollview.transform.Pivot;
import com.project.common.core.view.recycler.discretescrollview.transform.ScaleTransformer;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdSetDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdUpdateDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.FamilyDocumentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.HealthFileMemberAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthRecordPwdResult;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RecordAuth;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.contract.HealthContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.indicator.RecyclerViewIndicator;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.presenter.HealthBankHomePresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.ThrottledClickListener;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.b.HealthConstants;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthMonitor;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Opened through the router path /health/document. Callers may pass the memberId and accountNo
 * extras, which getParams_2 reads.
 */
@Route(path = "/health/document")
public class HealthFileActivity extends BaseActivity<HealthBankHomePresenter> implements HealthContract.View2 {
    private static final int REQUEST_CODE_1 = 10001;
    private static final int REQUEST_CODE_2 = 10002;
    private static final int REQUEST_CODE_3 = 10003;
    private static final int REQUEST_CODE_4 = 10004;
    private static final int REQUEST_CODE_5 = 10005;
    private static final int REQUEST_CODE_6 = 10006;
    private static final int REQUEST_CODE_7 = 10007;
    private static final int REQUEST_CODE_8 = 10009;
    @BindView(R.id.list_recyclerview)
    CustomerRecyclerView listRecyclerView;
    TextView messageText;
    RecordAuth recordAuth;
    /**
     * 0 selects the account's own record in loadMemberDocuments. It starts as the intent extra and
     * is replaced by selectMember when a real member is picked.
     */
    int memberId;
    /**
     * Position matters here: index 0 holds the first section's items and index 1 the second's, and
     * applyRecordAuthority and fillHealthMonitor index into both by fixed item positions.
     */
    List<BaseRecyclerAdapter<FamilyDocumentBean.FamilyItemBean>> sectionAdapters = new ArrayList<>();
    HealthFileMemberAdapter treeAdapter;
    /**
     * The same list instance is handed to treeAdapter, so showHealthBankTree edits it in place
     * rather than replacing it.
     */
    List<TreeBean> treeBeans = new ArrayList<>();
    HomeMemberDocumentBean homeMemberDocument;
    ThrottledClickListener clickListener = new HealthFileClickListener(this);
    LinearLayout privacySettingLayout;
    boolean hasPassword;
    boolean hasPhysiqueResult;
    ArrayList<String> selectedTags;

    /**
     * Chooses the dialog from the static hasFilePassword flag: update when a password exists, set
     * otherwise. Because showRecordPwdResult sets that flag to true, a later call opens the update
     * dialog.
     */
    final void showPasswordDialog() {
        if (UserInfoHolder.hasFilePassword) {
            HealthDocPwdUpdateDialog verifyPwdDialog = new HealthDocPwdUpdateDialog(mContext);
            verifyPwdDialog.setCallback(new PasswordDialogListener(this));
            verifyPwdDialog.show();
        } else {
            HealthDocPwdSetDialog tipsDialog = new HealthDocPwdSetDialog(mContext);
            tipsDialog.setPasswordSetListener(new FamilyPasswordSetter(this));
            tipsDialog.show();
        }
    }

    /**
     * Queries the bank status for the logged-in account. The result goes to
     * HealthFileCountObserver.
     */
    private void loadBankHome() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        new HealthBankHomeAPI().queryStatus(params).subscribe(newObserver(new HealthFileCountObserver(this)));
    }

    private void loadMemberDocuments() {
        HashMap<String, Object> params = new HashMap<>();
        // With memberId 0 both account numbers come from the shared weightInfo. Any other id pairs
        // the logged-in account with that member id.
        if (memberId == 0) {
            params.put("accountNo", UserInfoHolder.weightInfo.getAccountNo());
            params.put("subAccountNo", UserInfoHolder.weightInfo.getSubAccountNo());
        } else {
            params.put("accountNo", App.getAccountNo());
            params.put("memberId", memberId);
        }
        // The steps run in order: record authority is submitted first, its result feeds the
        // monitor fetch, and that result feeds the archive lookup before ThreeArchivesObserver
        // receives it.
        new HealthBankHomeAPI().submitRecordAuth(params)
                .flatMap(new HealthFileMonitorFetcher(this))
                .flatMap(new HealthMonitorToArchivesFunction(this))
                .subscribe(newObserver(new ThreeArchivesObserver(this)));
    }

    /**
     * Clearing sectionAdapters first keeps entries from an earlier build out of indexes 0 and 1.
     */
    private void setupDocumentList() {
        List<FamilyDocumentBean> list = buildDocumentList();
        sectionAdapters.clear();
        BaseRecyclerAdapter<FamilyDocumentBean> documentAdapter = new FamilyDocumentAdapter(this, mContext, list, R.layout.item_family_document);
        documentAdapter.setAutoLoadMore(false);
        // The header binding creates treeAdapter, so onViewClicked and showHealthBankTree depend
        // on this step having run.
        addDocumentHeader(documentAdapter);
        listRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        listRecyclerView.setAdapter(documentAdapter);
        listRecyclerView.setGridItmSpaceVertical(10, 0);
    }

    /**
     * Parses a fixed JSON literal made of three groups holding 4, 9 and 1 pairs. Each pair becomes
     * an item, with element 0 as its key and element 1 as its icon name. Group i takes its title
     * from HealthConstants.archiveTabNames[i], so that array needs at least three entries. If
     * parsing throws, the list built so far is returned.
     */
    private List<FamilyDocumentBean> buildDocumentList() {
        List<FamilyDocumentBean> list = null;
        try {
            list = new ArrayList<>();
            String s = "[[[\"中医体质\",\"icon_document_physical\"],[\"舌健康\",\"icon_document_tongue\"],[\"脉健康\",\"icon_document_china_medicine\"],[\"中医诊疗记录\",\"icon_document_record\"]],[[\"体型\",\"icon_document_measure_empty\"],[\"血糖\",\"icon_document_measure_empty\"],[\"血压\",\"icon_document_measure_empty\"],[\"常见慢病\",\"icon_document_slow_disease\"],[\"亚健康\",\"icon_document_yajiankang\"],[\"过敏史\",\"icon_document_allergy\"],[\"西医诊疗记录\",\"icon_document_west_medician\"],[\"体检记录\",\"icon_document_physical_examination\"],[\"其他\",\"icon_document_other\"]],[[\"区块链信息\",\"icon_document_blockchain\"]]]";
            JSONArray jsonArray = new JSONArray(s);
            AppLog.logInfo("jsonArray-->" + JSON.toJSONString(jsonArray));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray jsArray = jsonArray.getJSONArray(i);
                FamilyDocumentBean documentBean = new FamilyDocumentBean();
                List<FamilyDocumentBean.FamilyItemBean> familyItemBeanList = new ArrayList<>();
                documentBean.setTitle(HealthConstants.archiveTabNames[i]);
                for (int j = 0; j < jsArray.length(); j++) {
                    JSONArray jsJson = jsArray.getJSONArray(j);
                    FamilyDocumentBean.FamilyItemBean item = new FamilyDocumentBean.FamilyItemBean();
                    item.setKey(jsJson.getString(0));
                    item.setIconUrl(jsJson.getString(1));
                    familyItemBeanList.add(item);
                }
                documentBean.setFamilyItemBeanList(familyItemBeanList);
                list.add(documentBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * memberId is sent as the string "0". The same params map is handed to SickNessUpdateFunction
     * for its follow-up request, and the chain ends in HealthFileTreeObserver.
     */
    private void loadFamilyTree() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        params.put("memberId", "0");
        new HealthBankHomeAPI()
                .fetchPhysiqueSickness(params)
                .flatMap(new SickNessUpdateFunction(this, params))
                .flatMap(new WeightFlagMapper(this))
                .subscribe(newObserver(new HealthFileTreeObserver(this)));
    }

    private void loadMemberInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
        params.put("memberId", memberId);
        new RequestUserInfoApi()
                .getThreeArchives(params)
                .subscribe(newObserver(new HealthFileArchivesObserver(this)));
    }

    /**
     * Needs recordAuth and its records authority to be non-null. It also needs at least 4 items in
     * section 0 and at least 9 in section 1. An archives power of "1" sets every item in both
     * sections to "2", and "2" sets them to "0". Any other value copies one field into each item.
     */
    final void applyRecordAuthority() {
        RecordAuth.RecordsAuthorityBean recordsAuthority = recordAuth.getRecordsAuthority();
        List<FamilyDocumentBean.FamilyItemBean> archivesItems = sectionAdapters.get(0).getData();
        List<FamilyDocumentBean.FamilyItemBean> healthItems = sectionAdapters.get(1).getData();
        if ("1".equals(recordsAuthority.getArchivesPower())) {
            for (FamilyDocumentBean.FamilyItemBean archiveItem : archivesItems) {
                archiveItem.setArchivesPower("2");
            }
            for (FamilyDocumentBean.FamilyItemBean archiveItem : healthItems) {
                archiveItem.setArchivesPower("2");
            }
        } else if ("2".equals(recordsAuthority.getArchivesPower())) {
            for (FamilyDocumentBean.FamilyItemBean archiveItem : archivesItems) {
                archiveItem.setArchivesPower("0");
            }
            for (FamilyDocumentBean.FamilyItemBean archiveItem : healthItems) {
                archiveItem.setArchivesPower("0");
            }
        } else {
            //中医档案
            archivesItems.get(0).setArchivesPower(recordsAuthority.getPhysical());
            archivesItems.get(1).setArchivesPower(recordsAuthority.getTongue());
            archivesItems.get(2).setArchivesPower(recordsAuthority.getPulseNamePool());
            archivesItems.get(3).setArchivesPower(recordsAuthority.getMedicalRecordch());
            //健康档案
            healthItems.get(0).setArchivesPower(recordsAuthority.getHealthInspection());
            healthItems.get(1).setArchivesPower(recordsAuthority.getHealthInspection());
            healthItems.get(2).setArchivesPower(recordsAuthority.getHealthInspection());
            healthItems.get(3).setArchivesPower(recordsAuthority.getCommonChronic());
            healthItems.get(4).setArchivesPower(recordsAuthority.getSubHealth());
            healthItems.get(5).setArchivesPower(recordsAuthority.getAllergy());
            healthItems.get(6).setArchivesPower(recordsAuthority.getMedicalRecordws());
            healthItems.get(7).setArchivesPower(recordsAuthority.getExaminationRecord());
            healthItems.get(8).setArchivesPower(recordsAuthority.getOtherInformation());
        }
        // Items are changed in place, so both adapters must be notified before the rows redraw.
        sectionAdapters.get(0).notifyDataSetChanged();
        sectionAdapters.get(1).notifyDataSetChanged();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // A missing extra gives 0, which means the account's own record.
        memberId = getIntent().getIntExtra("memberId", 0);
        String accountNo = getIntent().getStringExtra("accountNo");
        // When the accountNo extra is empty, the shared sub-account falls back to the logged-in
        // account number.
        UserInfoHolder.weightInfo.setSubAccountNo(TextUtils.isEmpty(accountNo) ? App.getAccountNo() : accountNo);
        AppLog.logInfo("memberId-->" + memberId);
        StatisticsTracker.trackPage("家人健康档案页面", "7-1-2-1-0", "page");
    }

    @Override
    protected void initData() {
        super.initData();
        createPresenter(new HealthBankHomePresenter(this, new HealthBankHomeAPI()));
        setupDocumentList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume refreshes the tree and the counts after returning from screens
        // opened here.
        loadFamilyTree();
        loadBankHome();
    }

    @OnClick(R.id.document_tree)
    public void onViewClicked(View view) {
        StatisticsTracker.trackEvent(new StatisticsBean("家人健康档案-健康树按钮", "7-1-2-21", "event", "7-1-2-1-0", "家人健康档案页面"));
        // selectedMember stays null until showHealthBankTree has selected someone, so the tree
        // page is blocked until the member data has loaded.
        if (treeAdapter.getSelectedMember() == null) {
            ToastUtils.getInstance().show("数据未请求成功，请重新请求页面数据");
            return;
        }
        switch (view.getId()) {
            case R.id.document_tree:
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("urlId", HttpUrls.healthyTreeUrl);
                intent.putExtra("canBackToLast", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void setStatusBarColor(int statusBarColor) {
        // The incoming color is ignored and the theme color is always applied.
        super.setStatusBarColor(getResources().getColor(R.color.theme_color));
    }

    @Override
    public void updatePwdVerifyResult(String type, String desc) {
        // The code "1000" counts as a passed verification and opens the update dialog. Any other
        // code shows a failure toast.
        if ("1000".equals(type)) {
            HealthDocPwdUpdateDialog verifyPwdDialog = new HealthDocPwdUpdateDialog(mContext);
            verifyPwdDialog.setCallback(new PasswordDialogListener(this));
            verifyPwdDialog.show();
        } else {
            ToastUtils.showToast(mContext, "密码校验失败");
        }
    }

    /**
     * Wires the inflated header: the member carousel with its scale transform and indicator, the
     * white title bar, and the password and message controls.
     */
    private void bindHeaderView(View view) {
        DiscreteScrollView floatTree = view.findViewById(R.id.picker);
        RecyclerViewIndicator indicator = view.findViewById(R.id.recyclerview_pager_indicator);
        privacySettingLayout = view.findViewById(R.id.document_privacy_setting);
        TextView secretText = view.findViewById(R.id.document_secret);
        ImageView messageImage = view.findViewById(R.id.document_message_image);
        messageText = view.findViewById(R.id.document_message_tv);
        TitleView titleView = view.findViewById(R.id.title);
        // Seeds one empty TreeBean, so the carousel has an item before showHealthBankTree replaces
        // the list.
        treeBeans.add(new TreeBean());
        treeAdapter = new HealthFileMemberAdapter(treeBeans);
        floatTree.setItemTransformer(new ScaleTransformer.Builder()
                .setMaxScale(1.2f).setMinScale(0.9f).setPivotX(Pivot.X.CENTER).setPivotY(Pivot.Y.CENTER).build());
        floatTree.setItemTransitionTimeMillis(100);
        floatTree.setAdapter(treeAdapter);
        floatTree.addOnScrollListener(new HealthFileScrollListener(this, floatTree));
        // The adapter is bound to the carousel and to the pager indicator, so both follow the same
        // data and selection.
        treeAdapter.bindToRecyclerView(floatTree);
        indicator.setAdapter(treeAdapter);
        titleView.setTitleText("家人健康档案");
        titleView.getTvTitle().setTextColor(Color.WHITE);
        titleView.getBackLayout().setVisibility(View.VISIBLE);
        titleView.getIvBack().setImageResource(R.mipmap.back_white);
        // The privacy layout starts hidden even though it still receives clickListener below.
        privacySettingLayout.setVisibility(View.GONE);
        titleView.getBackLayout().setOnClickListener(new HealthFileCloseListener(this));
        // The label is chosen once, when the header is bound, from the static password flag.
        if (UserInfoHolder.hasFilePassword) {
            secretText.setText("修改档案密码");
        } else {
            secretText.setText("设置档案密码");
        }
        // A single throttled listener serves all four views, and HealthFileClickListener tells
        // them apart.
        secretText.setOnClickListener(clickListener);
        privacySettingLayout.setOnClickListener(clickListener);
        messageImage.setOnClickListener(clickListener);
        messageText.setOnClickListener(clickListener);
    }

    /**
     * Returns an empty list when no member document has loaded. Otherwise it collects the tag ids
     * of the physique tags whose type id equals type.
     */
    final List<String> getTagIdsByType(String type) {
        List<String> tagIds = new ArrayList<>();
        if (homeMemberDocument == null) {
            return tagIds;
        }
        for (BaseTagBean bean : homeMemberDocument.getPhysiqueTagList()) {
            if (bean.getTypeId().equals(type)) {
                tagIds.add(bean.getTagId());
            }
        }
        return tagIds;
    }

    /**
     * Blanks the three monitor values when access is hidden, then fills items 0 to 2 of section 1
     * in the order body shape, blood sugar, blood pressure.
     */
    void fillHealthMonitor(HealthMonitor monitor) {
        BaseRecyclerAdapter<FamilyDocumentBean.FamilyItemBean> healthAdapter = sectionAdapters.get(1);
        List<FamilyDocumentBean.FamilyItemBean> itemBeans = healthAdapter.getData();
        // && binds tighter than ||. The values are hidden when the archives power is "2", or when
        // it is "3" and healthInspection is "0". Power "3" with healthInspection "1" keeps the
        // values.
        boolean docHidden = recordAuth != null && recordAuth.getRecordsAuthority() != null
                && ("2".equals(recordAuth.getRecordsAuthority().getArchivesPower()) ||
                "3".equals(recordAuth.getRecordsAuthority().getArchivesPower())
                        && "0".equals(recordAuth.getRecordsAuthority().getHealthInspection()));
        if (docHidden) {
            monitor.setBloodPressure("");
            monitor.setSugarValue("");
            monitor.setBmi("");
        }
        HealthDocumentHelper.fillBmiItem(itemBeans.get(0), monitor);
        HealthDocumentHelper.fillBloodSugarItem(itemBeans.get(1), monitor);
        HealthDocumentHelper.fillBloodPressureItem(itemBeans.get(2), monitor);
        healthAdapter.setData(itemBeans);
    }

    /**
     * Inflates the header without a parent and attaches it as the adapter header. Binding it also
     * creates treeAdapter.
     */
    private void addDocumentHeader(BaseRecyclerAdapter<FamilyDocumentBean> documentAdapter) {
        View includeView = LayoutInflater.from(mContext).inflate(R.layout.include_headview_document, null);
        bindHeaderView(includeView);
        documentAdapter.addHeaderView(includeView);
    }

    @Override
    public void showHealthBankTree(HealthBankTreeBean healthBankTreeBean) {
        // Rebuilds the list in place as self, then the relationship tree, then an entry with an
        // empty relationship that sits last.
        treeBeans.clear();
        TreeBean selfTreeBean = new TreeBean();
        selfTreeBean.setFamilyMemberRelationship(new TreeBean.RelationshipTreeBean());
        selfTreeBean.getFamilyMemberRelationship().setMemberInfoMaster(UserInfoHolder.weightInfo);
        treeBeans.add(selfTreeBean);
        // Copies each node's weight down onto its relationship object.
        for (TreeBean treeBean : healthBankTreeBean.getRelationshipTree()) {
            treeBean.getFamilyMemberRelationship().setWeight(treeBean.getWeight());
        }
        treeBeans.addAll(healthBankTreeBean.getRelationshipTree());
        TreeBean addTreeBean = new TreeBean();
        addTreeBean.setFamilyMemberRelationship(new TreeBean.RelationshipTreeBean());
        treeBeans.add(addTreeBean);
        // Keeps the shared sub-account aligned with the member already selected before a match is
        // searched for.
        if (treeAdapter.getSelectedMember() != null && treeAdapter.getSelectedMember().getFamilyMemberRelationship() != null) {
            UserInfoHolder.weightInfo.setSubAccountNo(treeAdapter.getSelectedMember()
                    .getFamilyMemberRelationship().getAccountNo());
        }
        for (TreeBean memberModule : treeBeans) {
            AppLog.logInfo("memberMoudle111-->" + JSON.toJSONString(memberModule));
            AppLog.logInfo("memberMoudle222-->" + JSON.toJSONString(treeAdapter.getSelectedMember()));
            AppLog.logInfo("memberMoudle333-->" + JSON.toJSONString(memberId));
            AppLog.logInfo("memberMoudle333-->" + JSON.toJSONString(memberId));
            // Looks for the entry whose memberId and account number both match the current
            // memberId and shared sub-account, and selects the first one found.
            if ((treeAdapter.getSelectedMember() == null ||
                    treeAdapter.getSelectedMember().getFamilyMemberRelationship() != null) &&
                            memberModule.getFamilyMemberRelationship().getMemberId() == memberId &&
                            memberModule.getFamilyMemberRelationship().getAccountNo() != null &&
                            memberModule.getFamilyMemberRelationship().getAccountNo().equals(UserInfoHolder.weightInfo.getSubAccountNo())) {
                selectMember(memberModule, true);
                return;
            }
        }
        // The list always holds at least self and the add entry, so size is at least 2. Index
        // size-2 is the last relative, or self when there are none: with size 2 it picks index 0.
        if (treeBeans != null && treeBeans.size() > 1) {
            selectMember(treeBeans.get(treeBeans.size() - 2), true);
        } else {
            selectMember(treeBeans.get(0), true);
        }
    }

    /**
     * Moves the carousel selection first. Entries without a relationship stop there and change no
     * data.
     */
    final void selectMember(TreeBean treeBean, boolean haScrollToStart) {
        treeAdapter.selectMemberWithScroll(treeBean, haScrollToStart);
        if (treeBean.getFamilyMemberRelationship() == null) {
            return;
        }
        // The last position is the add entry. Choosing it resets the sub-account to the own
        // account, blanks the monitor, and sets allow-all authority via initAllow, which needs
        // recordAuth to be non-null.
        if (treeAdapter.getSelectedPosition() == treeAdapter.getData().size() - 1) {
            UserInfoHolder.weightInfo.setSubAccountNo(App.getAccountNo());
            fillHealthMonitor(new HealthMonitor());
            recordAuth.getRecordsAuthority().initAllow();
            treeAdapter.setRecordAuth(recordAuth);
            applyRecordAuthority();
        } else {
            // Stores the member's id and account before loading, because loadMemberDocuments reads
            // both from these fields.
            memberId = treeBean.getFamilyMemberRelationship().getMemberId();
            UserInfoHolder.weightInfo.setSubAccountNo(treeBean.getFamilyMemberRelationship().getAccountNo());
            // Two loads start: the presenter fetches the member document, and the chained request
            // fetches authority, monitor and archives.
            getPresenter().loadMemberDocument(treeBean.getFamilyMemberRelationship().getMemberId());
            loadMemberDocuments();
            AppLog.logInfo("treeBean-->" + JSON.toJSONString(treeBean));
            if (HealthDocumentHelper.isInfoIncomplete(treeBean)) {
                showUpdateTipsDialog(treeBean);
            }
        }
    }

    /**
     * The confirm and cancel buttons and the dialog's back action each get their own listener.
     * Confirm receives the selected treeBean.
     */
    private void showUpdateTipsDialog(TreeBean treeBean) {
        View customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_tips, null);
        customView.findViewById(R.id.update_confirm)
                .setOnClickListener(new HealthFileMemberClickListener(this, treeBean));
        customView.findViewById(R.id.update_cancel)
                .setOnClickListener(new HealthFileBackClickListener(this));
        CustomAlertDialog.showDialog(mContext, customView, null);
        CustomAlertDialog.setBackClickListener(new HealthFileBackListener(this));
    }

    @Override
    public void showMemberDocument(HomeMemberDocumentBean homeMemberDocument) {
        // A null result is replaced by an empty bean, so homeMemberDocument is never null after
        // this call.
        if (homeMemberDocument == null) {
            this.homeMemberDocument = new HomeMemberDocumentBean();
        } else {
            this.homeMemberDocument = homeMemberDocument;
        }
    }

    @Override
    public void updateDocumentPwdState(boolean differentDevice, boolean hasFilePassword) {
    }

    @Override
    public void showRecordPwdResult(HealthRecordPwdResult recordPwdResult) {
        // Marks the password as set, so showPasswordDialog later opens the update dialog.
        UserInfoHolder.hasFilePassword = true;
        ToastUtils.showToast(mContext, "设置成功");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_health_file;
    }


    @Override
    protected boolean isShowTitleBar() {
        // The header inflated in addDocumentHeader supplies its own TitleView, so the base title
        // bar is turned off.
        return false;
    }


    @Override
    protected boolean isShowStatus() {
        return true;
    }

}
