/*
 * Shows one image, loaded from the imaUrl intent extra, without a title bar, and attaches a
 * long-press listener built with this activity. saveImageToAlbum turns the view's current pixels
 * into a bitmap and writes it under a file name taken from the current time.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.FileSaveUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ScreenshotUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class PreviewPictureActivity extends BaseActivity {

    @BindView(R.id.iv_picture)
    ImageView ivPicture;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_preview_picture;
    }

    @Override
    protected void initData() {
        super.initData();
        // The extra key must be exactly imaUrl. Under any other key, getStringExtra returns null,
        // and null is what the image loader receives.
        String imageUrl = getIntent().getStringExtra("imaUrl");
        GlideImageHelper.loadImageAspectFit(mContext, imageUrl, ivPicture);
        ivPicture.setOnLongClickListener(new PreviewPictureLongClickListener(this));
    }

    final void saveImageToAlbum(ImageView ivPicture) {
        Bitmap bitmap = ScreenshotUtil.captureView(ivPicture);
        FileSaveUtil.saveBitmap(mContext, bitmap, System.currentTimeMillis() + ".jpg");
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }
}
