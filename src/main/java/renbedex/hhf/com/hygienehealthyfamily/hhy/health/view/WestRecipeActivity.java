/*
 * Screen for creating or viewing a prescription attached to a treatment record that arrives as
 * "itemBean". initData picks the mode from whether the record already has a prescription, fills
 * the image grid and the medicine list, and hands both to their adapters. onViewClicked then edits
 * those lists while editing is allowed. Picked images are uploaded through ApiService. Saving
 * copies the images and medicines into the prescription, validates it with checkInput and sends it
 * with updatePrescription. Upload, save and picker results are handled by separate listener and
 * observer classes that receive this activity.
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

import cn.qqtheme.framework.picker.OptionPicker;

import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import com.julyzeng.imagepicker.bean.ImageItem;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.ImageAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.PrescriptionMedicineAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.BaseTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 处方
 */
public class WestRecipeActivity extends BaseActivity {
     @BindView(R.id.et_input_medicinal)
     EditText etInputMedicinal;
     @BindView(R.id.et_input_dosage)
     EditText etInputDosage;
     @BindView(R.id.ll_add_medicinal)
     LinearLayout llAddMedicinal;
     @BindView(R.id.tv_start_time)
     TextView tvStartTime;
     @BindView(R.id.tv_end_time)
     TextView tvEndTime;
     @BindView(R.id.tv_select_times)
     TextView tvSelectTimes;
     @BindView(R.id.ll_add_item)
     LinearLayout llAddItem;
     @BindView(R.id.rv_image_contain)
     RecyclerView rvImageContain;
     @BindView(R.id.rv_recipe_contain)
     RecyclerView rvRecipeContain;
     @BindView(R.id.tv_recipe_tag)
     TextView tvRecipeTag;



     /**
      * imageAdapter shows imageEntities in a 4-column grid and recipeAdapter shows medicines; both
      * are created in initData with the current pageMode.
      */
     ImageAdapter imageAdapter;
     PrescriptionMedicineAdapter recipeAdapter;
     /**
      * Passed as the starting value to the date picker tasks for the start and end fields.
      */
     String startDate, endDate;

     /**
      * A new empty object in create mode, or the record's own prescription in view mode; saving
      * writes pictures and medicines into it before sending.
      */
     PrescriptionMoudle prescription;
     //3 编辑模式，4 查看模式
     int pageMode;
     private BaseTreatmentBean treatmentBean;

     /**
      * Request code for the multi-image picker; its result is accepted only when resultCode is
      * 1004.
      */
     private static final int REQUEST_CODE_PICK_IMAGES = 1000;
     /**
      * Request code for the single-image picker; it has the same value, 1004, as the result code
      * checked for the multi-image picker.
      */
     private static final int REQUEST_CODE_PICK_IMAGE = 1004;

     @BindView(R.id.tv_add)
     TextView tv_add;
     @BindView(R.id.ll_save)
     LinearLayout llSave;//保存按钮

     /**
      * Backs the image grid. In create mode it starts with addImagePlaceholder as its only entry,
      * and saving skips that entry.
      */
     List<AddImageEntity> imageEntities = new ArrayList<>();
     List<PrescriptionMoudle.MedicinesBean> medicines = new ArrayList<>();
     /**
      * Default frequency offered to the picker; it is reset to an empty string after each medicine
      * is added.
      */
     String takeFrequency = "一日一次";
     /**
      * Type-1 entity used as the add-image cell; saving recognises it by reference, not by its
      * content.
      */
     AddImageEntity addImagePlaceholder = new AddImageEntity(1);



     @Override
     protected int getContentViewId() {
          return R.layout.activity_west_recipe;
     }

     @Override
     public void initParams() {
          super.initParams();
          // Precondition: the caller puts a BaseTreatmentBean under "itemBean", because initData
          // reads it without a null check.
          treatmentBean = (BaseTreatmentBean) getIntent().getSerializableExtra("itemBean");
     }

     @Override
     protected void initData() {
          super.initData();
          // A record without a prescription opens in create mode (3); a record with one opens in
          // view mode (4).
          if(treatmentBean.getPrescriptionDTO()==null)
          {
             //新增
             pageMode=3;
             prescription=new PrescriptionMoudle();
          }else {
               pageMode=4;
               prescription=treatmentBean.getPrescriptionDTO();
          }

          titleView.setTitleText("处方");
          titleView.setIsHaveRightBtn(true);

          if (pageMode== 3) {
               // The right title button reads as save in create mode and as edit in view mode; its
               // click is handled by RecipeEditClickListener2.
               titleView.getBtnRight().setText("保存");
               //初始状态
               imageEntities.add(addImagePlaceholder);
               // The bottom save row is hidden in both modes.
               llSave.setVisibility(View.GONE);
          }else if (pageMode== 4) {
               llSave.setVisibility(View.GONE);
               titleView.getBtnRight().setText("编辑");
               // View mode rebuilds the grid only from stored pictures, so it has no add
               // placeholder.
               imageEntities.clear();
               if(prescription!=null) {
                    for (DoctorAdviceBean.RecordPicsBean recordPicsBean : prescription.getRecordPics()) {
                         AddImageEntity imageEntity = new AddImageEntity(0);
                         imageEntity.setRecordPicsBean(recordPicsBean);
                         imageEntities.add(imageEntity);
                    }
                    medicines.clear();
                    medicines.addAll(prescription.getMedicines());
               }
               if(imageEntities.size()==0)
               {
                 tvRecipeTag.setVisibility(View.INVISIBLE);
               }else {
                    tvRecipeTag.setVisibility(View.VISIBLE);
               }
               // Both dates come straight from the stored prescription in view mode.
               tvStartTime.setText(prescription.getStartTime());
               tvEndTime.setText(prescription.getEndTime());
          }
          // Hides the medicine and item input rows in view mode.
          setAddControlsVisible(pageMode);
          // The tag is shown whenever the grid has an entry. In create mode the placeholder alone
          // gives size 1, so the tag is visible; in view mode with no stored pictures, size 0
          // hides it.
          if(imageEntities.size()==0)
          {
               tvRecipeTag.setVisibility(View.INVISIBLE);
          }else {
               tvRecipeTag.setVisibility(View.VISIBLE);
          }
          imageAdapter=new ImageAdapter(imageEntities);
          imageAdapter.setMode(pageMode);
          rvImageContain.setLayoutManager(new GridLayoutManager(this,4));
          rvImageContain.setAdapter(imageAdapter);

          // Vertical list of medicines with 1-unit spacing; the ll_add_medicinal branch appends to
          // medicines and then refreshes this adapter.
          recipeAdapter=new PrescriptionMedicineAdapter(0,medicines);
          rvRecipeContain.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

          rvRecipeContain.setAdapter(recipeAdapter);
          rvRecipeContain.addItemDecoration(new SpaceItemDecoration(1));

          // Passing pageMode to both adapters lets their rows follow the same create or view mode
          // as the rest of the screen.
          recipeAdapter.setDisplayMode(pageMode);

          bindListeners();
     }

     /**
      * The title's right button, the back area and both input fields get their behaviour from
      * separate listener classes that hold this activity.
      */
     private void bindListeners() {
          titleView.getBtnRight().setOnClickListener(new RecipeEditClickListener2(this));
          titleView.getBackLayout().setOnClickListener(new WestRecipeCancelListener(this));
          etInputMedicinal.addTextChangedListener(new MedicinalInputWatcher(this));
          etInputDosage.addTextChangedListener(new MedicinalInputWatcher2(this));

     }

     @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
          super.onActivityResult(requestCode, resultCode, data);
          // Request 2223 returning OK is passed straight back to this screen's caller. The
          // returned prescription is forwarded as "itemBean" when data is present, and the
          // activity finishes either way.
          if (requestCode == 2223 && resultCode == RESULT_OK) {
               if (data != null) {
                    PrescriptionMoudle prescriptionMoudle = (PrescriptionMoudle) data.getSerializableExtra("itemBean");
                    Intent intent = new Intent();
                    intent.putExtra("itemBean",prescriptionMoudle);
                    setResult(RESULT_OK, intent);
                    finish();
               } else {
                    setResult(RESULT_OK);
                    finish();
               }
          }

          // This check runs independently of the branch above; 2223 matches neither image case, so
          // it does nothing more here.
          if (data != null) {
               switch (requestCode) {
                    case REQUEST_CODE_PICK_IMAGES:
                         //图片选择器的返回码
                         if (resultCode == 1004) {
                              // Each returned ImageItem path becomes a File, and all of them are
                              // uploaded in one request.
                              ArrayList<ImageItem> paths = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                              List<File> files=new ArrayList<>();
                              for (ImageItem imageItem : paths) {
                                   files.add(new File(imageItem.path));
                              }
                              uploadImages(files);
                         }
                         break;
                    case REQUEST_CODE_PICK_IMAGE:
                         // Only the first returned item is used, so the result must hold at least
                         // one; it is uploaded as a one-element list.
                         ArrayList<ImageItem> paths = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                         String path = paths.get(0).path;
                         AddImageEntity addImageEntity = new AddImageEntity(0);
                         addImageEntity.getRecordPicsBean().setPicPath(path);
                         List<File> files1=new ArrayList<>();
                         files1.add(new File(path));

                         uploadImages(files1);
                         break;
               }
          }
     }

     private void uploadImages(List<File> files) {
          // The upload response goes to WestRecipeImagesObserver through the activity's
          // newObserver wrapper.
          new ApiService().uploadImages(files).subscribe(newObserver(new WestRecipeImagesObserver(this)));
     }





     @Override
     public void onBackPressed() {
          super.onBackPressed();
          setResult(RESULT_CANCELED);
          finish();
     }

     @OnClick({R.id.ll_add_medicinal, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_select_times, R.id.ll_save})
     public void onViewClicked(View view) {
          // In view mode every bound control does nothing; only clicks in another mode reach the
          // switch.
          if(pageMode == 4)
          {
              return;
          }
          switch (view.getId()) {
               case R.id.ll_add_medicinal:
                    // A medicine is added only when the name, the dose and the shown frequency are
                    // all non-empty. For example, with a name and dose typed but the frequency
                    // label cleared by the previous add, nothing happens until a frequency is
                    // picked again.
                    if(!TextUtils.isEmpty(etInputMedicinal.getText().toString()) &&!TextUtils.isEmpty(etInputDosage.getText().toString())&&!TextUtils.isEmpty(tvSelectTimes.getText()))
                    {
                         PrescriptionMoudle.MedicinesBean medicinesBean=new PrescriptionMoudle.MedicinesBean();
                         medicinesBean.setName(etInputMedicinal.getText().toString());
                         medicinesBean.setDose(etInputDosage.getText().toString());
                         medicinesBean.setTakeFrequency(takeFrequency);
                         medicines.add(medicinesBean);
                         recipeAdapter.notifyDataSetChanged();
                         // Clearing all three inputs after the add means each new row starts from
                         // empty fields.
                         etInputDosage.setText("");
                         etInputMedicinal.setText("");
                         tvSelectTimes.setText("");
                         // Cleared together with the frequency label, so the stored value and the
                         // label stay in step.
                         takeFrequency="";
                    }
                    break;
               case R.id.tv_start_time:
                     // The start-date picker is seeded with startDate, and
                     // WestRecipeStartTimePickListener receives the pick together with the task.
                     UserAddressPickerTask timeTask = new UserAddressPickerTask(this,startDate);
                     timeTask.execute();
                     timeTask.setAddressPickCallback(new WestRecipeStartTimePickListener(this, timeTask));
                    break;
               case R.id.tv_end_time:
                    // Same flow as the start date, seeded with endDate and handled by
                    // WestRecipeEndTimePickListener.
                    UserAddressPickerTask timeTask2 = new UserAddressPickerTask(this,endDate);
                    timeTask2.execute();
                    timeTask2.setAddressPickCallback(new WestRecipeEndTimePickListener(this, timeTask2));
                    break;
               case R.id.tv_select_times:
                     // Offers one to four doses a day and preselects the current takeFrequency.
                     // The cancel and confirm buttons in the custom header get listeners that hold
                     // the picker.
                     OptionPicker picker=new OptionPicker(this,new String[]{"一日一次","一日两次","一日三次","一日四次"});
                     picker.setTopLineVisible(false);
                     picker.setTextColor(Color.parseColor("#010101"),Color.parseColor("#adadad"));
                     picker.setSelectedItem(takeFrequency);
                     picker.setDividerVisible(false);
                    View customView = getLayoutInflater().inflate(R.layout.pickerview_custom_view, null);
                    picker.setHeaderView(customView);
                     picker.show();
                     picker.setOnOptionPickListener(new WestRecipePickListener(this));
                    customView.findViewById(R.id.tv_cancel).setOnClickListener(new WestRecipePickerDismissListener(this, picker));
                    customView.findViewById(R.id.tv_comfirm).setOnClickListener(new WestRecipeTimesClickListener(this, picker));
                     break;
               case R.id.ll_save:
                    // The picture list is rebuilt from scratch on each save. The placeholder and
                    // any entry without a picture path are left out.
                    prescription.getRecordPics().clear();
                    for (AddImageEntity addImageEntity:imageEntities)
                    {
                         if(addImageEntity==addImagePlaceholder){}else
                         if (addImageEntity.getRecordPicsBean().getPicPath()!=null) {
                           prescription.getRecordPics().add(addImageEntity.getRecordPicsBean());
                    }
                    }
                    // The medicines replace whatever the prescription held before.
                    prescription.setMedicines(medicines);

                    //判断是否已经填写完毕
                    boolean canSave=checkInput();

                    if(canSave) {
                          // The prescription is sent only after checkInput passes, and
                          // WestRecipeSaveObserver handles the response.
                          new HealthBankHomeAPI().updatePrescription(prescription).subscribe(newObserver(new WestRecipeSaveObserver(this)));
                    }
                    break;
          }
     }

     /**
      * Checks the start time, then the end time, then that at least one medicine is present,
      * stopping at the first gap with a toast and false. The times are read from prescription, not
      * from the text views, so a date shown on screen is not enough unless prescription also holds
      * it.
      */
     final boolean checkInput() {
          boolean canSave=true;
         if(prescription.getStartTime()==null)
         {
             ToastUtils.getInstance().show("请选择开始时间");
             canSave=false;
             return canSave;
         }
         if(prescription.getEndTime()==null)
         {
              ToastUtils.getInstance().show("请选择结束时间");
              canSave=false;
              return canSave;
         }
         if(medicines.size()<=0)
         {
              ToastUtils.getInstance().show("最少添加一项");
              canSave=false;
              return canSave;
         }
         return canSave;
     }

     /**
      * Mode 4 hides both input rows; any other mode, including 3, shows them.
      */
     final void setAddControlsVisible(int pageMode) {
          if(pageMode== 4)
          {
               llAddMedicinal.setVisibility(View.GONE);
               llAddItem.setVisibility(View.GONE);
          }  else {
               llAddMedicinal.setVisibility(View.VISIBLE);
                llAddItem.setVisibility(View.VISIBLE);

          }
     }


}
