/*
 * Lets the user choose how a health archive is shared: all private, all public (optionally
 * writable), or partly, where each item keeps its own level in privacyList. The intent bundle
 * decides whether the screen is a titled page (comeFrom 0) or a window anchored at the bottom
 * (comeFrom 1). isShowTitleBar reads those params and sizes the window. initData then builds the
 * item list and requests the current settings. applyRecordAuth copies server values into the
 * twelve items, and the mode rows and item rows edit them. savePrivacy turns the checked mode into
 * one request with archivesPower and twelve item levels.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.app.AppConfig;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.PrivacySetAlertDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.PrivacySetTipDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.Privacy;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RecordAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrivacySetActivity extends BaseActivity {

    @BindView(R.id.cb_privacy_private)
    CheckBox mCbPrivate;
    @BindView(R.id.ll_privacy_private)
    LinearLayout mLlPrivate;
    @BindView(R.id.cb_privacy_public)
    CheckBox mCbPublic;
    @BindView(R.id.ll_privacy_public)
    LinearLayout mLlPublic;
    @BindView(R.id.cb_privacy_write)
    CheckBox mCbWritable;
    @BindView(R.id.iv_privacy_question)
    ImageView mIvQuestion;
    @BindView(R.id.cb_privacy_partly)
    CheckBox mCbPartly;
    @BindView(R.id.ll_privacy_partly)
    LinearLayout mLlPartlyVisible;
    @BindView(R.id.rv_privacy_partly)
    RecyclerView mRvPartly;
    @BindView(R.id.btn_privacy_save)
    Button mBtnPrivacySave;
    @BindView(R.id.tv_privacy_writable)
    TextView mTvPublicWritable;
    @BindView(R.id.content_root)
    NestedScrollView mContentRoot;
    @BindView(R.id.ll_privacy_top)
    LinearLayout mLlPrivacyTop;
    @BindView(R.id.ll_privacy_writable)
    LinearLayout mLlPrivacyWritable;
    private String accountNo;
    /**
     * Built on the first showAlertDialog call that is not suppressed, then reused for later calls.
     */
    private PrivacySetAlertDialog alertDialog;
    int comeFrom = 0;//0：带标题栏的页面 1:底部弹出的窗口

    /**
     * 1、存入全部授权状态
     * 2、每次选中隐私设置的状态
     */
    List<Privacy> privacyList = new ArrayList<>();
    /**
     * Wraps privacyList itself, so a status change on one of its items appears after
     * notifyDataSetChanged.
     */
    PrivacyItemAdapter adapter;
    int isCopy;
    /**
     * JSON text holding mainAccount and subAccount; when it is null, the accounts come from
     * UserInfoHolder.weightInfo instead.
     */
    String invitation;

    @Override
    public void getParams_2() {
        // Without an "intent_bundle" extra nothing is read: comeFrom stays 0 (titled page),
        // invitation stays null and super.getParams_2() is skipped.
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 for a missing key, so a bundle without come_from also gives the
        // titled page.
        comeFrom = bundle.getInt("come_from");
        accountNo = bundle.getString("accountNo", "");
        isCopy = bundle.getInt("is_copy", 0);
        invitation = bundle.getString("invitation");
        super.getParams_2();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy_set;
    }

    @Override
    protected void initData() {
        super.initData();
        // The top strip belongs only to the bottom-window layout; the titled page instead puts
        // "完成" on the title bar's right button, which saves at once just like the save button.
        mLlPrivacyTop.setVisibility(comeFrom == 1 ? View.VISIBLE : View.GONE);
        if (comeFrom == 0) {
            titleView.setTitleText("隐私设置");
            titleView.setIsHaveRightBtn(true);
            titleView.getBtnRight().setClickable(true);
            titleView.setRightBtnTextAndListener("完成", v -> {
                savePrivacy();
            });
        }
        mRvPartly.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager
                .VERTICAL, false));
        // The adapter holds the same list object that applyRecordAuth and savePrivacy index by
        // position.
        adapter = new PrivacyItemAdapter(R.layout.item_privacy, privacyList);
        mRvPartly.setAdapter(adapter);
        // A row tap goes through updateItemAuth, which applies the read/write linkage rule to that
        // one item, and then every row is redrawn.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 规则：查阅设置为不可查阅，可写自动变为不可写，可写设置为可写，则查阅自动变为可查阅
            switch (view.getId()) {
                case R.id.ll_item_look:
                    Privacy privacyLook = privacyList.get(position);
                    updateItemAuth(R.id.ll_item_look, privacyLook);
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.ll_item_writable:
                    Privacy privacyWritable = privacyList.get(position);
                    updateItemAuth(R.id.ll_item_writable, privacyWritable);
                    adapter.notifyDataSetChanged();
                    break;
            }
        });
        // 查询当前的隐私设置
        loadPrivacy();
    }

    @Override
    protected boolean isShowTitleBar() {
        // Called when deciding whether the title bar is shown, before the views are bound and the
        // params read: it reads comeFrom itself and sizes the window; initData shows the top.
        getParams_2();
        if (comeFrom == 0) {
            // Only the titled page ignores touches outside the window; the bottom window closes on
            // them.
            setFinishOnTouchOutside(false);
            return true;
        } else if (comeFrom == 1) {
            WindowManager.LayoutParams windowParams = this.getWindow().getAttributes(); //获取对话框当前的参数值
            Display d1 = getWindowManager().getDefaultDisplay();
            windowParams.height = d1.getHeight() - DensityUtil.dp2px(80);     //高度为屏幕高度减去80dp
            windowParams.width = d1.getWidth();                            //宽度为设备全屏
            windowParams.gravity = Gravity.BOTTOM;                   //显示在底部
            this.getWindow().setAttributes(windowParams);
            setFinishOnTouchOutside(true);
            return false;
        }
        // Any other comeFrom value shows no title bar and leaves the window attributes untouched.
        return false;
    }


    @OnClick({R.id.ll_privacy_private, R.id.ll_privacy_public, R.id.iv_privacy_question, R.id
            .ll_privacy_partly, R.id.btn_privacy_save, R.id.ll_privacy_writable})
    public void onViewClicked(View view) {
        // The three mode rows map to setPrivacyMode 0, 1 and 2, and the save button goes through
        // submitPrivacy to savePrivacy.
        switch (view.getId()) {
            case R.id.ll_privacy_private:
                setPrivacyMode(0);
                break;
            case R.id.ll_privacy_public:
                setPrivacyMode(1);
                break;
            case R.id.iv_privacy_question:
                showTipDialog();
                break;
            case R.id.ll_privacy_partly:
                setPrivacyMode(2);
                break;
            case R.id.btn_privacy_save:
                submitPrivacy();
                break;
            case R.id.ll_privacy_writable:
                // The alert can appear only when writing is being turned on, and the box flips
                // after that: unchecked gives the alert (unless suppressed) and then checked,
                // while checked simply becomes unchecked.
                boolean writableState = mCbWritable.isChecked();
                if (!writableState) {
                    showAlertDialog();
                }
                mCbWritable.setChecked(!writableState);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Leaves with the bottom-out animation and gives the screen underneath no enter animation.
        overridePendingTransition(0, R.anim.anim_my_bottom_out);
    }

    final void submitPrivacy() {
        savePrivacy();
    }

    /**
     * Builds the account pair from the invitation JSON when there is one, otherwise from
     * weightInfo. PrivacySetDataObserver is subscribed to the reply. The request is sent last in
     * initData, after the list and adapter exist.
     */
    private void loadPrivacy() {
        Map<String, Object> requestMap = new HashMap<>();
        HealthBankHomeAPI healthBankHomeAPI = new HealthBankHomeAPI();
        String accountNo, subAccountNo;
        if (invitation == null) {
            requestMap.put("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
            requestMap.put("subAccountNo", UserInfoHolder.weightInfo.getAccountNo());
        } else {
            JSONObject jsonObject = JSON.parseObject(invitation);
            accountNo = jsonObject.getString("mainAccount");
            subAccountNo = jsonObject.getString("subAccount");
            requestMap.put("accountNo", accountNo);
            requestMap.put("subAccountNo", subAccountNo);
        }
        healthBankHomeAPI.submitRecordAuth(requestMap).subscribe(newObserver(new PrivacySetDataObserver(PrivacySetActivity.this)));
    }

    /**
     * Sends archivesPower plus twelve item levels for the checked mode. Private sends "2" with
     * every level 0. Public sends "1" with every level 2 if writable is checked, otherwise every
     * level 1. Partly sends "3" with each item's own status. If no mode box is checked, only the
     * two account keys go out.
     */
    private void savePrivacy() {
        Map<String, Object> requestMap = new HashMap<>();
        HealthBankHomeAPI healthBankHomeAPI = new HealthBankHomeAPI();
        String accountNo, subAccountNo;
        if (invitation == null) {
            requestMap.put("accountNo", UserInfoHolder.weightInfo.getAccountNo());
            requestMap.put("subAccountNo", UserInfoHolder.weightInfo.getSubAccountNo());
        } else {
            JSONObject jsonObject = JSON.parseObject(invitation);
            accountNo = jsonObject.getString("mainAccount");
            subAccountNo = jsonObject.getString("subAccount");
            requestMap.put("accountNo", subAccountNo);
            requestMap.put("subAccountNo", accountNo);
        }
        if (mCbPrivate.isChecked()) {// 全部不可见
            requestMap.put("archivesPower", "2");
            requestMap.put("physical", 0);
            requestMap.put("tongue", 0);
            requestMap.put("medicalRecordch", 0);
            requestMap.put("commonChronic", 0);
            requestMap.put("allergy", 0);
            requestMap.put("subHealth", 0);
            requestMap.put("healthInspection", 0);
            requestMap.put("examinationRecord", 0);
            requestMap.put("medicalRecordws", 0);
            requestMap.put("otherInformation", 0);
            requestMap.put("basicInformation", 0);
            requestMap.put("pulseNamePool", 0);
        } else if (mCbPublic.isChecked()) {
            // 查看权限的设置
            if (mCbWritable.isChecked()) { // 1：是公开用户信息
                requestMap.put("archivesPower", "1");
                requestMap.put("physical", 2);
                requestMap.put("tongue", 2);
                requestMap.put("medicalRecordch", 2);
                requestMap.put("commonChronic", 2);
                requestMap.put("allergy", 2);
                requestMap.put("subHealth", 2);
                requestMap.put("healthInspection", 2);
                requestMap.put("examinationRecord", 2);
                requestMap.put("medicalRecordws", 2);
                requestMap.put("otherInformation", 2);
                requestMap.put("basicInformation", 2);
                requestMap.put("pulseNamePool", 2);
            } else {
                requestMap.put("archivesPower", "1");
                requestMap.put("physical", 1);
                requestMap.put("tongue", 1);
                requestMap.put("medicalRecordch", 1);
                requestMap.put("commonChronic", 1);
                requestMap.put("allergy", 1);
                requestMap.put("subHealth", 1);
                requestMap.put("healthInspection", 1);
                requestMap.put("examinationRecord", 1);
                requestMap.put("medicalRecordws", 1);
                requestMap.put("otherInformation", 1);
                requestMap.put("basicInformation", 1);
                requestMap.put("pulseNamePool", 1);
            }
        } else if (mCbPartly.isChecked()) {
            // 查看授权项集合存储
            requestMap.put("archivesPower", "3");
            // Partly mode reads privacyList by position, so the list must hold at least twelve
            // items in this fixed order, which is the same order applyRecordAuth fills; with fewer
            // items, get throws IndexOutOfBoundsException.
            requestMap.put("physical", privacyList.get(0).getAuthStatus());
            requestMap.put("tongue", privacyList.get(1).getAuthStatus());
            requestMap.put("medicalRecordch", privacyList.get(2).getAuthStatus());
            requestMap.put("commonChronic", privacyList.get(3).getAuthStatus());
            requestMap.put("allergy", privacyList.get(4).getAuthStatus());
            requestMap.put("subHealth", privacyList.get(5).getAuthStatus());
            requestMap.put("healthInspection", privacyList.get(6).getAuthStatus());
            requestMap.put("examinationRecord", privacyList.get(7).getAuthStatus());
            requestMap.put("medicalRecordws", privacyList.get(8).getAuthStatus());
            requestMap.put("otherInformation", privacyList.get(9).getAuthStatus());
            requestMap.put("basicInformation", privacyList.get(10).getAuthStatus());
            requestMap.put("pulseNamePool", privacyList.get(11).getAuthStatus());
        }
        // Both save routes end here, the save button and the title's "完成", and the reply goes to
        // PrivacySaveObserver.
        healthBankHomeAPI.submitJsonDetail(requestMap).subscribe(newObserver(new PrivacySaveObserver(PrivacySetActivity.this)));
    }

    private void showAlertDialog() {
        // Once the "is_alert" preference is true the alert never shows; the preference defaults to
        // false when it is unset.
        boolean alertNotShow = AppConfig.preferences.getBoolean("is_alert", false);
        if (alertNotShow) {
            return;
        }
        if (alertDialog == null) {
            alertDialog = new PrivacySetAlertDialog(mContext);
        }
        alertDialog.show();
    }


    private void showTipDialog() {
        // A fresh tip dialog is created on every tap, unlike the reused alert dialog.
        PrivacySetTipDialog tipDialog = new PrivacySetTipDialog(mContext, "privacy_set_tip");
        tipDialog.show();
    }

    /**
     * 选中隐私设置模式
     *
     * @param state 隐私模式的类型 0：private,1:public,2:partly
     */
    final void setPrivacyMode(int state) {
        // The three mode boxes act as radio buttons, so exactly one ends up checked. Only public
        // mode makes the writable row clickable and checks it by default. The item list is visible
        // only in partly mode, and any other state value changes nothing.
        switch (state) {
            case 0:
                mCbPrivate.setChecked(true);
                mCbPublic.setChecked(false);
                mLlPrivacyWritable.setClickable(false);
                mCbWritable.setChecked(false);
                mCbPartly.setChecked(false);
                mRvPartly.setVisibility(View.GONE);
                break;
            case 1:
                mCbPrivate.setChecked(false);
                mCbPublic.setChecked(true);
                mLlPrivacyWritable.setClickable(true);
                mCbWritable.setChecked(true);
                mCbPartly.setChecked(false);
                mRvPartly.setVisibility(View.GONE);
                break;
            case 2:
                mCbPrivate.setChecked(false);
                mCbPublic.setChecked(false);
                mLlPrivacyWritable.setClickable(false);
                mCbWritable.setChecked(false);
                mCbPartly.setChecked(true);
                mRvPartly.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Item status is "0" for none, "1" for read and "2" for read and write. Turning reading off
     * also drops writing, and turning writing on also grants reading. For example, a look tap on
     * "2" gives "0", and a writable tap on "0" gives "2" and shows the alert. Any other status
     * string is left unchanged.
     */
    void updateItemAuth(int subItem, Privacy privacy) {
        switch (subItem) {
            case R.id.ll_item_look:
                switch (privacy.getAuthStatus()) {
                    // 当前无任何权限，设置为可读
                    case "0":
                        privacy.setAuthStatus("1");
                        break;
                    // 当前为可读权限，可读设置为不可读，可写也同时为不可写
                    case "1":
                        privacy.setAuthStatus("0");
                        break;
                    // 当前为可写权限，可读与可写均取消
                    case "2":
                        privacy.setAuthStatus("0");
                        break;
                }
                break;
            case R.id.ll_item_writable:
                switch (privacy.getAuthStatus()) {
                    // 当前无任何权限，设置为可写，可读也同时为该权限，且弹出提示框
                    case "0":
                        showAlertDialog();
                        privacy.setAuthStatus("2");
                        break;
                    // 当前为可读权限，可读仍为对应权限，可写为对应权限，且弹出提示框
                    case "1":
                        showAlertDialog();
                        privacy.setAuthStatus("2");
                        break;
                    // 当前为可写权限，可读仍为对应权限，可写为不可写
                    case "2":
                        privacy.setAuthStatus("1");
                        break;
                }
                break;
        }
    }

    /**
     * Returns true only when every item is "2"; an empty list also gives true.
     */
    public boolean isAllAuthorized() {
        for (int i = 0; i < privacyList.size(); i++) {
            if (!("2".equals(privacyList.get(i).getAuthStatus()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies each of the twelve server fields into the item at its fixed position, falling back to
     * fromType when a field is null or empty. For example, an empty physical with fromType "1"
     * sets item 0 to "1". privacyList must already hold at least twelve items.
     */
    void applyRecordAuth(RecordAuth.RecordsAuthorityBean records, String fromType) {
        privacyList.get(0).setAuthStatus((TextUtils.isEmpty(records.getPhysical())) ?
                fromType : records.getPhysical());
        privacyList.get(1).setAuthStatus((TextUtils.isEmpty(records.getTongue())) ? fromType :
                records.getTongue());
        // 中医治疗病历
        privacyList.get(2).setAuthStatus((TextUtils.isEmpty(records.getMedicalRecordch())) ?
                fromType : records.getMedicalRecordch());
        privacyList.get(3).setAuthStatus((TextUtils.isEmpty(records.getCommonChronic())) ? fromType :
                records.getCommonChronic());
        privacyList.get(4).setAuthStatus((TextUtils.isEmpty(records.getAllergy())) ? fromType :
                records.getAllergy());
        privacyList.get(5).setAuthStatus((TextUtils.isEmpty(records.getSubHealth())) ? fromType :
                records.getSubHealth());
        privacyList.get(6).setAuthStatus((TextUtils.isEmpty(records.getHealthInspection())) ?
                fromType : records.getHealthInspection());
        // 西医检查记录
        privacyList.get(7).setAuthStatus((TextUtils.isEmpty(records.getExaminationRecord())) ?
                fromType : records.getExaminationRecord());
        // 西医治疗病历
        privacyList.get(8).setAuthStatus((TextUtils.isEmpty(records.getMedicalRecordws())) ?
                fromType : records.getMedicalRecordws());
        privacyList.get(9).setAuthStatus((TextUtils.isEmpty(records.getOtherInformation())) ?
                fromType : records.getOtherInformation());
        privacyList.get(10).setAuthStatus((TextUtils.isEmpty(records
                .getBasicInformation())) ? fromType : records.getBasicInformation());
        // 脉象
        privacyList.get(11).setAuthStatus((!TextUtils.isEmpty(records
                .getPulseNamePool())) ? records.getPulseNamePool() : fromType);
    }

    /**
     * Renders one row per Privacy item and routes taps on the look and writable areas to the
     * activity's item child click listener.
     */
    static class PrivacyItemAdapter extends BaseQuickAdapter<Privacy, BaseViewHolder> {
        public PrivacyItemAdapter(int layoutResId, @Nullable List<Privacy> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Privacy item) {
            helper.setText(R.id.cb_item_topic, item.getTopic()).addOnClickListener(R.id
                    .ll_item_writable).addOnClickListener
                    (R.id.ll_item_look);
            // The topic and look boxes both mean readable, so they always match; the writable box
            // is checked only for "2".
            switch (item.getAuthStatus()) {
                // 不可见，不可写
                case "0":
                    helper.setChecked(R.id.cb_item_look, false);
                    helper.setChecked(R.id.cb_item_writable, false);
                    helper.setChecked(R.id.cb_item_topic, false);
                    break;
                // 可见不可写
                case "1":
                    helper.setChecked(R.id.cb_item_look, true);
                    helper.setChecked(R.id.cb_item_writable, false);
                    helper.setChecked(R.id.cb_item_topic, true);
                    break;
                // 可见可写
                case "2":
                    helper.setChecked(R.id.cb_item_look, true);
                    helper.setChecked(R.id.cb_item_writable, true);
                    helper.setChecked(R.id.cb_item_topic, true);
                    break;
            }
        }
    }
}
