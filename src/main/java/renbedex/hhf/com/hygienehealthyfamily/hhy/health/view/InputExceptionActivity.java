/*
 * Enters, shows or edits the abnormal-indicator part of a physical examination record. getParams_2
 * reads a record id and an optional record from the intent. initData picks mode 3 when there is no
 * abnormal record and mode 4 when there is one, then builds a grouped list of test items for the
 * adapter. The user picks a test item from a tag picker, types a value and adds it; items are
 * grouped under one header per name prefix. The right title button checks the advice text, then
 * adds a new abnormal record in mode 3 or updates the whole physical record otherwise.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.EntryInspectAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.PhysicalRecordAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.EntryInspectEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.TagSelectPicker;

import java.util.ArrayList;
import java.util.List;

public class InputExceptionActivity extends BaseActivity {

    @BindView(R.id.rv_recipe_contain)
    RecyclerView rvRecipeContain;
    @BindView(R.id.tv_input_medicinal)
    TextView tvInputMedicinal;
    @BindView(R.id.et_input_dosage)
    EditText etInputDosage;
    @BindView(R.id.tv_crude)
    TextView tvCrude;
    @BindView(R.id.ll_add_medicinal)
    LinearLayout llAddMedicinal;
    @BindView(R.id.tv_input_exception_mark)
    TextView tvInputExceptionMark;
    @BindView(R.id.tv_qurry_report)
    TextView tvQurryReport;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.tv_length_rate)
    TextView tvLengthRate;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_add_item)
    LinearLayout llAddItem;
    @BindView(R.id.ll_contain_nodata)
    LinearLayout ll_contain_nodata;
    @BindView(R.id.sv_contain)
    ScrollView sv_contain;

    /**
     * Sent with the abnormal record only when a new one is added in mode 3.
     */
    String recordId;
    // 3: entering a new record, 4: viewing an existing record, 5: editing it
    int mode;
    /**
     * May be null when no "itemBean" extra is passed. abnormalRecord then stays null and the
     * screen opens in mode 3.
     */
    private PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean physicalRecord;
    PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean.AbnormalRecordDTOBean abnormalRecord;
    /**
     * uniqueItems holds the header entries (type 0). displayItems is the flat header-plus-children
     * list that exceptionAdapter was built with. buildDisplayItems changes displayItems in place,
     * so the adapter keeps seeing the same list.
     */
    List<EntryInspectEntity> uniqueItems = new ArrayList<>();
    List<EntryInspectEntity> displayItems = new ArrayList<>();
    EntryInspectAdapter exceptionAdapter;
    /**
     * Copied from the record so the report button can pass the picture paths on.
     */
    List<DoctorAdviceBean.RecordPicsBean> picList = new ArrayList<>();
    /**
     * Starts empty. loadTagItems calls get(0), so this must be filled before the picker opens.
     */
    List<BaseTagBean> tagList = new ArrayList<>();

    @Override
    public void getParams_2() {
        super.getParams_2();
        recordId = getIntent().getStringExtra("id");
        physicalRecord = (PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean) getIntent().getSerializableExtra("itemBean");
        // When a record is present, its picture list must be non-null, or addAll throws.
        if (physicalRecord != null) {
            abnormalRecord = physicalRecord.getAbnormalRecordDTO();
            picList.addAll(physicalRecord.getRecordPics());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        if (abnormalRecord == null) {
            mode = 3;
            abnormalRecord = new PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean.AbnormalRecordDTOBean();
            // A record with no abnormal data starts on the no-data view with the form hidden.
            // Tapping the mark text reveals the form.
            if (physicalRecord != null) {
                ll_contain_nodata.setVisibility(View.VISIBLE);
                llContain.setVisibility(View.VISIBLE);
                sv_contain.setVisibility(View.GONE);
            }
        } else {
            mode = 4;

            llContain.setVisibility(View.VISIBLE);

        }

        setupView();
        // The adapter receives both the grouped display list and the record's raw test item list.
        exceptionAdapter = new EntryInspectAdapter(displayItems, abnormalRecord.getTestItems());
        exceptionAdapter.setMode(mode);

        rvRecipeContain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvRecipeContain.setAdapter(exceptionAdapter);
        rvRecipeContain.addItemDecoration(new SpaceItemDecoration(1));

        initListeners();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_input_exception;
    }

    @OnClick({R.id.ll_add_medicinal, R.id.ll_add_item, R.id.tv_input_exception_mark, R.id.tv_qurry_report, R.id.tv_input_medicinal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_input_exception_mark:
                // The mark text always reveals the form. Only in mode 4 does it also switch to
                // mode 5, which shows the save button, unlocks the advice text and shows the
                // add-item row.
                sv_contain.setVisibility(View.VISIBLE);
                ll_contain_nodata.setVisibility(View.GONE);
                if (mode == 4) {
                    mode = 5;
                    titleView.getBtnRight().setText("保存");
                    titleView.getBtnRight().setVisibility(View.VISIBLE);
                    etContent.setEnabled(true);
                    exceptionAdapter.setMode(mode);
                    exceptionAdapter.setMode(5);
                    llAddItem.setVisibility(View.VISIBLE);
                    llContain.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.tv_qurry_report:
                // The report screen gets the picture paths in the "images" extra, in picList
                // order.
                Intent intent = new Intent(mContext, CheckPhysicalDetailActivity.class);
                ArrayList<String> images = new ArrayList<>();
                for (DoctorAdviceBean.RecordPicsBean bean : picList) {
                    images.add(bean.getPicPath());
                }

                intent.putStringArrayListExtra("images", images);
                mContext.startActivity(intent);
                break;
            case R.id.tv_input_medicinal:
                // Tags are requested on every tap, with no caching. InputExceptionTagsObserver
                // handles the result.
                new HealthBankHomeAPI()
                        .getTagsForType("ST2018102501")
                        .subscribe(newObserver(new InputExceptionTagsObserver(this)));

                break;
            case R.id.ll_add_medicinal:
                // Adding needs both a typed value and an entry chosen in the picker. Otherwise the
                // tap does nothing.
                if (!TextUtils.isEmpty(etInputDosage.getText()) && selectedEntry != null) {
                    selectedEntry.setAbnormal(etInputDosage.getText().toString());

                    // The value is set on selectedEntry, and then its clone is what goes into the
                    // test items.
                    EntryInspectEntity realAdd = selectedEntry.clone();
                    // The group key is the text before the first "/". For example, "Blood/Glucose"
                    // gives "Blood"; a name with no "/" is its own key.
                    String sonItem = selectedEntry.getItem().split("/")[0];
                    addUniqueItem(sonItem);
                    abnormalRecord.getTestItems().add(realAdd);
                    // Rebuilding from the test items places the new entry under its header, and
                    // the adapter is then refreshed.
                    buildDisplayItems();
                    exceptionAdapter.setMode(mode);
                    exceptionAdapter.notifyDataSetChanged();

                    // The inputs and the selection are reset, and the add row is switched off, so
                    // the same entry can't be added twice without picking again.
                    tvInputMedicinal.setText("");
                    etInputDosage.setText("");
                    llAddMedicinal.setClickable(false);
                    llAddMedicinal.setSelected(false);
                    selectedEntry = null;
                }

                break;
        }
    }

    /**
     * Does nothing if a header with this key already exists. Otherwise it adds a type-0 header
     * with selectedEntry's type id to both uniqueItems and displayItems. selectedEntry must be
     * non-null.
     */
    private void addUniqueItem(String sonItem) {

        for (EntryInspectEntity item : uniqueItems) {
            if (item.getItem().equals(sonItem)) {
                return;
            }
        }

        EntryInspectEntity e = new EntryInspectEntity(0, selectedEntry.getTypeId());

        e.setItem(sonItem);
        uniqueItems.add(e);
        displayItems.add(e);
    }

    private void initListeners() {
        titleView.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the advice text is required. With no test items, saving still goes ahead.
                if (validateAdvice()) {
                    abnormalRecord.setPhysicalExaminationAdvice(etContent.getText().toString());

                    // A new abnormal record is tied to the examination through recordId. In modes
                    // 4 and 5, the whole physicalRecord is sent instead of abnormalRecord.
                    if (mode == 3) {
                        abnormalRecord.setPhysicalExaminationRecordId(recordId);
                        new PhysicalRecordAPI()
                                .addAbnormalRecord(abnormalRecord)
                                .subscribe(newObserver(new InputExceptionSaveObserver(InputExceptionActivity.this)));
                    } else {

                        new PhysicalRecordAPI()
                                .updatePhysicalRecord(physicalRecord)
                                .subscribe(newObserver(new InputExceptionSaveObserver(InputExceptionActivity.this)));
                    }
                }

            }
        });

        titleView.getIvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        etInputDosage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The add row is clickable and drawn as selected only while the value field has
                // text.
                if (!TextUtils.isEmpty(editable)) {
                    llAddMedicinal.setClickable(true);
                    llAddMedicinal.setSelected(true);
                } else {
                    llAddMedicinal.setClickable(false);
                    llAddMedicinal.setSelected(false);
                }
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the advice length out of 120. For example, 30 characters
                // display "30/120".
                tvLengthRate.setText(editable.length() + "/120");


            }
        });
    }

    /**
     * Returns false and shows a toast when the advice text is empty.
     */
    private boolean validateAdvice() {
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastUtils.getInstance().showToast("请输入体检建议");
            return false;
        }
        return true;
    }

    // groups the test items under one header entry per item name prefix (before "/")
    private void buildDisplayItems() {
        // Both lists are rebuilt from the test items each time, so they are cleared first.
        uniqueItems.clear();
        displayItems.clear();

        if (abnormalRecord.getTestItems() == null) {
            return;
        }
        // The first pass collects the distinct keys in first-seen order, one header each, using
        // the type id of the first item with that key.
        for (EntryInspectEntity item : abnormalRecord.getTestItems()) {
            String sonItem = item.getItem().split("/")[0];
            boolean flag = false;
            for (EntryInspectEntity unitem : uniqueItems) {
                if (unitem.getItem().equals(sonItem)) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                EntryInspectEntity e = new EntryInspectEntity(0, item.getTypeId());
                e.setItem(sonItem);
                uniqueItems.add(e);
            }
        }

        displayItems.addAll(abnormalRecord.getTestItems());

        // For items "A/x", "B/y", "A/z", the headers are A and B, and the result is A, A/x, A/z,
        // B, B/y. Every child is set to type 1.
        List<EntryInspectEntity> tmp = new ArrayList<>();
        for (EntryInspectEntity parent : uniqueItems) {
            tmp.add(parent);
            for (EntryInspectEntity son : displayItems) {
                if (son.getItem().split("/")[0].equals(parent.getItem())) {
                    son.setType(1);
                    tmp.add(son);

                }
            }
        }
        // The list is replaced in place, not reassigned, so the adapter's reference still points
        // at the new rows.
        displayItems.clear();
        displayItems.addAll(tmp);
    }

    /**
     * Sets the title for the current mode and rebuilds the list. Mode 4 hides the save button,
     * fills and locks the advice text, and hides the add-item row.
     */
    final void setupView() {
        if (mode != 4) {
            titleView.setTitleText("录入异常指标");
        } else {
            titleView.setTitleText("体检报告");
        }
        buildDisplayItems();
        titleView.setIsHaveRightBtn(true);
        if (mode == 4) {
            titleView.getBtnRight().setVisibility(View.GONE);
            etContent.setText(abnormalRecord.getPhysicalExaminationAdvice());
            llAddItem.setVisibility(View.GONE);
            etContent.setEnabled(false);
        } else {
            titleView.getBtnRight().setText("保存");
        }
    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK, whether or not anything was saved.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Picker state: first-level names, second-level entries, and the current choice that confirm
     * and wheel listeners work with.
     */
    private List<String> tagNames = new ArrayList<>();
    List<EntryInspectEntity> tagEntries = new ArrayList<>();
    String selectedItemName;
    EntryInspectEntity selectedEntry;

    /**
     * Refills the tag names. showTagPicker clears tagEntries before this runs.
     */
    private void loadTagItems() {
        tagNames.clear();
        for (BaseTagBean tagBean : tagList) {
            tagNames.add(tagBean.getTagName());
        }
        // Only the first tag's children become entries, each with type 1, the first tag's type id,
        // its name as item and its target text as range.
        for (BaseTagBean bean : tagList.get(0).getSystemSonTagInfo()) {

            EntryInspectEntity entity = new EntryInspectEntity(1, tagList.get(0).getTypeId());
            entity.setItem(bean.getTagName());
            entity.setRange(bean.getTargetText());
            tagEntries.add(entity);
        }

    }

    final void showTagPicker() {

        selectedEntry = null;
        // loadTagItems clears the names itself but only appends entries, so the entries are
        // cleared here first.
        tagEntries.clear();
        loadTagItems();

        TagSelectPicker picker = new TagSelectPicker(this, tagNames, tagEntries);
        if (selectedEntry != null) {
            picker.setSelectedIndex(tagNames.indexOf(selectedItemName), tagEntries.indexOf(selectedEntry));
        }

        picker.setTopLineVisible(false);

        picker.setTextColor(Color.parseColor("#010101"), Color.parseColor("#adadad"));
        picker.setDividerVisible(false);

        View headView = getLayoutInflater().inflate(R.layout.pickerview_custom_view, null);
        picker.setHeaderView(headView);

        picker.show();

        // Cancel and confirm are wired after show, on buttons found inside the inflated header.
        // The confirm listener handles the medicinal choice.
        headView.findViewById(R.id.tv_cancel).setOnClickListener(new TagPickerDismissListener2(this, picker));
        headView.findViewById(R.id.tv_comfirm).setOnClickListener(new MedicinalConfirmClickListener(this, picker));
        picker.setOnWheelListener(new InputExceptionWheelListener(this, picker));

    }


}
