/*
 * Glide bitmap target for the share image. On success it shows the bitmap, and on failure a
 * fallback image with tap-to-retry; either way it makes the dialog cancelable and clears
 * dismissBlocked.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import renbedex.hhf.com.hygienehealthyfamily.R;

class ShareImageTarget extends SimpleTarget<Bitmap> {
    final ShareImageObserver outer;

    ShareImageTarget(ShareImageObserver outer){
        this.outer = outer;
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        // Failure is routed through onResourceReady with a null bitmap, so both outcomes share the
        // unlock steps at the end.
        onResourceReady(null, null);
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        if (bitmap != null) {
            outer.imageView.setImageBitmap(bitmap);
            // For shareType 5 the caption says "long press to view" on success and "reload" on
            // failure; other types keep their caption.
            if (outer.dialog.shareType == 5) outer.dialog.infoText.setText("长按查看");
        } else {
            outer.imageView.setImageResource(R.mipmap.ic_load_fail);
            if (outer.dialog.shareType == 5) outer.dialog.infoText.setText("重新加载");
            // The retry listener stays on the ImageView after a later success, so tapping a loaded
            // image also reloads.
            outer.imageView.setOnClickListener(new ImageRetryClickListener(ShareImageTarget.this));
        }
        // The null check lets a load that finishes after the dialog is gone still clear
        // dismissBlocked.
        if (outer.dialog.getDialog() != null) {
            outer.dialog.getDialog().setCanceledOnTouchOutside(true);
            outer.dialog.getDialog().setCancelable(true);
        }
        outer.dialog.dismissBlocked = false;
    }
}
