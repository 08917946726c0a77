/*
 * Binds new-user goods: each bind records a page statistics event carrying the goods id, then
 * shows the picture, the new-user price and the maximum price struck through. Because tracking
 * sits in convert, it fires every time a row is bound, including re-binds after scrolling.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.NewUserGoodsInfo;

import java.util.List;

/**
 * 首页新人专享Adapter
 */
public class NewUserGoodsAdapter extends BaseQuickAdapter<NewUserGoodsInfo.MarketingGoodsListBean, BaseViewHolder> {


    public NewUserGoodsAdapter(int layoutResId, @Nullable List<NewUserGoodsInfo.MarketingGoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewUserGoodsInfo.MarketingGoodsListBean item) {
        StatisticsBean.PageDesc page_desc = new StatisticsBean.PageDesc();

        page_desc.setGoodsId(item.getGoodsId());

        StatisticsTracker.trackPageFull("健康首页",  "1-2-0", "page", page_desc, false);

        GlideImageHelper.loadImageIfChanged(mContext,item.getPicPath(),helper.<ImageView>getView(R.id.iv_item_new_user_img));
        // The new-user price, not the minimum price, is shown as the current price; both prices go
        // through AppUtils.formatPrice with a ¥ prefix.
        helper.setText(R.id.tv_item_new_user_new_price,"¥"+AppUtils.formatPrice(item.getNewHumanPrice()));

        helper.setText(R.id.tv_item_new_user_old_price,"¥"+AppUtils.formatPrice(item.getMaxPrice()));
        TextView tv = helper.getView(R.id.tv_item_new_user_old_price);
        // setFlags replaces all existing paint flags with strike-through plus anti-aliasing,
        // reapplied on each bind.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint. ANTI_ALIAS_FLAG); //中划线 + 抗锯齿
    }
}
