/*
 * Binds UrlBean rows of the share image grid. Each row's check box shows and updates the bean's
 * checked flag, and the image height is set from the screen width. The image is then loaded with
 * Glide into a target that also stores the bitmap for sharing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.UrlBean;

/**
 * Grid of selectable share images, three per row.
 */
class ShareImageAdapter extends com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<UrlBean> {

    final ShareImageListActivity activity;

    ShareImageAdapter(ShareImageListActivity activity, android.content.Context context, java.util.List dataList, int layoutResId) {
        super(context, dataList, layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(com.julyzeng.baserecycleradapterlib.BaseViewHolder2 holder, final UrlBean bean) {
        final android.widget.CheckBox checkBox = (android.widget.CheckBox) holder.getView(R.id.cbox);
        // The old listener is removed before setChecked, or restoring a recycled row would fire
        // the previous bean's listener and overwrite that bean's flag.
        checkBox.setOnCheckedChangeListener(null);
        if (bean.isChecked()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new UrlBeanCheckedListener(this, bean));

        final android.widget.ImageView imageView = (android.widget.ImageView) holder.getView(R.id.list_image);
        android.widget.FrameLayout.LayoutParams layoutParams = (android.widget.FrameLayout.LayoutParams) imageView.getLayoutParams();
        // A third of the screen width minus 38dp, using integer division; a 1080px screen at
        // density 3 gives (1080 - 114) / 3 = 322px.
        layoutParams.height = (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 38.0f)) / 3;

        // asBitmap makes Glide deliver a Bitmap, which ShareImageTarget needs in order to store it
        // for sharing.
        com.bumptech.glide.Glide.with(context)
                .load(bean.getUrl())
                .asBitmap()
                .into(new ShareImageTarget(this, imageView, bean));
    }
}
