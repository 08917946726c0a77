/*
 * Binds flash-sale goods to rows of item_seckill_detail_view on the limited flash-sale page, one
 * GoodsModel per row. For each row it computes a sale percentage and fills in the image, name,
 * description and prices. It then picks one action button from grabMode and the item's reminder
 * state. Each state gets its own listener object built from this adapter and the item. Every bind
 * also sends a page-tracking event, so a row that comes back into view is tracked again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopStateContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TextProgress;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.List;

/**
 * 显示秒杀和必抢商品的列表
 */
public class SeckillDetailAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {
    /**
     * true时显示抢购按钮，false时显示提醒按钮
     */
    boolean grabMode;
    ShopStateContract.ShopStateView callback;
    /**
     * Set by the constructor and by setLimitCount; convert does not read it.
     */
    int limitCount = 0;

    public SeckillDetailAdapter(ShopStateContract.ShopStateView callback, @Nullable List<GoodsModel> data, boolean grabMode,int limitCount) {
        super(R.layout.item_seckill_detail_view, data);
        this.grabMode = grabMode;
        this.limitCount = limitCount;
        this.callback = callback;
    }

    public void setGrabMode(boolean grabMode) {
        this.grabMode = grabMode;
    }

    public boolean getGrabMode() {
        return grabMode;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsModel item) {
        final StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setGoodsId(item.getGoodsId());
        // Sent on every bind rather than once per page, because convert runs again each time a row
        // is rebound.
        StatisticsTracker.trackPageFull("限量秒杀活动页面", "3-4-0", "page", pageDesc, false);
        ImageView imageView = helper.getView(R.id.iv_image);
        GlideImageHelper.loadImageFitXY(mContext, item.getPicPath(), imageView);
        final TextView tvIsMust = helper.getView(R.id.tv_ismust_grap);
        final TextView tvHadGone = helper.getView(R.id.tv_had_gone);
        if (item.getSetTop() == 1) {//1代表必抢
            tvIsMust.setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not the badge
            // shows.
            tvIsMust.setVisibility(View.INVISIBLE);
        }
        TextView tvGoodName = helper.getView(R.id.tv_name);
        tvGoodName.setText(item.getGoodsName());
        TextView describe = helper.getView(R.id.tv_descript);
        describe.setText(item.getWechartShare());
        //购买进度条
        int progress = (int) (item.getSaleNum() * 100.0f / item.getSkuActiveNumber());

        // Only the string "1" counts here. The comparison starts from the literal, so a null
        // distribution type takes the else branch.
        if ("1".equals(item.getDistributionType())) {
            helper.setVisible(R.id.tv_vip_price, true);
            helper.setVisible(R.id.iv_vip_tag, true);
            // In this library setGone(id, false) makes a view GONE, while setVisible(id, false)
            // makes it INVISIBLE. So when a member price is shown, the struck-through original
            // price is removed from the layout.
            helper.setGone(R.id.tv_oldprice, false);
            // The member price is the sale price minus the member profit; for example, 99.00 minus
            // 10.00 gives 89.0, which AppUtils.formatPrice then formats.
            helper.setText(R.id.tv_vip_price, "¥" + AppUtils.formatPrice(Double.valueOf(Double.valueOf(item.getSkuMsmoey()) - Double.valueOf(item.getVipProfit()))));
        } else {
            helper.setGone(R.id.tv_vip_price, false);
            helper.setGone(R.id.iv_vip_tag, false);
            helper.setVisible(R.id.tv_oldprice, true);
        }
        TextView tvSalePrice = helper.getView(R.id.tv_price);
        TextView tvSalePortionPrice = helper.getView(R.id.tv_price_dot);
        // setPriceText splits the price into whole and fraction views, so "12.5" shows "12" and
        // ".5".
        setPriceText(tvSalePrice, tvSalePortionPrice, "" + item.getSkuMsmoey());

        TextView tvOriginPrice = helper.getView(R.id.tv_oldprice);
        // setFlags replaces all of the paint's flags with the strike-through flag alone.
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginPrice.setText("¥" + item.getSalePrice()+"");
        final TextView tvState = helper.getView(R.id.tv_status);

        // 自定义画:
        TextProgress progressBar = helper.getView(R.id.mProgressBar);
        // progress is saleNum*100/skuActiveNumber computed in float, then cut to an int. For
        // example, 30 of 120 gives 25, and 199 of 200 gives 99.5, which becomes 99.
        progressBar.setProgress(progress);

        // The 已抢光 mark needs the two counts to match exactly, while the button below tests
        // progress == 100; both agree when saleNum equals skuActiveNumber.
        if (item.getSkuActiveNumber() == item.getSaleNum()) {
            tvHadGone.setVisibility(View.VISIBLE);
        } else {
            tvHadGone.setVisibility(View.INVISIBLE);
        }
        StatisticsBean.PageDesc pageDesc1 = new StatisticsBean.PageDesc();
        pageDesc1.setClickGoodsId(item.getGoodsId());
        pageDesc1.setType("3");
        // The row listener receives the computed progress along with the tracking description and
        // the item.
        helper.itemView.setOnClickListener(new LimitGoodsClickListener(this,progress,pageDesc1,item));
        // Every branch sets the background, text, colour and listener, because rows are recycled
        // and a skipped setting would keep the previous item's value.
        if (grabMode) {
            if (progress == 100) { //已抢光
                tvState.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_gray_corner_3dp));
                tvState.setText("已抢光");
                tvState.setTextColor(mContext.getResources().getColor(R.color.white));
                tvState.setOnClickListener(new SoldOutClickListener(this));
                // Returns so that the 马上抢 setup below does not overwrite the sold-out state.
                return;
            }
            tvState.setBackgroundResource(R.drawable.tv_recommend);
            tvState.setText("马上抢");
            tvState.setTextColor(mContext.getResources().getColor(R.color.white));
            tvState.setOnClickListener(new RecommendGoodsClickListener( this,item,pageDesc1));
        } else {
            if (item.getRemingState() == 0) { // 0代表没有提醒
                tvState.setBackgroundResource(R.drawable.ba_remind);
                tvState.setText("提醒我");
                tvState.setTextColor(mContext.getResources().getColor(R.color.white));
                tvState.setOnClickListener(new SetRemindClickListener( this,item));
            } else { //已经设置了提醒
                tvState.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_remind_cancel));
                tvState.setText("取消提醒");
                tvState.setTextColor(mContext.getResources().getColor(R.color.text_color_ffff5200));
                tvState.setOnClickListener(new CancelRemindClickListener( this,item));
            }
        }
    }

    /**
     * With no dot the fraction view shows ".00", and an empty result also shows
     * ".00". A string of only dots makes split return an empty array, which takes the final
     * branch.
     */
    private void setPriceText(TextView tvSalePrice, TextView tvSalePortionPrice, String skuMsmoey) {
        // split takes a regex, so the dot is escaped. Trailing empty parts are dropped, so "12."
        // gives one part and shows "12" with ".00".
        String[] skuMsmoeys = skuMsmoey.split("\\.");
        if (skuMsmoeys.length == 1) {
            tvSalePrice.setText(skuMsmoeys[0]);
            tvSalePortionPrice.setText(".00");
        }else if (skuMsmoeys.length>1){
            tvSalePrice.setText(skuMsmoeys[0]);
            // Only the first two parts are shown, so "1.2.3" shows "1" and ".2".
            tvSalePortionPrice.setText("."+skuMsmoeys[1]);
        } else {
            tvSalePortionPrice.setText(".00");
            tvSalePrice.setText("0");
        }

    }
}
