/*
 * Binds flash-sale goods to rows of item_seckill_detail_view1 on the shop home page. Each bind
 * computes a sale percentage for the progress bar and its text, fills in the image, name, discount
 * text and prices, and picks the action button from grabMode and the item's reminder state. The
 * reminder listeners send requests through SeckillApi. On success they change the item's
 * remingState and refresh its row, which is bound again here and swaps the button.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopHomeContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.List;

/**
 * 显示秒杀和必抢商品的列表
 */
public class SeckillListAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {
    /**
     * true时显示抢购按钮，false时显示提醒按钮
     */
    boolean grabMode;
    /**
     * The screen view that the reminder listeners pass to each HttpSubscriber they create.
     */
    ShopHomeContract.ShopHomeView callback;

    public SeckillListAdapter(ShopHomeContract.ShopHomeView callback, @Nullable List<GoodsModel> data, boolean grabMode) {
        super(R.layout.item_seckill_detail_view1, data);
        this.grabMode = grabMode;
        this.callback = callback;
    }

    public boolean getGrabMode() {
        return grabMode;
    }

    public void setGrabMode(boolean grabMode) {
        this.grabMode = grabMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsModel item) {
        final StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setGoodsId(item.getGoodsId());
        // Sent on every bind with the row's goods id, so rows scrolled back into view are tracked
        // again.
        StatisticsTracker.trackPageFull("商城首页", "3-1-1-0", "page", pageDesc, false);

        ImageView imageView = helper.getView(R.id.iv_image);
        GlideImageHelper.loadImageFitXY(mContext, item.getPicPath(), imageView);
        final TextView tvIsMust = helper.getView(R.id.tv_ismust_grap);
        final TextView tvHadGone = helper.getView(R.id.tv_had_gone);
        if (item.getSetTop() == 1) {//1代表必抢
            tvIsMust.setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE rather than GONE keeps the row's layout the same with or without the
            // badge.
            tvIsMust.setVisibility(View.INVISIBLE);
        }
        TextView tvGoodName = helper.getView(R.id.tv_good_name);
        tvGoodName.setText(item.getGoodsName());
        TextView discount = helper.getView(R.id.tv_discount_describe);
        discount.setText(item.getWechartShare());
        TextView tvProgress = helper.getView(R.id.tv_progress);
        //购买进度条
        int progress = (int) (item.getSaleNum() * 100.0f / item.getSkuActiveNumber());
        TextView tvSalePrice = helper.getView(R.id.tv_sale_price);
        // The price is shown as one unsplit string, unlike in SeckillDetailAdapter.
        tvSalePrice.setText("" + item.getSkuMsmoey());

        TextView tvOriginPrice = helper.getView(R.id.tv_pre_price);
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginPrice.setText("¥" + item.getSalePrice()+"");
        final TextView tvState = helper.getView(R.id.tv_status);
        ProgressBar progressBar = helper.getView(R.id.pb_progress);
        // progress is saleNum*100/skuActiveNumber computed in float, then cut to an int. For
        // example, 45 of 60 gives 75, shown as 75%, and 59 of 60 gives 98.33, shown as 98%.
        progressBar.setProgress(progress);
        tvProgress.setText(progress + "%");
        // An exact count match, checked apart from progress; both mark the item sold out when
        // saleNum equals skuActiveNumber.
        if (item.getSkuActiveNumber() == item.getSaleNum()) {
            tvHadGone.setVisibility(View.VISIBLE);
        } else {
            tvHadGone.setVisibility(View.INVISIBLE);
        }
        StatisticsBean.PageDesc pageDesc1 = new StatisticsBean.PageDesc();
        pageDesc1.setClickGoodsId(item.getGoodsId());
        pageDesc1.setType("3");
        // SeckillItemClickListener uses this progress to block the tap in grab mode when it equals
        // 100.
        helper.getConvertView().setOnClickListener(new SeckillItemClickListener(this,progress,pageDesc1,item));

        // Each branch sets the background, text, colour and listener, because rows are recycled
        // and must not keep the last item's button.
        if (grabMode) {

            if (progress == 100) { //已抢光
                tvState.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_gray_corner_3dp));
                tvState.setText("已抢光");
                tvState.setTextColor(mContext.getResources().getColor(R.color.white));
                tvState.setOnClickListener(new SoldOutClickListener2( this));
                // Returning skips the 马上抢 setup below.
                return;
            }
            tvState.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_must_grap1));
            tvState.setText("马上抢");
            tvState.setTextColor(mContext.getResources().getColor(R.color.white));
            tvState.setOnClickListener(new GoodsDetailClickListener( this,item,pageDesc1));
        } else {
            if (item.getRemingState() == 0) { // 0代表没有提醒
                tvState.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_remind_me));
                tvState.setText("提醒我");
                tvState.setTextColor(mContext.getResources().getColor(R.color.white));
                // After a successful add request, RemindSetCallback sets remingState to 1 and
                // rebinds this row, which then takes the cancel branch.
                tvState.setOnClickListener(new RemindClickListener( this,item));
            } else { //已经设置了提醒
                tvState.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_remind_cancel));
                tvState.setText("取消提醒");
                tvState.setTextColor(mContext.getResources().getColor(R.color.goods_detail_ffff2664));
                // After a successful cancel, CancelRemindCallback sets remingState back to 0, and
                // the rebind returns to the branch above.
                tvState.setOnClickListener(new CancelRemindClickListener2(this,item));
            }
        }
    }
}
