/*
 * Shows a loaded head image in the member list, blurring it unless its member is the selected one.
 * The image for the adapter's selected member is displayed as delivered; every other member's
 * image is converted to a bitmap, blurred with radius 8 and set on the target view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.project.common.core.utils.ScreenshotUtil;
import com.project.common.core.view.RadiusImageView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;

import net.qiujuer.genius.blur.StackBlur;

class BlurTarget extends com.bumptech.glide.request.target.GlideDrawableImageViewTarget {
    final TreeBean bean;
    final RadiusImageView imageView;
    final HealthFileMemberAdapter adapter;

    BlurTarget(HealthFileMemberAdapter outer, ImageView view, TreeBean bean, RadiusImageView imageView) {
        super(view);
        adapter = outer;
        this.bean = bean;
        this.imageView = imageView;
    }

    @Override
    protected void setResource(com.bumptech.glide.load.resource.drawable.GlideDrawable resource) {
        Bitmap bitmap = ScreenshotUtil.drawableToBitmap(resource);
        // This is a reference comparison with the adapter's selection at the moment the image
        // arrives. A later selection change takes effect only when the row is bound and the image
        // is loaded again.
        if (bean != adapter.selectedMember) {
            //模糊处理
            Bitmap blurred = StackBlur.blurNativelyPixels(bitmap, 8, false);
            if (blurred != null) {
                imageView.setImageBitmap(blurred);
            }
            bitmap.recycle();
        } else {
            super.setResource(resource);
        }
    }
}
