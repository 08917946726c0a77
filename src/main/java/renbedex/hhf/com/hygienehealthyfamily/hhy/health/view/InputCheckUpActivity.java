/*
 * Shows or enters the examination record attached to one medical record, which arrives in the
 * "itemBean" intent extra. initData sets mode 3 if that record has no examination record and mode
 * 4 if it has one, and builds the image grid from its pictures. In mode 3 it adds the add-image
 * cell; in mode 4 it fills and locks the item row and the text box. Picked images come back
 * through onActivityResult and are uploaded. Tapping the item row loads the tag list once and then
 * opens a two-level tag picker. Saving copies the pictures and the text into examinationRecord and
 * sends it to the server. The click listeners, observers and picker listeners are separate classes
 * that are handed this activity, so they work on its fields, such as images, tagList and
 * selectedEntry.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.imagepicker.bean.ImageItem;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.CustomItemLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;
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

public class InputCheckUpActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_length_rate)
    TextView tvLengthRate;
    @BindView(R.id.tv_recipe_tag)
    TextView tvRecipeTag;
    @BindView(R.id.rv_image_contain)
    RecyclerView rvImageContain;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.itemLayout_check_project)
    CustomItemLayout itemLayoutCheckProject;
    /**
     * Backs the ImageAdapter. Entries built from the record's pictures come first. In mode 3,
     * addPlaceholder is appended after them, so the add cell is always last. Saving skips the
     * placeholder by identity, not by type.
     */
    List<AddImageEntity> images = new ArrayList<>();
    ImageAdapter imageAdapter;
    // type 1 is the "add image" cell, type 0 a normal image
    AddImageEntity addPlaceholder = new AddImageEntity(1);
    /**
     * This value is the request code for a single pick. onActivityResult also checks for it as the
     * result code of a multi-pick request.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1004;
    private static final int REQUEST_CODE_PICK_IMAGES = 1000;

    // 3: entering a new record, 4: viewing an existing record
    int mode;
    /**
     * initData dereferences this without a null check, so every start and every new intent must
     * carry the "itemBean" extra.
     */
    private WestTreatmentBean.MedicalRecordDTOListBean medicalRecord;
    /**
     * In mode 4 this is the record's own examination record. In mode 3 it is a new empty one.
     * Saving fills it in and sends it.
     */
    WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean examinationRecord;
    /**
     * onViewClicked requests tags only while this is null; once it is set, later clicks reuse it
     * and go straight to the picker.
     */
    List<BaseTagBean> tagList;
    /**
     * Used together with selectedEntry to find the picker's start positions with indexOf.
     */
    String selectedItemName;
    EntryInspectEntity selectedEntry;

    @Override
    public void getParams_2() {
        super.getParams_2();
        medicalRecord = (WestTreatmentBean.MedicalRecordDTOListBean) getIntent().getSerializableExtra("itemBean");

    }

    @Override
    protected void initData() {
        super.initData();
        // The mode depends only on whether the medical record already has an examination record.
        if (medicalRecord.getExaminationRecordDTO() == null) {
            mode = 3;
            examinationRecord = new WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean();
        } else {
            mode = 4;
            examinationRecord = medicalRecord.getExaminationRecordDTO();
        }

        // initData also runs again from onNewIntent. Clearing here keeps the old pictures from
        // being listed twice.
        images.clear();
        // A record with no picture list gives an empty grid instead of a crash.
        if (examinationRecord.getRecordPics() != null) {
            for (DoctorAdviceBean.RecordPicsBean bean : examinationRecord.getRecordPics()) {
                AddImageEntity addImageEntity = new AddImageEntity(0);
                addImageEntity.setRecordPicsBean(bean);
                images.add(addImageEntity);
            }
        }

        titleView.setIsHaveRightBtn(true);
        // The save row starts hidden in both modes. Only the title, the right-button label and the
        // placeholder differ here.
        if (mode == 3) {
            titleView.getBtnRight().setText("保存");
            titleView.setTitleText("录入检查项目");
            images.add(addPlaceholder);
            llSave.setVisibility(View.GONE);
        } else if (mode == 4) {
            titleView.setTitleText("检查报告");
            llSave.setVisibility(View.GONE);
            titleView.getBtnRight().setText("编辑");
            // In mode 4 nothing is added to images, so an empty list means the record has no
            // pictures.
            if (images.size() == 0) {
                tvRecipeTag.setVisibility(View.INVISIBLE);
            }
            itemLayoutCheckProject.setRightText(examinationRecord.getItemName());
            // In view mode the item row and the text box are both locked, so the record can't be
            // changed on this screen.
            itemLayoutCheckProject.setClickable(false);
            etContent.setText(examinationRecord.getExaminationResult());
            etContent.setEnabled(false);

        }

        initListeners();

        // The label's visibility follows the final size of images. In mode 3 the placeholder
        // counts toward that size, so the label shows even when there are no pictures.
        if (images.size() == 0) {
            tvRecipeTag.setVisibility(View.INVISIBLE);
        } else {
            tvRecipeTag.setVisibility(View.VISIBLE);
        }
        imageAdapter = new ImageAdapter(images);
        imageAdapter.setMode(mode);
        // The grid has four columns. With three pictures plus the placeholder, for example, the
        // grid fills one full row.
        rvImageContain.setLayoutManager(new GridLayoutManager(this, 4));
        rvImageContain.setAdapter(imageAdapter);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_input_check_up;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2225 returns an edited record. Its "itemBean" extra is copied into a fresh
        // intent and the activity finishes. If data is null, an empty intent is still returned
        // with RESULT_OK.
        if (requestCode == 2225 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            if (data != null) {
                intent.putExtra("itemBean", (WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean) data.getSerializableExtra("itemBean"));
            }

            setResult(RESULT_OK, intent);
            finish();
        }
        // Both image branches below read data, so they run only when a result intent came back.
        if (data != null) {

            if (requestCode == REQUEST_CODE_PICK_IMAGES) {

                // For a multi-pick, the result code must equal the pick constant (1004), not
                // RESULT_OK. Each picked path becomes a File, and all files go out in one upload
                // call.
                if (resultCode == REQUEST_CODE_PICK_IMAGE) {

                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    List<File> fileList = new ArrayList<>();
                    for (ImageItem image : images) {
                        fileList.add(new File(image.path));
                    }
                    uploadImages(fileList);

                }
            } else if (requestCode == REQUEST_CODE_PICK_IMAGE) {
                // Only the first picked item is used. An empty result list would throw at get(0).
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                String path = images.get(0).path;
                AddImageEntity addImage = new AddImageEntity(0);
                addImage.getRecordPicsBean().setPicPath(path);
                List<File> file

                        = new ArrayList<>();
                file.add(new File(path));
                uploadImages(file);

            }
        }
    }

    private void initListeners() {
        // The right title button is handled by InputCheckUpClickListener, which is given this
        // activity.
        titleView.getBtnRight().setOnClickListener(new InputCheckUpClickListener(this));
        titleView.getBackLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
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

                // The counter only shows the current length out of 300. For example, 12 characters
                // display "12/300".
                tvLengthRate.setText(editable.length() + "/300");
            }
        });

    }

    @OnClick({R.id.ll_save, R.id.itemLayout_check_project})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_save:

                // The item is checked before the text, so when both are missing only the item
                // toast appears.
                if (TextUtils.isEmpty(examinationRecord.getItemName())) {
                    ToastUtils.getInstance().showToast("请选项检查项目");
                    return;
                }

                if (TextUtils.isEmpty(etContent.getText())) {
                    ToastUtils.getInstance().showToast("请输入检查描述");
                    return;
                }

                // getRecordPics must not be null here. The picture list is rebuilt from the grid.
                // For example, [pic A, pic B with a null path, placeholder] leaves only A.
                examinationRecord.getRecordPics().clear();
                for (AddImageEntity image : images) {
                    if (image == addPlaceholder) continue;
                    if (image.getRecordPicsBean().getPicPath() != null) {
                        examinationRecord.getRecordPics().add(image.getRecordPicsBean());
                    }
                }

                examinationRecord.setExaminationResult(etContent.getText().toString());

                // The server response is handled by InputCheckUpSaveObserver.
                new HealthBankHomeAPI()
                        .updateExaminationRecord(examinationRecord)
                        .subscribe(newObserver(new InputCheckUpSaveObserver(this)));

                break;
            case R.id.itemLayout_check_project:
                // The tag type string picks which tag tree is loaded. InputCheckUpTagsObserver
                // handles the result.
                if (tagList == null) {
                    new HealthBankHomeAPI()
                            .getTagsForType("ST2018102503")
                            .subscribe(newObserver(new InputCheckUpTagsObserver(this)));

                } else {
                    showTagPicker(false);
                }
                break;
        }
    }

    private void uploadImages(List<File> fileList) {
        // All files go out in one request. InputCheckPicsCallback receives the response.
        new ApiService().uploadImages(fileList).subscribe(
                newObserver(new InputCheckPicsCallback(this)));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new record replaces the old one, and initData then rebuilds the mode, the grid and
        // the views from it.
        medicalRecord = (WestTreatmentBean.MedicalRecordDTOListBean) intent.getSerializableExtra("itemBean");
        initData();
    }


    /**
     * These are the picker's first-level names and second-level entries. Both are cleared and
     * refilled each time the picker opens.
     */
    private List<String> tagNames = new ArrayList<>();
    List<EntryInspectEntity> tagEntries = new ArrayList<>();

    /**
     * Names come from every top-level tag. Entries come only from the first tag's children, and
     * each entry gets type 1 and the first tag's type id. tagList must be non-null and non-empty,
     * and the lists must be cleared first, because this method only appends.
     */
    private void loadTagItems() {
        for (BaseTagBean tagBean : tagList) {
            tagNames.add(tagBean.getTagName());
        }
        for (BaseTagBean bean : tagList.get(0).getSystemSonTagInfo()) {

            EntryInspectEntity entity = new EntryInspectEntity(1, tagList.get(0).getTypeId());
            entity.setItem(bean.getTagName());
            entity.setRange(bean.getTargetText());
            tagEntries.add(entity);
        }

    }

    final void showTagPicker(boolean isUpdate) {

        selectedEntry = null;
        // loadTagItems appends, so both lists are emptied first to keep names from repeating
        // across openings.
        tagNames.clear();
        tagEntries.clear();
        // selectedEntry was nulled just above, so this condition holds on every call and the items
        // are always reloaded.
        if (isUpdate || selectedEntry == null) {
            loadTagItems();
        }

        TagSelectPicker picker = new TagSelectPicker(this, tagNames, tagEntries);
        if (selectedEntry != null) {
            picker.setSelectedIndex(tagNames.indexOf(selectedItemName), tagEntries.indexOf(selectedEntry));
        }

        picker.setTopLineVisible(false);

        picker.setTextColor(Color.parseColor("#010101"), Color.parseColor("#adadad"));
        picker.setDividerVisible(false);

        // The header is inflated with no parent and supplies the cancel and confirm buttons for
        // the picker.
        View headView = getLayoutInflater().inflate(R.layout.pickerview_custom_view, null);
        picker.setHeaderView(headView);

        picker.show();

        // The buttons are looked up inside headView, the header just passed to the picker. Their
        // listeners get both this activity and the picker.
        headView.findViewById(R.id.tv_cancel).setOnClickListener(new TagPickerDismissListener(this, picker));
        headView.findViewById(R.id.tv_comfirm).setOnClickListener(new TagSelectConfirmListener(this, picker));
        picker.setOnWheelListener(new InputCheckWheelListener(this, picker));

    }


}
