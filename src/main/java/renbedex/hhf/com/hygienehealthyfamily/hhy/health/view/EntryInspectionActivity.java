/*
 * Shows and edits the lab-test part of a medical record. initData picks mode 3 when the record has
 * no test record yet, or mode 4 when it has one. It then flattens the test items into one list
 * where each category header precedes its items, and feeds that list and the images to two
 * adapters. The user picks an item from a tag picker loaded through HealthBankHomeAPI, types a
 * value and adds it. Save copies pictures and items, without headers, back into testRecord and
 * sends updateTestRecord. Helper listener and observer classes receive this activity and work on
 * its package-private fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import com.julyzeng.imagepicker.bean.ImageItem;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.EntryInspectAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.ImageAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.EntryInspectEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.TagSelectPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EntryInspectionActivity extends BaseActivity {
    @BindView(R.id.rv_recipe_contain)
    RecyclerView rvRecipeContain;
    @BindView(R.id.tv_recipe_name)
    TextView tvRecipeName;
    @BindView(R.id.tv_input_medicinal)
    TextView tvInputMedicinal;
    @BindView(R.id.et_input_dosage)
    EditText etInputDosage;
    @BindView(R.id.tv_crude)
    TextView tvCrude;
    @BindView(R.id.ll_add_medicinal)
    LinearLayout llAddMedicinal;
    @BindView(R.id.ll_add_item)
    LinearLayout llAddItem;
    @BindView(R.id.tv_recipe_tag)
    TextView tvRecipeTag;
    @BindView(R.id.rv_image_contain)
    RecyclerView rvImageContain;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_save)
    LinearLayout llSave;

    /**
     * In mode 3 this is a fresh empty object. In mode 4 it is the object inside medicalRecord, so
     * edits land on that record directly.
     */
    WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean testRecord;
    /**
     * categories holds one type-0 header per distinct text before the first "/" of an item name.
     * testItems is the list the recipe adapter shows, with headers and items interleaved.
     */
    List<EntryInspectEntity> categories = new ArrayList<>(),//检验项目目录
                             testItems = new ArrayList<>();
    /**
     * Image cells for the grid. In mode 3 the last entry is addImageTemplate, the type-1 add slot,
     * which save skips by identity.
     */
    List<AddImageEntity> images = new ArrayList<>();
    AddImageEntity addImageTemplate = new AddImageEntity(1);
    /**
     * 3 when creating a new test record, 4 when showing an existing one; both adapters receive it.
     */
    int mode;
    /**
     * The first is the request code for the image picker, the second the result code expected
     * back. PICK_IMAGE_RESULT is also matched as a request code in onActivityResult.
     */
    private final static int PICK_IMAGE_REQUEST = 0x3E8,
            PICK_IMAGE_RESULT = 0x3EC;

    /**
     * First picker column: one name per entry of tagList, in the same order.
     */
    private List<String> tagNames = new ArrayList<>();
    /**
     * Second picker column: type-1 items built from the first tag's children only.
     */
    List<EntryInspectEntity> systemTagItems = new ArrayList<>();
    String selectedTag;
    /**
     * The add button acts only while this is set; it is cleared after each add.
     */
    EntryInspectEntity selectedItem;
    ImageAdapter imageAdapter;
    EntryInspectAdapter recipeAdapter;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_entry_inspection;
    }

    private WestTreatmentBean.MedicalRecordDTOListBean medicalRecord;

    /**
     * Stays null until the first tap on the input field, which triggers the fetch.
     */
    List<BaseTagBean> tagList;
    @Override
    public void getParams_2() {
        super.getParams_2();
        // initData reads this without a null check, so the caller must pass the record under
        // "itemBean".
        medicalRecord = (WestTreatmentBean.MedicalRecordDTOListBean) getIntent().getSerializableExtra("itemBean");

    }

    /**
     * Rebuilds tagNames from tagList on each call. Only the first
     * tag's children become pickable items.
     */
    private void buildTagLists() {
        tagNames.clear();
        for(BaseTagBean bean : tagList){
            tagNames.add(bean.getTagName());
        }

        // systemTagItems is not cleared here; showTagPicker empties it before calling, so repeated
        // builds don't pile up entries.
        List<BaseTagBean> systemBeans  = tagList.get(0).getSystemSonTagInfo();
        for(BaseTagBean bean : systemBeans){
            // Each item carries the first tag's typeId, and addGroupItem later copies that typeId
            // onto a new header. The child's target text goes into range.
            EntryInspectEntity entity = new EntryInspectEntity(1,tagList.get(0).getTypeId());
            entity.setItem(bean.getTagName());
            entity.setRange(bean.getTargetText());
            systemTagItems.add(entity);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The mode depends only on whether the record already holds a test record.
        if (medicalRecord.getTestRecordDTO() == null) {
            mode = 3;
            testRecord = new WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean();
        }else {
            mode = 4;
            testRecord = medicalRecord.getTestRecordDTO();
        }

        // The lists are cleared first because onNewIntent calls initData again for a new record.
        images.clear();
        if(testRecord.getRecordPics() != null) {
            for (DoctorAdviceBean.RecordPicsBean re : testRecord.getRecordPics()) {
                AddImageEntity ai = new AddImageEntity(0);
                ai.setRecordPicsBean(re);
                images.add(ai);
            }
        }
        categories.clear();
        testItems.clear();
        if (testRecord.getTestItems() != null){
            for (EntryInspectEntity entity : testRecord.getTestItems()){
                // The category is the text before the first "/": "Blood/WBC" gives "Blood", and a
                // name with no "/" is its own category.
                String cate = entity.getItem().split("/")[0];
                boolean hasAdd = false;
                // A linear search keeps categories unique and in first-seen order.
                for(EntryInspectEntity cateEntity : categories){
                    if (cateEntity.getItem().equals(cate)) {
                        hasAdd = true;
                        break;
                    }
                }
                if(!hasAdd){
                    EntryInspectEntity entity1 = new EntryInspectEntity(0,entity.getTypeId());
                    entity1.setItem(cate);
                    categories.add(entity1);
                }
            }
            testItems.addAll(testRecord.getTestItems());
            // each category header is followed by its own test items
            List<EntryInspectEntity> tempTests = new ArrayList<>();
            // Example: items A/x, B/y, A/z give categories [A, B] and testItems [A, A/x, A/z, B,
            // B/y].
            for(EntryInspectEntity cateTemp : categories){
                tempTests.add(cateTemp);
                for (EntryInspectEntity testTemp : testItems){
                    if(testTemp.getItem().split("/")[0].equals(cateTemp.getItem())){
                        // Type 1 marks a row under a header; headers use type 0.
                        testTemp.setType(1);
                        tempTests.add(testTemp);
                    }
                }
            }
            // testItems is refilled in place, so the list object given to the adapter stays the
            // same one.
            testItems.clear();
            testItems.addAll(tempTests);
        }

        titleView.setIsHaveRightBtn(true);
        if (mode == 3) {
            titleView.getBtnRight().setText("保存");
            titleView.setTitleText("录入检验项目");
            // Only mode 3 appends the add slot, so in mode 4 images holds just the saved pictures.
            images.add(addImageTemplate);
            llSave.setVisibility(View.GONE);
        }else if (mode == 4){
            llSave.setVisibility(View.GONE);
            titleView.getBtnRight().setText("编辑");
            titleView.setTitleText("检验");
            llAddItem.setVisibility(View.GONE);
            if(images.size() == 0){
                tvRecipeTag.setVisibility(View.INVISIBLE);
            }
        }
        // In mode 3 the add slot alone is enough to make the label visible.
        if(images.size() == 0){
            tvRecipeTag.setVisibility(View.INVISIBLE);
        }else {
            tvRecipeTag.setVisibility(View.VISIBLE);
        }
        imageAdapter = new ImageAdapter(images);
        imageAdapter.setMode(mode);
        rvImageContain.setLayoutManager(new GridLayoutManager(this,4));
        rvImageContain.setAdapter(imageAdapter);
        // The adapter gets both the grouped display list and the record's raw item list.
        recipeAdapter = new EntryInspectAdapter(testItems,testRecord.getTestItems());
        recipeAdapter.setMode(mode);
        rvRecipeContain.setLayoutManager(new LinearLayoutManager(this,LinearLayout.VERTICAL,false));
        rvRecipeContain.setAdapter(recipeAdapter);
        rvRecipeContain.addItemDecoration(new SpaceItemDecoration(1));
        bindListeners();

    }

    private void bindListeners() {

        titleView.getBtnRight().setOnClickListener(new EntryInspectionActionClickListener(this));
        titleView.getBackLayout().setOnClickListener(new EntryInspectionCancelClickListener(this));
        etInputDosage.addTextChangedListener(new EntryInspectionMedicinalTextWatcher(this));
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2224 with RESULT_OK passes any returned "itemBean" on to this activity's
        // caller and closes this screen.
        if (requestCode == 2224 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            if (data != null)
                intent.putExtra("itemBean", (WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean) data.getSerializableExtra("itemBean"));
            setResult(RESULT_OK, intent);
            finish();
        }
        if (data != null) {
            switch (requestCode) {
                // Multi-pick: the chosen items arrive under "extra_result_items" and are all
                // uploaded in one call, but only when the result code is PICK_IMAGE_RESULT.
                case PICK_IMAGE_REQUEST:
                    if (resultCode == PICK_IMAGE_RESULT) {
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        List<File> files = new ArrayList<>();
                        for (ImageItem item : images) {
                            files.add(new File(item.path));
                        }

                        uploadImages(files);

                    }
                    break;
                // Here PICK_IMAGE_RESULT is matched as the request code, and only the first
                // returned image is uploaded.
                case PICK_IMAGE_RESULT:
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    AddImageEntity aie = new AddImageEntity(0);
                    aie.getRecordPicsBean().setPicPath(images.get(0).path);
                    List<File> files = new ArrayList<>();
                    files.add(new File(images.get(0).path));
                    uploadImages(files);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The caller receives RESULT_CANCELED on back, so it can tell nothing was saved from here.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The record is replaced and the whole screen is rebuilt from it.
        medicalRecord = (WestTreatmentBean.MedicalRecordDTOListBean) intent.getSerializableExtra("itemBean");
        initData();

    }
    private void uploadImages(List<File> files) {
        // The upload reply goes to EntryInspectionImagesObserver, which is given this activity.
        new ApiService().uploadImages(files).subscribe(newObserver(new EntryInspectionImagesObserver(this)));
    }

    /**
     * Shows a two-column picker built from tagNames and systemTagItems. Its cancel and confirm
     * header views and its wheel changes go to listener classes that receive this activity and the
     * picker.
     */
    final void showTagPicker(boolean pick) {

        selectedItem = null;
        // systemTagItems must be emptied because buildTagLists only appends to it.
        systemTagItems.clear();

        if (pick || selectedItem == null) {
            buildTagLists();
        };

        TagSelectPicker picker = new TagSelectPicker(this, tagNames, systemTagItems);
        if (selectedItem != null) {
            picker.setSelectedIndex(tagNames.indexOf(selectedTag), systemTagItems.indexOf(selectedItem));
        }

        picker.setTopLineVisible(false);
        picker.setTextColor(Color.parseColor("#010101"), Color.parseColor("#adadad"));
        picker.setDividerVisible(false);
        View headerView = getLayoutInflater().inflate(R.layout.pickerview_custom_view, null);
        picker.setHeaderView(headerView);
        picker.show();
        // The header listeners are attached after show(), on the header view that was passed to
        // the picker.
        headerView.findViewById(R.id.tv_cancel).setOnClickListener(new EntryInspectionPickerDismissListener(this, picker));
        headerView.findViewById(R.id.tv_comfirm).setOnClickListener(new EntryInspectionMedicinalPickListener(this, picker));
        picker.setOnWheelListener(new TagSelectWheelListener(this, picker));

    }

    // adds a category header for the group unless one already exists
    private void addGroupItem(String groupName) {
        for(EntryInspectEntity entity : categories){
            if (entity.getItem().equals(groupName)){
               return;
            }
        }
        // A new header takes selectedItem's typeId, so selectedItem must be non-null here.
        // Appended just before the item, it keeps a new group's header above the group's first
        // item.
        EntryInspectEntity entity = new EntryInspectEntity(0,selectedItem.getTypeId());
        entity.setItem(groupName);
        categories.add(entity);
        testItems.add(entity);
    }

    @OnClick({R.id.tv_input_medicinal, R.id.ll_add_medicinal, R.id.ll_add_item, R.id.ll_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_input_medicinal:
                // The first tap fetches tags of type "ST2018102502" and hands the reply to a
                // subscriber given this activity. Once tagList is set, taps go straight to the
                // picker.
                if (tagList == null) {
                    new HealthBankHomeAPI().getTagsForType("ST2018102502").subscribe(newObserver(new EntryInspectionTagSubscriber(this)));
                }else {
                    showTagPicker(false);
                }

                break;
            case R.id.ll_add_medicinal:
                // An item is added only when a value is typed and the picked item has a name.
                if (!TextUtils.isEmpty(etInputDosage.getText()) && selectedItem != null && selectedItem.getItem() != null){
                    selectedItem.setAbnormal(etInputDosage.getText().toString());
                    // The typed value is stored as the abnormal value, then a clone is listed, so
                    // the row is a separate object from selectedItem. If the group already exists,
                    // the item is appended at the end of testItems, not next to its header.
                    EntryInspectEntity entity = selectedItem.clone();
                    addGroupItem(selectedItem.getItem().split("/")[0]);
                    testItems.add(entity);
                    recipeAdapter.setMode(mode);
                    recipeAdapter.notifyDataSetChanged();
                    tvInputMedicinal.setText("");
                    etInputDosage.setText("");
                    // After an add, the add row is reset to unclickable and unselected, and both
                    // inputs are emptied.
                    llAddMedicinal.setClickable(false);
                    llAddMedicinal.setSelected(false);
                    selectedItem = null;
                }
                break;
            case R.id.ll_save:
                // The record's pictures are rebuilt from every image cell except the add slot and
                // cells with no picture path.
                testRecord.getRecordPics().clear();
                for(AddImageEntity entity : images){
                    if (entity != addImageTemplate && entity.getRecordPicsBean().getPicPath() != null)
                    testRecord.getRecordPics().add(entity.getRecordPicsBean());
                }

                testRecord.getTestItems().clear();
                testRecord.getTestItems().addAll(testItems);
                // removeAll drops the header objects held in categories, so the record keeps only
                // test items.
                testRecord.getTestItems().removeAll(categories);

                // This check counts testItems, headers included, and runs after testRecord has
                // already been overwritten.
                if (testItems.size() <= 0) {
                    ToastUtils.getInstance().showToast("最少添加一项");
                    return;
                }
                // The update reply goes to EntryInspectionUpdateObserver along with this activity.
                new HealthBankHomeAPI().updateTestRecord(testRecord).subscribe(newObserver(new EntryInspectionUpdateObserver(this)));
                break;
        }
    }
}
