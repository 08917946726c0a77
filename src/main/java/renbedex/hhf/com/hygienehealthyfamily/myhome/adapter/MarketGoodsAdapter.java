/*
 * Binds flash-sale goods: each row shows the goods picture, the minimum price as the sale price
 * and the maximum price struck through as the old price. Both prices get a ¥ prefix and pass
 * through AppUtils.formatPrice.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.MarketGoodsInfo;

import java.util.List;

/**
 * 首页-限时抢购-商品Adapter
 */
public class MarketGoodsAdapter extends BaseQuickAdapter<MarketGoodsInfo.MarketingGoodsListBean, BaseViewHolder> {


    public MarketGoodsAdapter(int layoutResId, @Nullable List<MarketGoodsInfo.MarketingGoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketGoodsInfo.MarketingGoodsListBean item) {
        GlideImageHelper.loadImageIfChanged(mContext,item.getPicPath(),helper.<ImageView>getView(R.id.iv_item_kill_img));
        helper.setText(R.id.tv_item_kill_new_price,"¥"+ AppUtils.formatPrice(item.getMinPrice()));//最小金额
        helper.setText(R.id.tv_item_kill_old_price,"¥"+AppUtils.formatPrice(item.getMaxPrice()));//最大金额
        TextView tv = helper.getView(R.id.tv_item_kill_old_price);
        // setFlags replaces the paint's whole flag set, leaving only strike-through and
        // anti-aliasing; it is applied on every bind, so each recycled view keeps the line.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint. ANTI_ALIAS_FLAG); //中划线 + 抗锯齿
    }
}
