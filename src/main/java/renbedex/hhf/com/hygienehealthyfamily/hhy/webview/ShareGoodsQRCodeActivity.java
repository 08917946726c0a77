/*
 * Shows a goods poster built from intent extras (picture, title, price and a QR code for
 * qrCodeUrl) and lets the user save or share it. Both actions capture the bitmap_container view as
 * a bitmap. Saving first requests storage permissions, and the save then runs either from the
 * permission callback or from onRequestPermissionsResult with request code 11. Sharing captures
 * the view and hands the bitmap and qrCodeUrl to a share dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.BarcodeBitmapFactory;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.FileSaveUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.PermissionHelper;
import com.project.common.core.utils.ScreenshotUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;

public class ShareGoodsQRCodeActivity extends BaseActivity {


    @BindView(R.id.bitmap_container)
    RelativeLayout bitmapContainer;
    @BindView(R.id.tv_share)
    LinearLayout tvShare;
    @BindView(R.id.tv_save)
    LinearLayout tvSave;
    @BindView(R.id.imag_qrcode)
    ImageView imagQRCode;
    @BindView(R.id.qrcode_value)
    TextView tvValue;
    @BindView(R.id.qrcode_image)
    ImageView imageCommodity;
    @BindView(R.id.qrcode_title)
    TextView tvTitle;

    private Bitmap qrBitmap;
    private String title;
    private String qrCodeUrl;

    /**
     * Captures the whole container as shown on screen, so the saved image holds picture, title,
     * price and QR code; the file name is the current time in milliseconds plus .jpg.
     */
    final void saveQRCodeImage() {
        qrBitmap = ScreenshotUtil.captureView(bitmapContainer);
        String filename = System.currentTimeMillis() + ".jpg";
        FileSaveUtil.saveBitmap(mContext, qrBitmap, filename);
    }

    /**
     * Uses qrBitmap as last captured, so a capture must come first, as onViewClicked does.
     */
    private void shareQRCodeImage() {
        ShareDialog shareDialog = ShareDialog.newInstance(qrCodeUrl, title, null, null, qrBitmap);
        shareDialog.show(getSupportFragmentManager(), "QRCode");
    }

    /**
     * The QR code is 100 dp square, e.g. 300 by 300 px at density 3.
     */
    private void generateQRCode(String value) {
        Bitmap qrCode = BarcodeBitmapFactory.createQrCode(value,
                DensityUtil.dpToPx(mContext, 100.0F), DensityUtil.dpToPx(mContext, 100.0F));
        imagQRCode.setImageBitmap(qrCode);
    }

    @Override
    public void getParams_2() {
        titleView.setTitleText("生成二维码图片");

        // title and qrCodeUrl are kept in fields for the share dialog; picUrl and value are only
        // displayed.
        String picUrl = getIntent().getStringExtra("picUrl");
        String value = getIntent().getStringExtra("value");
        title = getIntent().getStringExtra("title");
        qrCodeUrl = getIntent().getStringExtra("qrCodeUrl");

        GlideImageHelper.loadImageIfChanged((Context) mContext, picUrl, imageCommodity);
        tvTitle.setText(title);
        tvValue.setText("¥" + value);
        // The QR code encodes qrCodeUrl, not the price or the title.
        generateQRCode(qrCodeUrl);
    }

    @Override
    protected void initData() {
        super.initData();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 11 matches the request code passed in onViewClicked; only the first grant result is
        // checked.
        if (requestCode == 11) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveQRCodeImage();
            }
        }
    }

    @OnClick({R.id.tv_save, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Read and write storage are requested together, and the callback saves once they
                // are granted.
                String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                PermissionHelper.getInstance().requestPermissions(permissions, mContext,
                       11,
                        new SaveQrPermissionCallback(ShareGoodsQRCodeActivity.this));

                break;
            case R.id.tv_share:
                // Recaptures on each share so the bitmap matches what the view currently shows.
                qrBitmap = ScreenshotUtil.captureView(bitmapContainer);
                shareQRCodeImage();
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share_goods_qrcode;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

}
