/*
 * Shows a grid of product images passed in by the caller, lets the user pick some and hands them
 * to WeChat, either to a friend or to Moments. initData reads the intent extras, copies the share
 * text to the clipboard and builds a UrlBean and an empty bitmap slot for every URL, so urlBeans
 * and bitmaps keep matching indexes. The click handler routes to shareToWeixin or shareToMoments.
 * Both check that WeChat is installed and collect the checked, loaded bitmaps, then save them on a
 * new thread or through FileSaveUtil.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.DeviceUtils;
import com.project.common.core.utils.FileSaveUtil;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.GoodsCircleApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.UrlBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareImageListActivity extends BaseActivity {


    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_send_share_weixin)
    TextView tvSendShareWeixin;
    @BindView(R.id.tv_send_share_weixin_circle)
    TextView tvSendShareWeixinCircle;
    @BindView(R.id.tv_send_share_weixin_info)
    TextView tvSendShareWeixinInfo;
    /**
     * Holds the URLs from the "imageList" extra; initData replaces the whole list.
     */
    private List<String> imageUrls = new ArrayList<>();
    private BaseRecyclerAdapter<UrlBean> imageAdapter;
    /**
     * One entry per image URL, in the same order as bitmaps; the share methods read each entry's
     * checked state.
     */
    List<UrlBean> urlBeans = new ArrayList<>();
    private String goodsId;
    private String materialId;

    @Override
    protected boolean isShowStatus() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share_image_list;
    }

    String shareContent;

    List<Bitmap> bitmaps = new ArrayList<>();

    @Override
    protected void initData() {
        shareContent = getIntent().getStringExtra("shareContent");
        materialId = getIntent().getStringExtra("materialId");
        goodsId = getIntent().getStringExtra("goodsId");

        imageUrls = (List<String>) getIntent().getStringArrayListExtra("imageList");

        // The share text is placed on the clipboard as soon as the screen opens, before any image
        // is chosen.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 将文本内容放到系统剪贴板里。
        cm.setText(shareContent);

        for (String url : imageUrls) {
            UrlBean urlBean = new UrlBean();
            urlBean.setUrl(url);
            urlBeans.add(urlBean);
            // A null slot per URL keeps bitmaps the same size as urlBeans, which the share loops
            // rely on when they index both lists with the same i.
            bitmaps.add(null);
        }


        // Three columns with a 4 dp gap between cells.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(mContext, 4.0F)));
        imageAdapter = new ShareImageAdapter(this, this, urlBeans, R.layout.list_item_share_image);
        imageAdapter.setLoadMoreEnabled(false);

        recyclerView.setAdapter(imageAdapter);

    }

    /**
     * 分享数据上报
     */
    final void reportShare() {
        // Sends the material and goods ids from the intent, the device MAC address and a fixed
        // terminal type; ShareImageSubscriber receives the result.
        Map map = new HashMap();
        map.put("materialId", materialId);
        map.put("goodsId", goodsId);
        map.put("shareMac", DeviceUtils.getMacAddress());
        map.put("terminalType", "android");

        new GoodsCircleApi().insertShare(map).subscribe(newObserver(new ShareImageSubscriber(this)));
    }


    private void shareToWeixin() {


        // com.tencent.mm is WeChat's package name; if it is not installed, a toast is shown and
        // nothing is saved.
        if (!isAppInstalled(mContext, "com.tencent.mm")) {
            ToastUtils.getInstance().showToast("您还没有安装微信客户端");
            return;
        }


        // bitmaps holds each urlBean's image at the same index, null while it is still loading;
        // those unloaded images are skipped even when they are checked.
        List<Bitmap> selectedBitmaps = new ArrayList<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            if (urlBeans.get(i).isChecked() && bitmaps.get(i) != null) {
                selectedBitmaps.add(bitmaps.get(i));
            }
        }

        // Reached when nothing is checked or when every checked image is still loading, e.g. two
        // checked images whose bitmap slots are both null.
        if (selectedBitmaps.size() == 0) {
            ToastUtils.getInstance().showToast("请先选择图片");
            return;
        }


        // The dialog can be closed neither with back nor by touching outside it; it is handed to
        // ImageSaveTask, which runs on a new thread with the selected bitmaps.
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("正在加载，请稍候...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        new Thread(new ImageSaveTask(this, selectedBitmaps, progressDialog)).start();

        // The share report is sent right after the save thread starts, without waiting for it to
        // finish.
        reportShare();

    }

    private void shareToMoments() {

        if (!isAppInstalled(mContext, "com.tencent.mm")) {
            ToastUtils.getInstance().showToast("您还没有安装微信客户端");
            return;
        }

        List<Bitmap> selectedBitmaps = new ArrayList<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            if (urlBeans.get(i).isChecked() && bitmaps.get(i) != null) {
                selectedBitmaps.add(bitmaps.get(i));
            }
        }

        if (selectedBitmaps.size() == 0) {
            ToastUtils.getInstance().showToast("请先选择图片");
            return;
        }

        // Moments takes exactly one image here: two checked and loaded images stop with a toast,
        // while one goes on.
        if (selectedBitmaps.size() > 1) {
            ToastUtils.getInstance().showToast("分享微信朋友圈只支持单张图片");
            return;
        }

        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("正在加载，请稍候...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // imageUris starts empty and is shared by every callback; each saveBitmap call gets its
        // bitmap and index i, and with the single-image rule above this loop runs once.
        ArrayList<Uri> imageUris = new ArrayList<>();
        for (int i = 0; i < selectedBitmaps.size(); i++) {
            FileSaveUtil.saveBitmap(mContext, selectedBitmaps.get(i)
                    , i, new ShareToWeChatCallback(this, selectedBitmaps, progressDialog, imageUris));
        }
    }

    /**
     * Handles the three buttons whose listeners the view binding sets up.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_send_share_weixin, R.id.tv_send_share_weixin_circle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_send_share_weixin:
                shareToWeixin();
                break;
            case R.id.tv_send_share_weixin_circle:
                shareToMoments();
                break;
        }
    }

    /**
     * 判断某个package是否安装
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Compares pkgName exactly with each installed package name and returns on the first
        // match, so "com.tencent.mm" gives true only if an entry has that exact name; a null list
        // counts as not installed.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pkgName.equals(pinfo.get(i).packageName))
                    return true;
            }
        }
        return false;
    }


}
