/*
 * Collects and submits an after-sale request for one order line. getParams_2 reads backType and
 * the order entity from the intent. backType then chooses the visible input groups in initView and
 * one of three OrderApiManager calls in submitApply. Evidence images come from the ImagePicker
 * activities and are kept in selectedImages, which the grid adapter shows, while the minus and add
 * buttons move selectedCount. On confirm, any images are first uploaded through ApiService; with
 * none, submitApply runs at once, validates the input, builds the parameter map and subscribes
 * SubmitSuccessObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.imagepicker.ImagePicker;
import com.julyzeng.imagepicker.bean.ImageItem;
import com.julyzeng.imagepicker.ui.ImageGridActivity;
import com.julyzeng.imagepicker.ui.ImagePreviewDelActivity;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.CustomerRecyclerView;
import com.project.common.core.view.CustomerTextView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.module.image.adapter.SelectedImageAdapter;
import renbedex.hhf.com.hygienehealthyfamily.help.GlideImageLoader;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderServiceEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuyBackSubmitActivity extends BaseActivity implements SelectedImageAdapter.ImageActionListener {
    // 意见反馈EditText最大输入字数
    private static final int MAX_FEEDBACK_LENGTH = 150;
    //售后的类型
    private int backType;
    /**
     * 请求码
     **/
    public static final int REQUEST_PICK_IMAGES = 100;
    public static final int REQUEST_PREVIEW_IMAGES = 101;
    //最大图片的数量
    private final int maxImageCount = 3;
    private SelectedImageAdapter imageAdapter;
    private ImagePicker imagePicker;
    /**
     * The one list of chosen images. It is created empty in initEvidenceGrid and handed to the
     * adapter, grows after a pick, is refilled in place after a preview, and shrinks in
     * onItemDelete.
     */
    private ArrayList<ImageItem> selectedImages;
    @BindView(R.id.back_submit_evidence_container)
    CustomerRecyclerView evidenceContainer;
    @BindView(R.id.back_submit_count)
    CustomerTextView cusTvCount;
    @BindView(R.id.back_submit_count_container)
    RelativeLayout countContainer;
    @BindView(R.id.back_submit_desc_photo_container)
    LinearLayout photoContainer;
    @BindView(R.id.back_submit_money_container)
    RelativeLayout moneyContainer;
    @BindView(R.id.back_tip_reason)
    TextView cusTvReason;
    @BindView(R.id.feedback_content)
    EditText backDesc;
    //原因
   @BindView(R.id.back_tip_content)
    EditText backTipContent;
    @BindView(R.id.back_submit_money_count)
    TextView tvMoneyCount; //最多退款的多少钱
    //当前字数统计提示
    @BindView(R.id.feedback_text_count)
    TextView tvContentTips;
    /**
     * Number of items to hand back. It starts at 0, the minus and add buttons move it one step at
     * a time, and submitApply requires at least 1 unless backType is 0.
     */
    private int selectedCount = 0;
    //商品的实体类
    private OrderServiceEntity orderService;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_buyback_submit;
    }


    /**
     * initView uses backType as stored by getParams_2, or 0 if that has not run. The price line is
     * written only when an order entity came with the intent.
     */
    @Override
    protected void initData() {
        initView();
        initImagePicker();
        titleView.setTitleText(getString(R.string.sold_back));
        displayService();
        initEvidenceGrid();
        if(orderService!=null){
            tvMoneyCount.setText("最多退款 "+orderService.getProductRealityPrice()+" 元");
        }
    }
  /**
     * 图片选择配置器
     **/
    public void initImagePicker() {
        // ImagePicker is a shared instance, so these settings stay in effect for the picker
        // activities. onItemClick later lowers the limit of 3 before each pick.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                         //显示拍照按钮
        imagePicker.setCrop(false);                         //是否裁剪
        imagePicker.setMultiMode(true);                         //是否多选
        imagePicker.setSelectLimit(maxImageCount);               //选中数量限制
    }

    /**
     * 图片九宫格展示
     **/
    private void initEvidenceGrid() {
        selectedImages = new ArrayList<>();
        evidenceContainer.setLayoutManager(new GridLayoutManager(mContext, 3));
         imageAdapter = new SelectedImageAdapter(mContext, selectedImages, maxImageCount);
        evidenceContainer.setHasFixedSize(true);
        evidenceContainer.setAdapter(imageAdapter);
        imageAdapter.setOnItemActionListener(this);
    }
    /**
     * 页面的展示
     */
    private void initView() {
        // 0 shows only the money group, 2 only the count and photo groups, and 1 all three. Any
        // other value leaves the inflated layout unchanged, but the text watcher is still
        // installed.
        switch (backType){
            case 0:
                countContainer.setVisibility(View.GONE);
                photoContainer.setVisibility(View.GONE);
                moneyContainer.setVisibility(View.VISIBLE);
                cusTvReason.setText(R.string.reason_back_money);
                break;
            case 2:
                moneyContainer.setVisibility(View.GONE);
                countContainer.setVisibility(View.VISIBLE);
                photoContainer.setVisibility(View.VISIBLE);
                cusTvReason.setText(R.string.reason_change_money);
                break;
            case 1:
                cusTvReason.setText(R.string.reason_back_cargo);
                moneyContainer.setVisibility(View.VISIBLE);
                countContainer.setVisibility(View.VISIBLE);
                photoContainer.setVisibility(View.VISIBLE);
                break;
        }
        initContentWatcher();
    }

    @Override
    public void getParams_2() {
        // A missing backType extra gives 0, which selects the money-only layout and commitRefund.
        // orderService stays null when ordersProduct is absent.
        backType=getIntent().getIntExtra("backType",0);
        orderService= (OrderServiceEntity) getIntent().getSerializableExtra("ordersProduct");
    }

    @Override
    public void onItemClick(View view, int position) {
        // A real position opens the preview at that image with the full list; -1 opens the picker
        // grid instead.
        if (position != -1) {
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            intentPreview.putExtra("extra_image_items", selectedImages);
            intentPreview.putExtra("selected_image_position", position);
            startActivityForResult(intentPreview, REQUEST_PREVIEW_IMAGES);
        } else {
            /**打开选择照片**/
            int toSelectImageCount = maxImageCount - imageAdapter.getImages().size();
            // The limit is what remains of the cap: with 1 image already chosen, 3 - 1 = 2 more
            // may be picked.
            ImagePicker.getInstance().setSelectLimit(toSelectImageCount);
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, REQUEST_PICK_IMAGES);
        }
    }

    @Override
    public void onItemDelete(int position) {
        if (selectedImages != null && position < selectedImages.size()) {
            selectedImages.remove(position);
        }
    }
    /**
     * 添加意见反馈内容变化监听
     */
    private void initContentWatcher() {
        // The counter starts at 0 of 150, the same figure as MAX_FEEDBACK_LENGTH, and
        // RemarkTextWatcher is given this activity.
        tvContentTips.setText("0/150");
        backDesc.addTextChangedListener(new RemarkTextWatcher(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1004 together with the pick request appends the returned items to the
        // current list. Code 1004 with null data or another request shows a short toast instead.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_PICK_IMAGES) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                selectedImages.addAll(images);
                imageAdapter.setImages(selectedImages);
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_PREVIEW_IMAGES) {
                // A preview return replaces the whole list with the returned items rather than
                // appending them, so the preview's result becomes the complete new set.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                selectedImages.clear();
                selectedImages.addAll(images);
                imageAdapter.setImages(selectedImages);
            }
        }
    }
    /**
     * join a parameter to one and add comma between
     */
    final String joinWithComma(List<String> list) {
        // Joins the items with commas, logs the result and returns it: ["a","b","c"] gives "a,b,c"
        // and an empty list gives "". The comma test checks the buffer's length, so ["","b"] gives
        // "b".
        StringBuffer sb = new StringBuffer();
        for (String s : list) {
            if (sb.toString().length() == 0) {
                sb.append(s);
            } else {
                sb.append(","+s);
            }
        }
        AppLog.logInfo(sb.toString());
        return sb.toString();
    }
    /**
     * 按键的点击功能
     * @param view
     */
    @OnClick({R.id.back_submit_evidence_confirm,R.id.back_submit_minus,R.id.back_submit_add})
    public void OnClick(View view){
        switch(view.getId()){
            case R.id.back_submit_minus:
                // The minus step runs only while selectedCount is above 0, so the count never goes
                // below 0; from 1 it can reach 0.
                if(selectedCount<=0){
                    ToastUtils.show(mContext,"最低不能少于1个");
                }else{
                    cusTvCount.setText((--selectedCount)+"");
                }
                break;
            case R.id.back_submit_add:
                // The add step is capped by the order line's product number: with a product number
                // of 2, taps stop at 2 and each further tap shows a toast.
                if(selectedCount>=orderService.getProductNum()){
                    ToastUtils.show(mContext,"最高不能多于"+selectedCount+"个");

                }else{
                    cusTvCount.setText((++selectedCount)+"");
                }
                break;
            case R.id.back_submit_evidence_confirm:
               List<File> filelist = buildImageFiles();
                // With no images, the request goes out at once with a null picPath; otherwise the
                // files are uploaded first.
                if (filelist.size() == 0) {
                    submitApply(null);
                } else {
                    /**上传文件**/
                    uploadImages(filelist);
                }
                break;
        }
    }
    /**
     * 文件上传
     *
     * @param files
     */
    private void uploadImages(List<File> files) {
        // UploadImagesObserver, wrapped by newObserver and holding this activity, receives the
        // upload result.
        new ApiService().uploadImages(files).subscribe(newObserver(new UploadImagesObserver(this)));
    }
    /**
     * 提交售后申请
     * @param picPath
     */
    final void submitApply(String picPath){
        HashMap<String,Object>params=new HashMap<>();
        // The checks run in order, and each returns early with a toast: a blank trimmed reason
        // first, then a count below 1 for any type except 0.
        String afterSalecause=backTipContent.getText().toString().trim();
        if(TextUtils.isEmpty(afterSalecause)) {
            ToastUtils.getInstance().showToast("售后原因不能为空");
            return;
        }
        if(selectedCount<1&&backType!=0){
            ToastUtils.getInstance().showToast("商品数量不能少于1");
            return;
        }
        Observable orderNumberObservable=null;
        params.put("ordersNo",orderService.getOrdersNo());
        params.put("afterSellCause",afterSalecause);
        // Type 0 sends only the order number and the reason. Types 1 and 2 also send the line id,
        // the picture path (null when no images were picked), the trimmed description and the
        // count.
        if(backType!=0){
            params.put("ordersProductInfoId",orderService.getOrdersProductInfoId());
            params.put("picPath",picPath);
            params.put("description",backDesc.getText().toString().trim());
            params.put("afterSellProductNum",selectedCount);
        }

        // backType picks the API call (1 returns goods, 2 exchanges, 0 refunds), and each call
        // gets the same map.
        if(backType==1){
            orderNumberObservable=new OrderApiManager().commitReturnGoods(params);
        }else if(backType==2){
            orderNumberObservable=new OrderApiManager().commitExchange(params);
        }else if(backType==0){
            orderNumberObservable=new OrderApiManager().commitRefund(params);
        }
        orderNumberObservable.subscribe(newObserver(new SubmitSuccessObserver(this)));
    }
    /**
     * 拼接文件成list
     * @return
     */
    @NonNull
    private List<File> buildImageFiles() {
        // Wraps each adapter image path in a File in grid order. An empty grid yields an empty
        // list, which OnClick treats as nothing to upload.
        List<File> filelist = new ArrayList<>();
        List<ImageItem> images = imageAdapter.getImages();
        for (ImageItem item : images) {
            filelist.add(new File(item.path));
        }
        return filelist;
    }
}
