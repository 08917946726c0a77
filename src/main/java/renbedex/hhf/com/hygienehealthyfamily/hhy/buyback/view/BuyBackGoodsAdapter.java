/*
 * Binds each BaseGood row of the buy-back screen: product name, quantity, spec text and a
 * thumbnail loaded through GlideImageHelper.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.content.Context;
import android.widget.ImageView;

import com.project.common.core.utils.GlideImageHelper;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.BaseGood;

import java.util.List;

class BuyBackGoodsAdapter extends BaseRecyclerAdapter<BaseGood> {

    /**
     * convert reads the after-service detail from this activity; AfterServiceDetailObserver stores
     * the detail before it calls setData, so the detail is in place when rows are bound.
     */
    final BuyBackProcessActivity activity;

    BuyBackGoodsAdapter(BuyBackProcessActivity activity, Context i, List<BaseGood> babyApplyRecordList, int bgaBgaRefreshLayout) {
        super(i, babyApplyRecordList, bgaBgaRefreshLayout);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder2 viewHolder, BaseGood item) {
        viewHolder.setText(R.id.good_name, item.getProductName());
        // Type 0 shows the ordered quantity from getProductNum; any other type shows the
        // after-sale quantity, e.g. 3 ordered and 1 returned shows "x 1".
        if (activity.afterServiceDetail.getType() == 0) {
            viewHolder.setText(R.id.good_count, "x " + item.getProductNum());
        } else {
            viewHolder.setText(R.id.good_count, "x " + item.getAfterSellProductNum());
        }
        viewHolder.setText(R.id.good_scale, item.getDetailParam());
        ImageView figureUrl = viewHolder.getView(R.id.good_pic);
        GlideImageHelper.loadImageDefault(mContext, item.getAppSimplePath(), figureUrl);
    }
}
