/*
 * Draws each logistics trace entry as one row of a vertical timeline: the text, a reformatted
 * time, connector lines above and below the dot, and a dot icon chosen by position. The list size
 * is read from fragment.logisticsAdapter, not from this adapter, so how a row is decorated depends
 * on the whole list and not only on its own item.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.LogisticInfo;

import java.util.List;

class LogisticsTimelineAdapter extends BaseRecyclerAdapter<LogisticInfo> {

    final LogisticsDetaiFragment fragment;

    LogisticsTimelineAdapter(LogisticsDetaiFragment fragment, Context context, List<LogisticInfo> list, int resId) {
        super(context, list, resId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder2 viewHolder, LogisticInfo info) {
        int position = viewHolder.getAdapterPosition();
        viewHolder.setText(R.id.item_logistics_content, info.getContext());
        viewHolder.setText(R.id.item_logistics_time,
                TextUtils.isEmpty(info.getFtime()) ? "" : info.getFtime().replace("/", "-").replace(" ", "  "));
        View upView = viewHolder.getView(R.id.item_logistics_line_up);
        View downView = viewHolder.getView(R.id.item_logistics_line_down);
        // The first row hides the line above its dot and the last row hides the line below it, so
        // the timeline begins and ends on a dot; with a single entry both lines are hidden.
        upView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        downView.setVisibility(position == fragment.logisticsAdapter.getData().size() - 1 ?
                View.INVISIBLE : View.VISIBLE);
        ImageView logo = viewHolder.getView(R.id.item_logistics_tip_logo);
        // Icons by list size: with one entry it gets the checked icon; with two, the first is
        // checked and the second unchecked; with three or more, the first is checked, the last
        // unchecked and each middle row gets a plain gray circle. For 4 entries that gives
        // checked, gray, gray, unchecked.
        if (fragment.logisticsAdapter.getData().size() == 1) {
            GlideImageHelper.loadResourceImageSized(mContext, R.mipmap.ic_order_over_checked, logo,
                    DensityUtil.dp2px(20.0F), DensityUtil.dp2px(20.0F));
        } else if (fragment.logisticsAdapter.getData().size() == 2) {
            if (position == 0) {
                GlideImageHelper.loadResourceImageSized(mContext, R.mipmap.ic_order_over_checked, logo,
                        DensityUtil.dp2px(20.0F), DensityUtil.dp2px(20.0F));
            } else {
                GlideImageHelper.loadResourceImageSized(mContext, R.mipmap.ic_wait_pay_order_uncheck, logo,
                        DensityUtil.dp2px(20.0F), DensityUtil.dp2px(20.0F));
            }
        } else {
            if (position == 0) {
                GlideImageHelper.loadResourceImageSized(mContext, R.mipmap.ic_order_over_checked, logo,
                        DensityUtil.dp2px(20.0F), DensityUtil.dp2px(20.0F));
            } else if (position == fragment.logisticsAdapter.getData().size() - 1) {
                GlideImageHelper.loadResourceImageSized(mContext, R.mipmap.ic_wait_pay_order_uncheck, logo,
                        DensityUtil.dp2px(20.0F), DensityUtil.dp2px(20.0F));
            } else {
                logo.setImageResource(R.drawable.shape_circle_gray);
            }
        }
    }
}
