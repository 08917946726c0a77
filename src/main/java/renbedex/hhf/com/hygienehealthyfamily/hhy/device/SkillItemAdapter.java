/*
 * Fills skill rows for the device screen with the technical name, the keyword and a background
 * picture loaded through GlideImageHelper. Each row is also given a click listener created for its
 * item. The row layout id comes from the constructor.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillItemInfo;

class SkillItemAdapter extends BaseQuickAdapter<SkillItemInfo, BaseViewHolder> {

    final DeviceFragment fragment;

    SkillItemAdapter(DeviceFragment deviceFragment, int i) {
        super(i);
        this.fragment = deviceFragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SkillItemInfo skillItemInfo) {
        baseViewHolder.setText(R.id.tv_name, skillItemInfo.getTechnicalName());
        baseViewHolder.setText(R.id.tv_describe, skillItemInfo.getSkillKeyword());
        ImageView imageView = baseViewHolder.getView(R.id.iv_bg);
        GlideImageHelper.loadImageIfChanged(this.mContext, skillItemInfo.getBackgroundPicture(), imageView);
        // A new listener is created on every bind, so a recycled row always carries the item it
        // currently shows.
        baseViewHolder.getConvertView().setOnClickListener(new SkillItemClickListener( this, skillItemInfo));
    }
}
