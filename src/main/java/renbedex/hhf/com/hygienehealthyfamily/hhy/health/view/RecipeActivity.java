/*
 * Lets the user create a prescription for a treatment record or view an existing one. initData
 * reads the treatment type and BaseTreatmentBean stored by getIntentParams, so that method must
 * run first. A bean without a prescription DTO gives mode 3 with a new PrescriptionMoudle;
 * otherwise mode 4 loads the stored one. The imageEntities and medicines lists are shared with
 * ImageAdapter and RecipeAdapter. In mode 3, taps add medicines and open date and frequency
 * pickers, and save copies the form into prescription, validates it and sends updatePrescription;
 * a successful result for request 2223 is passed back to the caller.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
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

import cn.qqtheme.framework.picker.OptionPicker;

import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import com.julyzeng.imagepicker.bean.ImageItem;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.ImageAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.RecipeAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.BaseTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecipeActivity extends BaseActivity {
    /**
     * onActivityResult switches on the literal values 1000 and 1004, which equal these two
     * constants; 1004 also appears there as the result code expected for request 1000.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1000;
    private static final int REQUEST_CODE_PICK_MULTI = 1004;
    ImageAdapter imageAdapter;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_input_dosage)
    EditText etInputDosage;
    @BindView(R.id.et_input_medicinal)
    EditText etInputMedicinal;
    RecipeAdapter recipeAdapter;
    String startDate;
    String endDate;
    /**
     * Holds a new instance in mode 3, otherwise the bean's own DTO. Save writes the form into
     * whichever object this holds before sending it.
     */
    PrescriptionMoudle prescription;
    /**
     * Comes from the typeTreatment extra and is 1 when the extra is missing. A value of 1 titles
     * the screen as a plain prescription; any other value titles it as a traditional Chinese
     * medicine prescription and changes the image tag text.
     */
    int treatmentType;
    /**
     * 模式: 3.新增 4.查看
     */
    int mode;
    @BindView(R.id.ll_add_item)
    LinearLayout llAddItem;
    @BindView(R.id.ll_add_medicinal)
    LinearLayout llAddMedicinal;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    private BaseTreatmentBean treatmentBean;
    @BindView(R.id.rv_image_contain)
    RecyclerView rvImageContain;
    @BindView(R.id.rv_recipe_contain)
    RecyclerView rvRecipeContain;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_length_rate)
    TextView tvLengthRate;
    @BindView(R.id.tv_recipe_tag)
    TextView tvRecipeTag;
    @BindView(R.id.tv_select_times)
    TextView tvSelectTimes;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_add)
    TextView tv_add;
    /**
     * Backs ImageAdapter. In mode 3 it starts with placeholderImage only; in mode 4 it holds one
     * type-0 entry per stored picture.
     */
    List<AddImageEntity> imageEntities = new ArrayList<>();
    /**
     * Backs RecipeAdapter and becomes the prescription's medicine list on save.
     */
    List<PrescriptionMoudle.MedicinesBean> medicines = new ArrayList<>();
    /**
     * Preselected in the frequency picker; it matches the first of the four options.
     */
    String defaultFrequency = "一日一次";
    /**
     * Type-1 entry put in the image list in mode 3; save skips it by identity, not by type.
     */
    AddImageEntity placeholderImage = new AddImageEntity(1);

    /**
     * Checks start time, end time, frequency and a non-empty medicine list in that order, and
     * toasts only the first failure. For example, with no start time the user sees only the
     * start-time message even if everything else is missing too.
     */
    final boolean validateInput() {
        if (prescription.getStartTime() == null) {
            ToastUtils.getInstance().show("请选择开始时间");
            return false;
        } else if (prescription.getEndTime() == null) {
            ToastUtils.getInstance().show("请选择结束时间");
            return false;
        } else if (prescription.getTakeFrequency() == null) {
            ToastUtils.getInstance().show("请选择服用频率");
            return false;
        } else if (medicines.size() <= 0) {
            ToastUtils.getInstance().show("最少添加一项");
            return false;
        }
        return true;
    }

    /**
     * Called last in initData, after the views are bound. The title's right button, whose text is
     * Save in mode 3 and Edit in mode 4, goes to RecipeEditClickListener, and the back area goes
     * to RecipeCancelClickListener.
     */
    private void bindListeners() {
        titleView.getBtnRight().setOnClickListener(new RecipeEditClickListener(this));
        titleView.getBackLayout().setOnClickListener(new RecipeCancelClickListener(this));
        etInputMedicinal.addTextChangedListener(new MedicinalFormWatcher(this));
        etInputDosage.addTextChangedListener(new MedicinalFormTextWatcher(this));
        etContent.addTextChangedListener(new RecipeContentWatcher(this));
    }

    /**
     * Sends all files in one upload call; RecipeImagesObserver handles the response.
     */
    private void uploadImages(List<File> list) {
        new ApiService().uploadImages(list).subscribe(newObserver(new RecipeImagesObserver(this)));
    }

    @Override
    public void getIntentParams() {
        super.getIntentParams();
        treatmentType = getIntent().getIntExtra("typeTreatment", 1);
        treatmentBean = (BaseTreatmentBean) getIntent().getSerializableExtra("itemBean");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recipe;
    }

    @Override
    protected void initData() {
        super.initData();
        // The itemBean extra must be present, because a null treatmentBean throws here.
        if (treatmentBean.getPrescriptionDTO() == null) {
            mode = 3;
            prescription = new PrescriptionMoudle();
        } else {
            mode = 4;
            prescription = treatmentBean.getPrescriptionDTO();
            etContent.setText(prescription.getTakeMethod());
            // Viewing fixes the take-method text so it cannot be edited.
            etContent.setEnabled(false);
            etContent.setClickable(false);
        }
        if (treatmentType == 1) {
            titleView.setTitleText("处方");
        } else {
            titleView.setTitleText("中医处方");
            tvRecipeTag.setText("处方图片(点击查看大图)");
        }
        titleView.setIsHaveRightBtn(true);
        if (mode == 3) {
            titleView.getBtnRight().setText("保存");
            imageEntities.add(placeholderImage);
            // The llSave row is hidden in both modes.
            llSave.setVisibility(View.GONE);
        } else if (mode == 4) {
            llSave.setVisibility(View.GONE);
            titleView.getBtnRight().setText("编辑");
            imageEntities.clear();
            if (prescription != null) {
                // getRecordPics() and getMedicines() must return non-null lists here.
                for (DoctorAdviceBean.RecordPicsBean bean : prescription.getRecordPics()) {
                    AddImageEntity entity = new AddImageEntity(0);
                    entity.setRecordPicsBean(bean);
                    imageEntities.add(entity);
                }

                medicines.clear();
                medicines.addAll(prescription.getMedicines());
            }
            if (imageEntities.size() == 0) {
                tvRecipeTag.setVisibility(View.INVISIBLE);
            } else {
                tvRecipeTag.setVisibility(View.VISIBLE);
            }
            tvStartTime.setText(prescription.getStartTime());
            tvEndTime.setText(prescription.getEndTime());
            tvSelectTimes.setText(prescription.getTakeFrequency());
        }
        setAddControlsVisible(mode);
        // In mode 3 the list holds the placeholder, so its size is 1 and the tag shows.
        if (imageEntities.size() == 0) {
            tvRecipeTag.setVisibility(View.INVISIBLE);
        } else {
            tvRecipeTag.setVisibility(View.VISIBLE);
        }
        imageAdapter = new ImageAdapter(imageEntities);
        imageAdapter.setMode(mode);
        // Images are laid out four per row.
        rvImageContain.setLayoutManager(new GridLayoutManager(this, 4));
        rvImageContain.setAdapter(imageAdapter);
        // Shares the medicines list, so adding at ll_add_medicinal and calling
        // notifyDataSetChanged shows the new row.
        recipeAdapter = new RecipeAdapter(0, medicines);
        rvRecipeContain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        rvRecipeContain.setAdapter(recipeAdapter);
        rvRecipeContain.addItemDecoration(new SpaceItemDecoration(1));
        recipeAdapter.setMode(mode);
        bindListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request 2223 is passed back to the caller, with its itemBean
        // when data is present, and the screen finishes. The block does not return, but 2223
        // matches no case below.
        if (requestCode == 2223 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                PrescriptionMoudle prescriptionMoudle =
                        (PrescriptionMoudle) data.getSerializableExtra("itemBean");
                Intent intent = new Intent();
                intent.putExtra("itemBean", prescriptionMoudle);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
        // Every other path stops here when no data came back.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1000: {
                // Request 1000 acts only on result code 1004, not RESULT_OK, and every picked path
                // is uploaded in one call.
                if (resultCode == 1004) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    List<File> cropPaths = new ArrayList<>();
                    for (ImageItem item : images) {
                        cropPaths.add(new File(item.path));
                    }
                    uploadImages(cropPaths);
                }
            }
            break;
            case 1004: {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Only the first picked image is used; an empty list throws here.
                String imgPath = images.get(0).path;
                AddImageEntity entity = new AddImageEntity(0);
                entity.getRecordPicsBean().setPicPath(imgPath);
                List<File> files = new ArrayList<>();
                files.add(new File(imgPath));
                uploadImages(files);
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @OnClick({
            R.id.tv_start_time, R.id.tv_end_time, R.id.tv_select_times, R.id.ll_add_medicinal,
            R.id.ll_save})
    public void onViewClicked(View view) {
        // While mode is 4, every bound click here is ignored, so the form stays read-only.
        if (mode == 4) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_add_medicinal:
                // Both name and dose are required; if either is empty, the tap silently does
                // nothing.
                if (TextUtils.isEmpty(etInputMedicinal.getText().toString()) || TextUtils.isEmpty(etInputDosage.getText().toString())) {
                    return;
                }
                PrescriptionMoudle.MedicinesBean medicinesBean = new PrescriptionMoudle.MedicinesBean();
                medicinesBean.setName(etInputMedicinal.getText().toString());
                medicinesBean.setDose(etInputDosage.getText().toString());
                medicines.add(medicinesBean);
                recipeAdapter.notifyDataSetChanged();
                etInputDosage.setText("");
                etInputMedicinal.setText("");
                break;
            case R.id.ll_save:
                // The form is copied into prescription before validation, so a failed check still
                // leaves these values set on it.
                prescription.setTakeMethod(etContent.getText().toString());
                prescription.getRecordPics().clear();
                for (AddImageEntity entity : imageEntities) {
                    // Keeps only real images that already have a picPath; the placeholder is
                    // excluded by reference.
                    if (entity != placeholderImage && entity.getRecordPicsBean().getPicPath() != null) {
                        prescription.getRecordPics().add(entity.getRecordPicsBean());
                    }
                }
                prescription.setMedicines(medicines);
                if (!validateInput()) {
                    return;
                }
                // RecipeSaveObserver handles the server's answer.
                new HealthBankHomeAPI().updatePrescription(prescription).subscribe(newObserver(new RecipeSaveObserver(this)));
                break;
            case R.id.tv_end_time: {
                // The date is picked through UserAddressPickerTask seeded with endDate, and
                // RecipeEndTimePickListener is registered as its callback right after execute.
                UserAddressPickerTask endDateTask = new UserAddressPickerTask(this, endDate);
                endDateTask.execute(new String[0]);
                endDateTask.setAddressPickCallback(new RecipeEndTimePickListener(this, endDateTask));
            }
            break;
            case R.id.tv_select_times: {
                // The four options are once, twice, three times and four times a day.
                OptionPicker picker = new OptionPicker(this, new String[] {"一日一次", "一日两次",
                        "一日三次", "一日四次",});
                picker.setTopLineVisible(false);
                picker.setTextColor(Color.parseColor("#010101"), Color.parseColor("#adadad"));
                picker.setSelectedItem(defaultFrequency);
                picker.setDividerVisible(false);
                // A custom header replaces the default one and supplies its own cancel and confirm
                // views. PickerDismissListener closes the picker, and RecipeFrequencyClickListener
                // handles confirm.
                View view1 = getLayoutInflater().inflate(R.layout.pickerview_custom_view, null);
                picker.setHeaderView(view1);
                picker.show();
                picker.setOnOptionPickListener(new RecipeOptionPickListener(this));
                view1.findViewById(R.id.tv_cancel).setOnClickListener(new PickerDismissListener(this, picker));
                view1.findViewById(R.id.tv_comfirm).setOnClickListener(new RecipeFrequencyClickListener(this, picker));
            }
            break;
            case R.id.tv_start_time: {
                // Uses the same picker flow as the end date, seeded with startDate and answered by
                // StartTimePicker.
                UserAddressPickerTask startTask = new UserAddressPickerTask(this, startDate);
                startTask.execute(new String[0]);
                startTask.setAddressPickCallback(new StartTimePicker(this, startTask));
            }
            break;
        }
    }

    /**
     * Mode 4 hides the medicine entry row and the add-item row; any other value shows both.
     */
    final void setAddControlsVisible(int i) {
        if (i == 4) {
            llAddMedicinal.setVisibility(View.GONE);
            llAddItem.setVisibility(View.GONE);
        } else {
            llAddMedicinal.setVisibility(View.VISIBLE);
            llAddItem.setVisibility(View.VISIBLE);
        }
    }
}
