/*
 * Collects a physical-exam report for a family member: an exam date, the examining institution and
 * at least one picture. It submits them through HealthBankHomeAPI.submitPhysicalExam, and
 * CheckUpUploadObserver handles the response. The member id comes from the "mMemberId" extra. The
 * picture grid starts with just the add tile, and uploaded images are inserted in front of it. The
 * date is picked through UserAddressPickerTask with a CheckUpDatePickListener callback, and all
 * fields are gathered into recordBean on save.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.imagepicker.bean.ImageItem;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.ImageAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传体检报告
 */
public class CheckUpReportingActivity extends BaseActivity {
    @BindView(R.id.tv_input_date)
    TextView tvInputDate;//日期
    @BindView(R.id.et_input_organization)
    EditText etInputOrganization;//体检机构
    @BindView(R.id.rv_image_contain)
    RecyclerView rvImageContain;
    @BindView(R.id.ll_save)
    LinearLayout llSave;//保存
    @BindView(R.id.tv_recipe_tag)
    TextView tvRecipeTag;
    ImageAdapter imageAdapter;
    List<AddImageEntity> imageEntities = new ArrayList<>();
    /**
     * Compared by identity while saving, so the add tile is never submitted as a picture.
     */
    private AddImageEntity addEntity = new AddImageEntity(1);
    private static final int pickImageRequestCode = 1000;
    private static final int pickImageResultCode = 1004;

    int memberId;
    /**
     * A single record object is reused across saves. Its exam date is handed to the date picker as
     * the starting value.
     */
    PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean recordBean = new PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean();


    @Override
    protected int getContentViewId() {
        return R.layout.activity_check_up_reporting;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Defaults to 0 when the caller passes no member id.
        memberId = getIntent().getIntExtra("mMemberId", 0);
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("上传体检报告");
        // The add tile goes in first, so it is the last entry until uploads are inserted before
        // it.
        imageEntities.add(addEntity);
        rvImageContain.setLayoutManager(new GridLayoutManager(this, 4));
        imageAdapter = new ImageAdapter(imageEntities, 10);
        rvImageContain.setAdapter(imageAdapter);
        initListeners();
    }

    private void initListeners() {

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case pickImageRequestCode:
                    // Multi-select: every picked path is uploaded in one call.
                    if (resultCode == pickImageResultCode) {
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        List<File> fileList = new ArrayList<>();
                        for (ImageItem item : images) {
                            fileList.add(new File(item.path));
                        }
                        uploadImages(fileList);
                    }
                    break;
                // Single-image path: only the first picked item is uploaded.
                case pickImageResultCode:
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    String imgPath = images.get(0).path;
                    List<File> fileList = new ArrayList<>();
                    fileList.add(new File(imgPath));
                    uploadImages(fileList);
                    break;
            }
        }
    }

    private void uploadImages(List<File> files) {
        new ApiService().uploadImages(files).subscribe(newObserver(new DefaultObserver<List<String>>() {
            @Override
            public void onNext(List<String> imgPaths) {
                // Null or empty responses leave the grid unchanged. Each returned path is inserted
                // just before the last entry, keeping the add tile at the end.
                if (imgPaths != null && imgPaths.size() > 0) {
                    for (String path : imgPaths) {
                        AddImageEntity addImageEntity = new AddImageEntity(0);
                        DoctorAdviceBean.RecordPicsBean recordPicsBean = new DoctorAdviceBean.RecordPicsBean();
                        recordPicsBean.setPicPath(path);
                        addImageEntity.setRecordPicsBean(recordPicsBean);
                        imageEntities.add(imageEntities.size() - 1, addImageEntity);
                    }
                    // Only the entry at index 10 is dropped. For example, 9 pictures plus the add
                    // tile is 10 entries; one more upload makes 11, and removing index 10 drops
                    // the add tile, leaving 10 pictures.
                    if (imageEntities.size() > 10) {
                        imageEntities.remove(10);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            }
        }));

    }


    @OnClick({R.id.tv_input_date, R.id.ll_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_input_date:
                // Starts the picker from the record's current exam date, then registers the
                // listener that receives the picked value.
                UserAddressPickerTask task2 = new UserAddressPickerTask(this, recordBean == null ? null : recordBean.getPhysicalExaminationDate());
                task2.execute();
                task2.setAddressPickCallback(new CheckUpDatePickListener(this, task2));
                break;
            case R.id.ll_save:
                // Checks run in order: date, institution, then pictures. The first one that fails
                // shows its toast and stops the save.
                if (TextUtils.isEmpty(tvInputDate.getText().toString())) {
                    ToastUtils.getInstance().showToast("请输入日期");
                    return;
                }
                if (TextUtils.isEmpty(etInputOrganization.getText().toString())) {
                    ToastUtils.getInstance().showToast("请输入体检机构");
                    return;
                }
                recordBean.setPhysicalExaminationInstitution(etInputOrganization.getText().toString());
                // Picture records are rebuilt from the grid on every save, leaving out the add
                // tile and entries without a path.
                recordBean.getRecordPics().clear();
                for (AddImageEntity item : imageEntities) {
                    if (item != addEntity && item.getRecordPicsBean().getPicPath() != null)
                        recordBean.getRecordPics().add(item.getRecordPicsBean());
                }
                // At least one picture is required; an empty list shows "请添加图片" (add a picture).
                if (recordBean.getRecordPics() != null && recordBean.getRecordPics().size() <= 0) {
                    ToastUtils.getInstance().showToast("请添加图片");
                    return;
                }
                // The sub-account number from UserInfoHolder.weightInfo is used when it is
                // non-empty. Otherwise the main account from App.getAccountNo() is used.
                String accountId = TextUtils.isEmpty(UserInfoHolder.weightInfo.getSubAccountNo()) ? App.getAccountNo() : UserInfoHolder.weightInfo.getSubAccountNo();
                recordBean.setAccountNo(accountId);
                recordBean.setMemberId(memberId);
                new HealthBankHomeAPI().submitPhysicalExam(recordBean).subscribe(newObserver(new CheckUpUploadObserver(this)));
                break;
        }
    }


}
