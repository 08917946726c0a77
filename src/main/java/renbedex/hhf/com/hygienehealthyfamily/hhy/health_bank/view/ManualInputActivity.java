/*
 * Screen for entering or viewing one manual health record of the kind chosen by recordType.
 * getParams_2 reads the type, mode, existing record, member and account from the intent. initData
 * builds the presenter, the title and the list, then asks the presenter for rows, which are shown
 * through showRecords. Depending on fromManual, the bottom view either validates the rows and
 * hands them to the presenter with the member and account, or asks to confirm a delete.
 * showDatePicker and showTimePicker open pickers whose listeners are given the row position.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.CustomerRecyclerView;
import com.project.common.core.view.CustomerTextView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.a.RecordManualAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.c.HealthBankPicker;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.c.TimePickerDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.d.ManualRecordPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.d.RecordManualContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecord;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.RecordManualModel;

import java.util.Calendar;
import java.util.List;

@Route(path = "/health_bank/mannualinput")
public class ManualInputActivity extends BaseActivity<ManualRecordPresenter> implements RecordManualContract.View2 {

    @BindView(R.id.manual_input_recyclerview)
    CustomerRecyclerView cusRecyclerViewManual;
    @BindView(R.id.manual_save)
    CustomerTextView cusTvSave;
    RecordManualAdapter adapter;
    /**
     * Within this file only initView sets it, to true. It picks between the new-record and edit
     * titles and sets the right button's text.
     */
    boolean isNewRecord;
    int recordType;//表单记录类型 0：体重 2血糖 3血压
    int memberId;
    String accountNo;
    private boolean fromManual;//true:编辑录入界面 false：点击查看详情界面
    private HealthRecord healthRecord;
    /**
     * When true, the time picker ends at the current minute. Otherwise it allows the whole day up
     * to 23:59.
     */
    boolean limitToNow = true;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_manual_input;
    }

    @Override
    public void getParams_2() {
        recordType = getIntent().getIntExtra("recordType", 0);
        fromManual = getIntent().getBooleanExtra("fromManual", false);
        // This is null when the intent has no record, and it is handed directly to the presenter.
        healthRecord = (HealthRecord) getIntent().getSerializableExtra("health_record");
        memberId = getIntent().getIntExtra("memberId", 0);
        accountNo = getIntent().getStringExtra("accountNo");
        AppLog.logInfo("healthRecord-->" + healthRecord);
    }

    @Override
    protected void initData() {
        titleView.setTitleText(getResources().getString(R.string.manual_input));
        // The presenter must exist before setupList runs, because setupList calls
        // presenter.loadItems.
        createPresenter(new ManualRecordPresenter(this, new HealthApiManager(), recordType, healthRecord));
        initView();
        setupList();
    }

    /**
     * Returns the first problem found as a message for the user, or null when the rows pass. Which
     * row is checked depends on recordType and on row positions, and any record type other than 0,
     * 2 or 3 passes with no checks.
     */
    final String validateInput() {
        List<RecordManualModel> data = adapter.getData();
        if (recordType == 0) {
            // Weight is range-checked before the date and time, so an out-of-range weight is
            // reported even when the date is empty. An empty string fails parsing and yields the
            // must-be-a-number message.
            try {
                float weight = Float.parseFloat(data.get(0).getValue());
                if (weight < 3 || weight > 250) {
                    return "体重范围3～250kg";
                } else {
                    if (TextUtils.isEmpty(data.get(1).getValue())) {
                        return "测量日期不能为空";
                    }
                    if (TextUtils.isEmpty(data.get(2).getValue())) {
                        return "测量时间不能为空";
                    }
                }
            } catch (NumberFormatException e) {
                return "体重必须为数字";
            }
        } else if (recordType == 2) {
            try {
                float sugar = Float.parseFloat(data.get(0).getValue());
                // Zero and negative values are rejected, while 25 itself is accepted.
                if (sugar <= 0 || sugar > 25) {
                    return "血糖范围0.1～25mmol/L";
                }
                String s = data.get(0).getValue();
                // At most one digit may follow the point. For "5.6" the point is at index 1 and
                // the length is 3, which equals 1 + 2, so it passes. "5.66" fails, and so does
                // "5.", even though it parses as 5.0.
                int index = s.indexOf(".");
                if (index == -1) {
                    //noop
                } else if (s.length() == index + 2) {
                    //noop
                } else {
                    return "血糖小数点必须一位";
                }
                if (TextUtils.isEmpty(data.get(1).getValue())) {
                    return "测量日期不能为空";
                }
                if (TextUtils.isEmpty(data.get(2).getValue())) {
                    return "时间点需要选择";
                }
            } catch (NumberFormatException e) {
                return "血糖必须为数字";
            }
        } else if (recordType == 3) {
            // For blood pressure, date and time sit in rows 0 and 1, and the three readings sit in
            // rows 2, 3 and 4.
            if (TextUtils.isEmpty(data.get(0).getValue())) {
                return "测量日期不能为空";
            }
            if (TextUtils.isEmpty(data.get(1).getValue())) {
                return "测量时间不能为空";
            }
            // parsedCount records how many readings parsed before a failure, so the catch block
            // can name the field. If row 4 holds "abc", the first two parses leave it at 2 and the
            // heart-rate message is returned.
            parsedCount = 0;
            try {
                float s = Float.parseFloat(data.get(2).getValue());
                parsedCount++;
                // The row-2 reading must lie in 0 to 285 and the row-3 reading above 30 up to 300.
                // The s < r check runs only after all three ranges pass, so 120 and 120 fail
                // there.
                if (s < 0 || s > 285) {
                    return "舒张压范围0～285mmHg";
                }
                float r = Float.parseFloat(data.get(3).getValue());
                parsedCount++;
                if (r <= 30 || r > 300) {
                    return "收缩压范围30～300mmHg";
                }
                float z = Float.parseFloat(data.get(4).getValue());
                if (z <= 0 || z > 200) {
                    return "心率范围0～200次/分钟";
                }
                if (s >= r) {
                    return "舒张压需要小于收缩压";
                }
            } catch (NumberFormatException e) {
                if (parsedCount == 0) {
                    return "舒张压必须为数字";
                } else if (parsedCount == 1) {
                    return "收缩压必须为数字";
                }
                return "心率必须为数字";
            }
        }
        return null;
    }

    /**
     * This is reset at the start of each blood-pressure check and read only by validateInput's
     * catch block.
     */
    private int parsedCount;

    private void setupList() {
        cusRecyclerViewManual.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RecordManualAdapter(mContext, this.recordType, null);
        adapter.setItemClickEnabled(false);
        // Rows are editable only in input mode.
        adapter.setEditable(fromManual);
        cusRecyclerViewManual.setAdapter(adapter);
        cusRecyclerViewManual.setGridItmSpaceVertical(1, 0);
        adapter.setOnItemClickListener(new ManualInputItemClickListener(this));
        presenter.loadItems();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    final void updateTitle() {
        if (recordType == 0) {
            this.titleView.setTitleText(getString(isNewRecord ? R.string.form_record : R.string.edit_form_record));
        } else if (recordType == 2) {
            this.titleView.setTitleText(getString(isNewRecord ? R.string.press_sugar_record : R.string.edit_press_sugar_record));
        } else if (recordType == 3) {
            this.titleView.setTitleText(getString(isNewRecord ? R.string.press_record : R.string.edit_press_record));
        }
    }

    private void initView() {
        // In view mode, the bottom view becomes a hidden delete button, and the right title button
        // shows the edit text because isNewRecord is true and uses SaveEditClickListener. Input
        // mode keeps the manual_input title set in initData.
        if (!fromManual) {
            isNewRecord = true;
            cusTvSave.setText(getString(R.string.delete));
            cusTvSave.setVisibility(View.GONE);
            this.titleView.setIsHaveRightBtn(true);
            updateTitle();
            this.titleView.setRightButtonText(getString(isNewRecord ? R.string.edit : R.string.save));
            this.titleView.getBtnRight().setTextColor(getResources().getColor(R.color.theme_color));
            this.titleView.setRightButtonListener(new SaveEditClickListener(this));
        }
    }

    @OnClick(R.id.manual_save)
    public void OnClick(View view) {
        if (view.getId() == R.id.manual_save) {
            if (fromManual) {
                String msg = validateInput();
                // validateInput returns null on success, which TextUtils.isEmpty treats as empty,
                // so valid rows go to the presenter.
                if (TextUtils.isEmpty(msg)) {
                    presenter.add(adapter.getData(), memberId, accountNo);
                } else {
                    ToastUtils.showToast(mContext, msg);
                }
            } else {
                // Outside input mode, the same view deletes, but only behind a confirm dialog
                // whose clicks go to ConfirmDialogClickListener.
                CustomAlertDialog.showDialog(mContext, "删除数据不可恢复，是否确认删除？", "取消", "删除",
                        new ConfirmDialogClickListener(this));
            }
        }
    }

    @Override
    public void showSaved(int result) {
        // A result of 1 closes the screen. Any other value is only logged, and the screen stays
        // open.
        if (result == 1) {
            //保存成功
            finish();
        } else {
            AppLog.logInfo("响应异常");
        }
    }

    @Override
    public void showRecords(List<RecordManualModel> records) {
        this.adapter.setData(records);
    }

    final void showDatePicker(final int pos) {
        HealthBankPicker picker = new HealthBankPicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added. For example, March gives 2 + 1 = 3.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Today is both the latest selectable date and the initial selection, so future dates
        // cannot be picked.
        picker.setRangeEnd(currentYear, currentMonth, currentDay);
        picker.setSelectedItem(currentYear, currentMonth, currentDay);
        picker.setResetWhileWheel(false);
        // The listener receives the row position and today's year, month and day.
        picker.setOnDatePickedListener(new DatePickedListener(this, pos, currentYear, currentMonth, currentDay));
        picker.show();
    }

    final void showTimePicker(final int pos) {
        TimePickerDialog picker = new TimePickerDialog(this, 3);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        // With limitToNow at 14:05, the range is 00:00 to 14:05 and the wheel starts at 14:05.
        picker.setRangeStart(0, 0);
        if (limitToNow) {
            picker.setRangeEnd(hour, minute);//现在只能选择当前时间
        } else {
            picker.setRangeEnd(23, 59);
        }
        picker.setSelectedItem(hour, minute);
        picker.setTopLineVisible(false);
        picker.setTextPadding(ConvertUtils.toPx(this, 15));
        // The listener is given the row position the picker was opened for.
        picker.setOnTimePickedListener(new TimePickedListener(this, pos));
        picker.show();
    }
}
