/*
 * Binds each goods push entry to one recycler row. The picture is loaded stretched to fit the icon
 * view. The goods name, the getForPeople text, the sale price and the line price fill the text
 * views.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.Context;
import android.widget.ImageView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.rongim.emo.MessageData;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import java.util.List;

class CommodityAdapter extends BaseRecyclerAdapter<MessageData.GoodsPushInfoListBean> {
    final CommodityListActivity activity;

    CommodityAdapter(CommodityListActivity target, Context context, List data, int layoutId) {
        super(context, data, layoutId);
        this.activity = target;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, MessageData.GoodsPushInfoListBean data) {
        GlideImageHelper.loadImageFitXY(holder.getConvertView().getContext(), data.getPicPath(), (ImageView) holder.getView(R.id.good_icon));
        holder.setText(R.id.good_name, data.getGoodsName());
        holder.setText(R.id.good_matery, data.getForPeople());
        // Both prices get a "¥" prefix by plain string concatenation with no further formatting,
        // so a price whose string form is 99.0 shows as ¥99.0.
        holder.setText(R.id.good_sale_value, "¥" + data.getSalePrice());
        holder.setText(R.id.good_line_value, "¥" + data.getLinePrice());
    }
}
