/*
 * Shows an existing doctor's-advice record (医嘱) or creates a new one: a text description plus
 * pictures in a 4-column grid. getParams_2 reads the treatment type and the treatment bean from
 * the intent. initData depends on that bean already being set: it picks mode 3 (new, editable) or
 * mode 4 (view, read-only), builds the picture list and adapter, then wires the listeners. Picked
 * images are uploaded through ApiService, and the server paths that come back become grid entries.
 * Saving sends the advice through HealthBankHomeAPI and returns the saved bean as the "itemBean"
 * result.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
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
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.ImageAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.BaseTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 医嘱查看/新增
 */
public class CMTAdviceActivity extends BaseActivity {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_length_rate)
    TextView tvLengthRate;
    @BindView(R.id.rv_image_contain)
    RecyclerView rvImageContain;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.tv_recipe_tag)
    TextView tvRecipeTag;
    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    ImageAdapter imageAdapter;
    /**
     * Backing list shared by reference with imageAdapter. Picture entries are type 0. In mode 3
     * the list ends with addEntity (type 1), the add tile.
     */
    List<AddImageEntity> imageEntities = new ArrayList<>();
    /**
     * The multi-image branch accepts this as the request code only when the result code equals
     * pickImageResultCode. pickImageResultCode is also matched on its own as a request code for
     * the single-image path.
     */
    private static final int pickImageRequestCode = 1000;
    private static final int pickImageResultCode = 1004;
    private BaseTreatmentBean treatmentBean;
    /**
     * 1 selects the 医嘱 labels; any other value selects the 中医医嘱 (Chinese-medicine advice) labels.
     */
    int treatmentType;
    DoctorAdviceBean adviceBean;
    // 3 新增，4 查看
    int pageMode;
    /**
     * Compared by identity while saving, so the add tile never becomes a saved picture.
     */
    AddImageEntity addEntity = new AddImageEntity(1);


    @Override
    protected int getContentViewId() {
        return R.layout.activity_cmtadvice;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Defaults to 1 when the caller passes no "typeTreatment" extra.
        treatmentType = getIntent().getIntExtra("typeTreatment", 1);
        // initData dereferences this bean directly, so callers must supply a non-null "itemBean".
        treatmentBean = (BaseTreatmentBean) getIntent().getSerializableExtra("itemBean");
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing advice DTO means there is nothing to show yet, so the page opens as an empty
        // new record (mode 3). Otherwise the existing advice is shown with its text locked (mode
        // 4).
        if (treatmentBean.getAdviceDTO() == null) {
            pageMode = 3;
            adviceBean = new DoctorAdviceBean();
        } else {
            pageMode = 4;
            adviceBean = treatmentBean.getAdviceDTO();
            etContent.setText(adviceBean.getDescription());
            etContent.setEnabled(false);
            etContent.setClickable(false);
        }
        // Clearing first keeps pictures from being duplicated if initData runs again.
        imageEntities.clear();
        // Each saved picture is wrapped as a type-0 entry. With no pictures, the grid starts
        // empty.
        if (adviceBean.getRecordPics() != null) {
            for (DoctorAdviceBean.RecordPicsBean item : adviceBean.getRecordPics()) {
                AddImageEntity addImageEntity = new AddImageEntity(0);
                addImageEntity.setRecordPicsBean(item);
                imageEntities.add(addImageEntity);
            }
        }
        if (treatmentType == 1) {
            titleView.setTitleText("医嘱");
            tvRecipeTag.setText("医嘱照片(点击看大图)");
            tv_tag1.setText("描述医嘱");
        } else {
            titleView.setTitleText("中医医嘱");
            tvRecipeTag.setText("中医医嘱照片(点击看大图)");
            tv_tag1.setText("描述中医医嘱");
        }
        titleView.setIsHaveRightBtn(true);
        // Only mode 3 gets the add tile, appended last, which uploadImages relies on. The bottom
        // save bar is hidden in both modes, so the title's right button ("保存" or "编辑") is the
        // visible action.
        if (pageMode == 3) {
            titleView.getBtnRight().setText("保存");
            imageEntities.add(addEntity);
            llSave.setVisibility(View.GONE);
        } else if (pageMode == 4) {
            llSave.setVisibility(View.GONE);
            titleView.getBtnRight().setText("编辑");
            // In view mode with no pictures, the photo caption is hidden but still takes up its
            // space.
            if (imageEntities.size() == 0) {
                tvRecipeTag.setVisibility(View.INVISIBLE);
            }
        }
        // The adapter receives the mode so it can render entries according to new or view
        // behaviour.
        imageAdapter = new ImageAdapter(imageEntities);
        imageAdapter.setMode(pageMode);
        rvImageContain.setLayoutManager(new GridLayoutManager(this, 4));
        rvImageContain.setAdapter(imageAdapter);


        initListeners();
    }

    private void initListeners() {
        // The right title button's click handling is delegated to CMTAdviceSaveClickListener,
        // which holds this activity.
        titleView.getBtnRight().setOnClickListener(new CMTAdviceSaveClickListener(this));
        titleView.getBackLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Shows the character count against 200. For example, 12 typed characters show
                // "12/200". Only the display changes; input length is not enforced here.
                tvLengthRate.setText(s.toString().length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from request 2222 is forwarded. The child's "itemBean" is passed back as
        // this activity's result, or RESULT_OK is sent without data when none came back.
        if (requestCode == 2222 && resultCode == RESULT_OK) {
            if (data != null) {
                DoctorAdviceBean itemBean = (DoctorAdviceBean) data.getSerializableExtra("itemBean");
                Intent intent = new Intent();
                intent.putExtra("itemBean", itemBean);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
        // Image results are checked separately from the 2222 branch above and require a non-null
        // intent.
        if (data != null) {
            //返回图片数据
            if (requestCode == pickImageRequestCode) {
                // Multi-select: every picked item's path becomes a File, and all of them go up in
                // a single upload call.
                if (resultCode == pickImageResultCode) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    List<File> fileList = new ArrayList<>();
                    for (ImageItem item : images) {
                        fileList.add(new File(item.path));
                    }
                    uploadImages(fileList);
                }
            } else if (requestCode == pickImageResultCode) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                String imgPath = images.get(0).path;
                AddImageEntity addImageEntity = new AddImageEntity(0);
                addImageEntity.getRecordPicsBean().setPicPath(imgPath);
                List<File> fileList = new ArrayList<>();
                fileList.add(new File(imgPath));
                uploadImages(fileList);
            }
        }
    }

    private void uploadImages(List<File> files) {
        // Results arrive through newObserver. Only a non-empty path list changes the grid, so null
        // or empty responses leave it untouched.
        new ApiService().uploadImages(files).subscribe(newObserver(new DefaultObserver<List<String>>() {
            @Override
            public void onNext(List<String> imgPaths) {
                if (imgPaths != null && imgPaths.size() > 0) {
                    for (String path : imgPaths) {
                        AddImageEntity addImageEntity = new AddImageEntity(0);
                        DoctorAdviceBean.RecordPicsBean recordPicsBean = new DoctorAdviceBean.RecordPicsBean();
                        recordPicsBean.setPicPath(path);
                        addImageEntity.setRecordPicsBean(recordPicsBean);
                        // Inserting at size-1 keeps the last entry (the add tile in mode 3) at the
                        // end. For example, [p1, p2, add] plus two paths becomes [p1, p2, n1, n2,
                        // add].
                        imageEntities.add(imageEntities.size() - 1, addImageEntity);
                    }
                    // This caps the grid at 10 entries. Entries are removed from the end, the
                    // trailing add tile first and then the overflow pictures, so a full grid shows
                    // no add tile.
                    while (imageEntities.size() > 10) {
                        imageEntities.remove(imageEntities.size() - 1);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reports cancellation so the caller can tell that nothing was saved.
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick({R.id.ll_save})
    public void onViewClicked(View view) {
        // View mode never saves from this handler.
        if (pageMode == 4) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_save:
                // An empty description stops the save with a "请输入医嘱描述" (enter a description)
                // toast.
                if (TextUtils.isEmpty(etContent.getText())) {
                    ToastUtils.getInstance().showToast("请输入医嘱描述");
                    return;
                }
                adviceBean.setDescription(etContent.getText().toString());
                // Picture records are rebuilt from the grid. The add tile and any entry without a
                // path are skipped, so removed or empty tiles are not sent.
                adviceBean.getRecordPics().clear();
                for (AddImageEntity item : imageEntities) {
                    if (item != addEntity && item.getRecordPicsBean().getPicPath() != null)
                        adviceBean.getRecordPics().add(item.getRecordPicsBean());
                }
                // On success a "保存成功" (saved) toast is shown, and the server's returned bean goes
                // back to the caller under "itemBean" with RESULT_OK.
                new HealthBankHomeAPI().updateDoctorAdvice(adviceBean).subscribe(newObserver(new DefaultObserver<DoctorAdviceBean>() {
                    @Override
                    public void onNext(DoctorAdviceBean bean) {
                        super.onNext(bean);
                        ToastUtils.getInstance().showToast("保存成功");
                        setResult(RESULT_OK, new Intent().putExtra("itemBean", bean));
                        finish();
                    }
                }));
                break;
        }
    }


}
