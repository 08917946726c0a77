/*
 * Tap handler set on the share image after a failed load. It calls loadShareCode again with 30dp
 * in pixels and the same ImageView.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import com.project.common.core.utils.DensityUtil;

class ImageRetryClickListener implements View.OnClickListener {
    final ShareImageTarget holder;

    ImageRetryClickListener(ShareImageTarget holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.outer.dialog.loadShareCode(DensityUtil.dp2px(holder.outer.dialog.getContext(),30f), holder.outer.imageView);
    }
}
