/*
 * Screen that shows a member's record history for one measurement type: 0 is body composition, 2
 * is blood sugar, 3 is blood pressure, and 1 is also accepted. getParams_2 reads type, memberId,
 * archivesPower and accountNo from the Intent and sets up the input buttons. initData then sets
 * the title, adds the reference-range panel and builds the adapter. onResume calls loadRecords
 * each time, so the list refreshes after returning from an input screen. The server's list of days
 * is flattened by buildRecordItems into header rows and record rows for the adapter. This step
 * also switches the empty-state view. defaultRequest and onActivityResult (request code 101) run
 * the separate home-data chain.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.CustomerRecyclerView;
import com.project.common.core.view.CustomerTextView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.a.RecordListAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.b.HealthConstants;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecord;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecordList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

@Route(path = "/health_bank/body_form")
public class BodyFormActivity extends BaseActivity {

    @BindView(R.id.body_data_record_recyclerview)
    CustomerRecyclerView cusRecyRecord;
    @BindView(R.id.body_data_record_normal_container)
    FrameLayout normalContainer;
    @BindView(R.id.body_data_record_empty_container)
    LinearLayout emptyContainer;
    @BindView(R.id.body_data_record_empty_imag)
    ImageView imagEmpty;
    @BindView(R.id.body_data_record_empty_desc)
    CustomerTextView cusTvEmpty;
    @BindView(R.id.input_auto)
    CustomerTextView cusTvInputAuto;
    @BindView(R.id.input_manual)
    CustomerTextView cusTvManual;
    @BindView(R.id.body_data_record_inputbutton2)
    LinearLayout inputBtnContainer2;

    /**
     * All of these fields are filled in getParams_2 and initData. type is used to index
     * HealthConstants arrays, so it has to be a valid index for them.
     */
    RecordListAdapter adapter;
    String accountNo, archivesPower;
    int memberId, type;
    /**
     * Passed to isInfoIncomplete and the info dialog, but no method in this class assigns it.
     */
    TreeBean treeBean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_body_data_record;
    }

    @Override
    public void getParams_2() {
        emptyContainer.setVisibility(View.GONE);

        // Defaults to 0 (body composition) when the Intent has no "type" extra, and memberId also
        // defaults to 0.
        type = getIntent().getIntExtra("type", 0);
        memberId = getIntent().getIntExtra("memberId", 0);
        archivesPower = getIntent().getStringExtra("archivesPower");
        accountNo = getIntent().getStringExtra("accountNo");

        // Type 0 keeps the default manual-input look on a white bar. Every other type turns the
        // manual button green with white text over the background colour.
        if (type == 0) {
            inputBtnContainer2.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            //血压、血糖使用其他颜色
            cusTvManual.setBackgroundResource(R.drawable.bg_shape_green_health);
            cusTvManual.setTextColor(getResources().getColor(R.color.white));
            inputBtnContainer2.setBackgroundColor(getResources().getColor(R.color.background));
        }

        // Comparing with "1" only after the emptiness check means a missing or empty archivesPower
        // leaves the input buttons visible.
        if (!TextUtils.isEmpty(archivesPower) && archivesPower.equals("1")) { // 权限为"1"时隐藏录入按钮
            inputBtnContainer2.setVisibility(View.GONE);
        }

        titleView.getBackLayout().setOnClickListener(new BackClickListener(this));
    }

    //血糖、血压的正常范围参考
    private void addNormalItem() {
        if (type == 0 || type == 1) return;
        // Maps type 2 to row 0 (blood sugar) and type 3 to row 1 (blood pressure). Types 0 and 1
        // have already returned above, so the index is never negative.
        int index = type - 2;
        View v = LayoutInflater.from(mContext).inflate(R.layout.include_record_normal, null);
        // The panel's height is fixed at 120 dp in pixels for the current screen density. Its
        // width fills the container.
        v.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dpToPx(mContext, 120.0F)));
        TextView tvKey1 = v.findViewById(R.id.record_normal_key1);
        TextView tvValue1 = v.findViewById(R.id.record_normal_value1);
        TextView tvKey2 = v.findViewById(R.id.record_normal_key2);
        TextView tvValue2 = v.findViewById(R.id.record_normal_value2);
        TextView tvKey3 = v.findViewById(R.id.record_normal_key3);
        TextView tvValue3 = v.findViewById(R.id.record_normal_value3);
        View line = v.findViewById(R.id.record_normal_line);
        View container = v.findViewById(R.id.record_normal_container);
        try {
            // Row 0 holds two label/value pairs and row 1 holds three, which is why the third pair
            // is read only outside the type 2 branch. The "\\n" inside the Java literal turns into
            // a real newline once the JSON is parsed, which splits each range from its unit.
            JSONArray array = new JSONArray("[[\"餐前血糖\",\"4.4～7.0\\nmmol/L\",\"餐后/凌晨/睡前/随机测量\",\"4.4～10.0\\nmmol/L\"]," +
                    "[\"收缩压\",\"90-140\\nmmHg\",\"舒张压\",\"60-90\\nmmHg\",\"心率\",\"60-100\\n次/分钟\"]]");
            tvKey1.setText(array.getJSONArray(index).getString(0));
            tvValue1.setText(array.getJSONArray(index).getString(1));
            tvKey2.setText(array.getJSONArray(index).getString(2));
            tvValue2.setText(array.getJSONArray(index).getString(3));

            // Blood sugar has only two ranges, so the divider and the third key/value container
            // are hidden rather than left empty.
            if (type == 2) {
                line.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
            } else {
                tvKey3.setText(array.getJSONArray(index).getString(4));
                tvValue3.setText(array.getJSONArray(index).getString(5));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        normalContainer.addView(v);
    }

    @Override
    protected void initData() {
        // Indexes tabNames by type, so a type outside that array throws before any other setup
        // runs.
        titleView.setTitleText(HealthConstants.tabNames[type]);
        addNormalItem();

        // The adapter starts with no items (null). The list stays blank until buildRecordItems
        // calls setItems.
        if (mContext != null) {
            adapter = new RecordListAdapter(mContext, null, type, archivesPower);
            adapter.setLoadMoreEnabled(false);
            cusRecyRecord.setLayoutManager(new LinearLayoutManager(mContext));
            cusRecyRecord.setGridItmSpaceVertical(1, 0);
            cusRecyRecord.setAdapter(adapter);
            adapter.setItemClickListener(new BodyFormItemClickListener(this));
        }
    }

    @Override
    public void defaultRequest() {
        requestHomeData();
    }

    private void requestHomeData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", accountNo);
        // Sends the string "0" as memberId, not the memberId field that loadRecords sends. The
        // response goes through the two flatMap steps before it reaches HomeDataObserver.
        map.put("memberId", "0");

        new HealthBankHomeAPI()
                .fetchPhysiqueSickness(map)
                .flatMap(new HomeDataMapper(this, map))
                .flatMap(new HomeDataFlatMapper(this))
                .subscribe(newObserver(new HomeDataObserver(this)));
    }

    @Override
    protected void onResume() {
        // Reloading here, and not only once at start-up, means records added on the manual or
        // Bluetooth input screens appear when the user comes back.
        super.onResume();
        loadRecords();
    }

    private void loadRecords() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", accountNo);
        map.put("memberId", memberId);
        // Each type uses its own endpoint and observer. Type 1 matches no branch, so no records
        // are requested and the list stays as initData left it.
        if (type == 0) { // 体成分检测的数据
            new HealthApiManager()
                    .listBodyRecords(map)
                    .subscribe(newObserver(new BodyFormRecordsObserver(this)));

        } else if (type == 3) { // 血压历史数据
            new HealthApiManager()
                    .listPressureRecords(map)
                    .subscribe(newObserver(new BodyFormHistoryObserver(this)));

        } else if (type == 2) { // 血糖历史数据
            new HealthApiManager()
                    .listGlucoseRecords(map)
                    .subscribe(newObserver(new BodyFormSummaryObserver(this)));

        }
    }

    /**
     * Turns one HealthRecordList per day into a flat list. Each day yields a TITLE row holding
     * gaugeDate, followed by that day's records of the current type. For example, two days with 2
     * and 1 glucose readings give [title, item, item, title, item]. The result replaces the
     * adapter's items and is also returned. list must not be null, because size() is called first.
     */
    final List buildRecordItems(List<HealthRecordList> list) {
        List mLists = new ArrayList();
        boolean emptyState = list.size() == 0 ? true : false;
        // The empty state depends only on the number of days. A non-empty list whose days have no
        // matching records still shows the list with header rows only.
        showEmptyState(emptyState);
        for (HealthRecordList recordList : list) {
            HealthRecord record = new HealthRecord();
            String gaugeDate = recordList.gaugeDate;
            // Header rows are new, otherwise blank records. Apart from itemType, only gaugeDate is
            // set.
            record.itemType = HealthRecord.TITLE;
            record.gaugeDate = gaugeDate;//标题
            mLists.add(record);

            // For type 1, or any other unmatched type, typeList stays null, so every day
            // contributes only its header row.
            List<HealthRecord> typeList = null;
            if (type == 0) {
                typeList = recordList.bodyList;     //体成分
            } else if (type == 2) {
                typeList = recordList.glucoseList;  //血糖
            } else if (type == 3) {
                typeList = recordList.pressureList; //血压
            }
            if (typeList == null) {
                continue;
            }

            // The server's record objects are changed in place. Pressure rows get ITEM_MULTI and
            // all others get ITEM, and that tag is what selects the row layout in the adapter.
            if (type == 3) {
                for (Object healthRecord : typeList) {
                    ((HealthRecord) healthRecord).itemType = HealthRecord.ITEM_MULTI;
                    mLists.add(healthRecord);
                }
            } else {
                for (Object healthRecord : typeList) {
                    ((HealthRecord) healthRecord).itemType = HealthRecord.ITEM;
                    mLists.add(healthRecord);
                }
            }

        }
        AppLog.logInfo("mLists-->" + mLists);
        adapter.setItems(mLists);
        return mLists;
    }

    @OnClick({R.id.input_auto, R.id.input_manual})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.input_auto://自动监测,跳到蓝牙
                // Bluetooth measurement is offered only when the personal info in treeBean is
                // complete. Otherwise the user is asked to complete it first.
                if (HealthDocumentHelper.isInfoIncomplete(treeBean)) { // 个人信息不完整
                    showPerfectInfoDialog(treeBean);
                } else {
                    // Both withString calls use the key "accountNo", and the later put replaces
                    // the earlier one. The scale screen therefore receives
                    // UserInfoHolder.weightInfo's sub-account number, not this screen's accountNo.
                    ARouter.getInstance().build("/ble/fatScale")
                            .withInt("memberId", memberId)
                            .withString("accountNo", accountNo)
                            .withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo())
                            .navigation();
                }
                break;
            case R.id.input_manual://手动录入
                // recordType carries this screen's type, so the manual-input screen knows which
                // form to show.
                ARouter.getInstance().build("/health_bank/mannualinput")//手动录入数据
                        .withInt("recordType", type)
                        .withBoolean("fromManual", true)
                        .withInt("memberId", memberId)
                        .withString("accountNo", accountNo)
                        .navigation();
                break;
        }
    }

    /**
     * @param state true 无数据
     * @param state false 有数据
     */
    private void showEmptyState(boolean state) {
        // true shows the empty panel and hides the list; false does the opposite. Only the empty
        // branch changes the hint text and image.
        if (!state) {
            emptyContainer.setVisibility(View.GONE);
            cusRecyRecord.setVisibility(View.VISIBLE);
        } else {
            emptyContainer.setVisibility(View.VISIBLE);
            cusRecyRecord.setVisibility(View.GONE);
            // The hint comes from emptyHintResIds indexed by type. The image is one picture for
            // body composition (type 0) and another for every other type.
            cusTvEmpty.setText(getResources().getString(HealthConstants.emptyHintResIds[type]));
            if (type == 0) {
                imagEmpty.setImageResource(R.mipmap.ic_no_order_data);
            } else {
                imagEmpty.setImageResource(R.mipmap.ic_no_press);
            }
        }
    }

    private void showPerfectInfoDialog(TreeBean treeBean) {
        // "确认" confirms and "取消" cancels. What happens on either button is up to
        // PerfectInfoDialogListener, which is given this activity and treeBean.
        CustomAlertDialog.showDialog(mContext, "特别提醒", "为了更好的服务您的健康\n请先完善个人健康信息！",
                "确认", "取消", new PerfectInfoDialogListener(this, treeBean));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled: it reloads the home data. resultCode is not checked,
        // so a cancelled result also triggers the reload.
        if (requestCode == 101) {
            AppLog.logError("onActivityResult");
            requestHomeData();
        }
    }
}
