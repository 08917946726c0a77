/*
 * Binds each seckill reminder entry to a row showing its date, start time, goods picture, name,
 * share text, prices and sale progress. In grabbing state the row's button opens the goods detail
 * page or shows the row as sold out. Otherwise the button adds or cancels a reminder through
 * SeckillApi. Every listener is built fresh on each bind, and the ShopRefreshView is handed to
 * those requests.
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
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillMyRemindListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopRefreshContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.List;

public class SeckillRemindAdapter extends BaseQuickAdapter<SeckillMyRemindListBean, BaseViewHolder> {

    /**
     * View callback shared with the remind click listeners and subscribers, which pass it to
     * HttpSubscriber and call onLoadFinished on it.
     */
    ShopRefreshContract.ShopRefreshView listener;

    public SeckillRemindAdapter(@Nullable List<SeckillMyRemindListBean> data, ShopRefreshContract.ShopRefreshView listener) {
        super(R.layout.item_seckill_my_remind_view, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SeckillMyRemindListBean remindBean) {
        //日期
        View dateView = baseViewHolder.getView(R.id.ll_date);
        //时间
        TextView timeView = baseViewHolder.getView(R.id.tv_time);
        // The date header stays hidden for the first item even when showDate is set; both branches
        // set visibility because recycled rows keep their previous state.
        if (remindBean.isShowDate() && mData.indexOf(remindBean) != 0) {
            dateView.setVisibility(View.VISIBLE);
        } else {
            dateView.setVisibility(View.GONE);
        }
        if (remindBean.isShowTime()) {
            timeView.setVisibility(View.VISIBLE);
        } else {
            timeView.setVisibility(View.GONE);
        }
        //时间
        timeView.setText(remindBean.getStartTime());

        //图片信息
        GoodsModel goodsModel = remindBean.getMlistBean();
        ImageView iv_image = baseViewHolder.getView(R.id.iv_image);
        GlideImageHelper.loadImageDefault(mContext, goodsModel.getPicPath(), iv_image);
        TextView ismustTV = baseViewHolder.getView(R.id.tv_ismust_grap);
        TextView goneTV = baseViewHolder.getView(R.id.tv_had_gone);
        if (goodsModel.getSetTop() == 1) {
            ismustTV.setVisibility(View.VISIBLE);
        } else {
            ismustTV.setVisibility(View.INVISIBLE);
        }
        //产品名
        TextView productNameTV = baseViewHolder.getView(R.id.tv_good_name);
        productNameTV.setText(goodsModel.getGoodsName());
        //秒杀描述
        TextView describeTV = baseViewHolder.getView(R.id.tv_discount_describe);
        describeTV.setText(goodsModel.getWechartShare());
        //进度条
        TextView progressTV = baseViewHolder.getView(R.id.tv_progress);
        // Percentage sold, truncated toward zero: 30 sold of 40 gives 3000/40 = 75. The division
        // is done in float, so a zero skuActiveNumber does not throw; it gives Infinity, cast to
        // Integer.MAX_VALUE, or NaN when nothing is sold, cast to 0.
        int progress = (int) (goodsModel.getSaleNum() * 100.0F / goodsModel.getSkuActiveNumber());

        //秒杀价
        TextView priceTV = baseViewHolder.getView(R.id.tv_sale_price);
        priceTV.setText("" + goodsModel.getSkuMsmoey());
        //原价
        TextView prePriceTV = baseViewHolder.getView(R.id.tv_pre_price);
        // setFlags replaces the paint's whole flag set with the strike-through flag rather than
        // adding it.
        prePriceTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        prePriceTV.setText("¥" + goodsModel.getSalePrice());
        //抢购
        TextView grabTV = baseViewHolder.getView(R.id.tv_status);
        ProgressBar progressBar = baseViewHolder.getView(R.id.pb_progress);

        //同步
        progressBar.setProgress(progress);
        progressTV.setText(progress + "%");
        // The sold-out label compares the raw counts, while the grab button below checks progress
        // 100, which truncation also reaches for counts such as 1001 of 1000.
        if (goodsModel.getSkuActiveNumber() == goodsModel.getSaleNum()) {
            goneTV.setVisibility(View.VISIBLE);
        } else {
            goneTV.setVisibility(View.INVISIBLE);
        }
        baseViewHolder.getConvertView().setOnClickListener(new RemindItemClickListener(this, remindBean, progress, goodsModel));

        // Grabbing rows get a sold-out or grab button; other rows get a remind or cancel-remind
        // button chosen by getRemingState.
        if (remindBean.isGrabbing()) {
            //抢购
            if (progress == 100) {
                grabTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_gray_corner_3dp));
                grabTV.setText("已抢光");
                grabTV.setTextColor(mContext.getResources().getColor(R.color.white));
                grabTV.setOnClickListener(new GrabButtonClickListener(this));

            } else {
                // The "马上抢" button uses the same listener as the row, so tapping it grabs the
                // item.
                grabTV.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_seckill_grap));
                grabTV.setText("马上抢");
                grabTV.setTextColor(mContext.getResources().getColor(R.color.white));
                // This listener opens the goods detail page with the same goods id as a row tap,
                // and it is used only when progress is not 100.
                grabTV.setOnClickListener(new RemindItemClickListener(this, remindBean, progress, goodsModel));
            }
        } else {
            // With remingState 0 the button adds a reminder through RemindClickListener2; any
            // other value shows the cancel button, wired to CancelRemindClickListener3.
            if (goodsModel.getRemingState() == 0) {
                grabTV.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_remind_me));
                grabTV.setText("提醒我");
                grabTV.setTextColor(mContext.getResources().getColor(R.color.white));
                grabTV.setOnClickListener(new RemindClickListener2(this, remindBean, goodsModel));
            } else {
                grabTV.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_remind_cancel));
                grabTV.setText("取消提醒");
                grabTV.setTextColor(mContext.getResources().getColor(R.color.text_color_ffff5200));
                grabTV.setOnClickListener(new CancelRemindClickListener3(this, remindBean, goodsModel));
            }

        }

    }

}
