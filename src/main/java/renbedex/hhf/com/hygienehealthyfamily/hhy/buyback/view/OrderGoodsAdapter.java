/*
 * Binds each OrderGoods row in the logistics detail fragment: product name, ordered quantity, spec
 * text, paid price and a thumbnail loaded through GlideImageHelper.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.content.Context;
import android.widget.ImageView;

import com.project.common.core.utils.GlideImageHelper;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;

import java.util.List;

class OrderGoodsAdapter extends BaseRecyclerAdapter<OrderDetailsBean.OrderGoods> {

    final LogisticsDetaiFragment fragment;

    OrderGoodsAdapter(LogisticsDetaiFragment fragment, Context i, List<OrderDetailsBean.OrderGoods> babyApplyRecordList, int bgaBgaRefreshLayout) {
        super(i, babyApplyRecordList, bgaBgaRefreshLayout);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder2 viewHolder, OrderDetailsBean.OrderGoods item) {
        viewHolder.setText(R.id.good_name, item.getProductName());
        viewHolder.setText(R.id.good_count, "x " + item.getProductNum());
        viewHolder.setText(R.id.good_scale, item.getDetailParam());
        // The price is the yuan sign followed by getProductRealityPrice as given, with no
        // formatting, e.g. 12.5 shows as "¥ 12.5".
        viewHolder.setText(R.id.good_money, "¥ " + item.getProductRealityPrice());
        // Visibility is set explicitly, so the money view shows on every row bound here whatever
        // the layout default is.
        viewHolder.setVisible(R.id.good_money, true);
        ImageView figureUrl = viewHolder.getView(R.id.good_pic);
        GlideImageHelper.loadImageDefault(mContext, item.getAppSimplePath(), figureUrl);
    }
}
