/*
 * Binds recommended goods to card rows through a ButterKnife-bound holder. It shows sales count,
 * an optional profit label for some VIP types, a tagged title, a price split into integer and
 * decimal parts, an original or struck line price, an image and at most one coupon label. Labels
 * are rebuilt in llLabel on each bind. A tap opens the goods detail through
 * GoodsDetailClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.List;

/**
 * The custom ViewHolder type lets convert read the bound view fields directly instead of looking
 * views up.
 */
public class PaySuccessRecommendAdapter extends BaseQuickAdapter<GoodsModel, PaySuccessRecommendAdapter.ViewHolder> {

    public PaySuccessRecommendAdapter(int layoutResId, @Nullable List<GoodsModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final ViewHolder helper, final GoodsModel item) {
        //移出之前的视图
        helper.llLabel.removeAllViews();

                              /*点击事件监听器*/
        helper.itemView.setOnClickListener(new GoodsDetailClickListener(this, item));
        // A sale count of 12 shows as "已售12件".
        helper.tvSaleNum.setText("已售" + item.getSaleNum() + "件");
        // The profit label needs a non-empty vipProfit, loaded weightInfo, and a vipType that is
        // neither "0" nor "4". For example, vipType "1" with vipProfit "3.5" adds "赚3.5元".
        if (!TextUtils.isEmpty(item.getVipProfit()) && UserInfoHolder.weightInfo != null && !"0".equals(UserInfoHolder.weightInfo.getVipType()) && !"4".equals(UserInfoHolder.weightInfo.getVipType())) {
            // A vipProfit that Double.valueOf cannot parse throws, and the catch skips the label.
            // Zero or negative profit adds nothing.
            try {
                if (Double.valueOf(item.getVipProfit()) > 0) {
                    // The label is inflated with no parent. addView then gives it LinearLayout
                    // params, which the coupon margin code below casts.
                    TextView tvLabel = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                    tvLabel.setText("赚" + item.getVipProfit() + "元");
                    helper.llLabel.addView(tvLabel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The broad heading is passed as the tag for the goods name.
        helper.tvContent.setTextWithTag(item.getGoodsName(), item.getBroadHeading());
        // Types 1 and 2 show a badge icon with newHumanPrice and "原价" plus minPrice. Every other
        // type hides the badge, shows minPrice and strikes through linePrice.
        switch (item.getActiveType()) {
            case 1:
                helper.ivPriceType.setVisibility(View.VISIBLE);
                helper.ivPriceType.setImageResource(R.mipmap.ic_new_people);
                setPriceText(helper.tvPrice, helper.tvPriceDot, "" + item.getNewHumanPrice());
                helper.tvPriceOri.setText("原价" + item.getMinPrice());
                // setFlags(0) replaces all paint flags, which removes a strike-through left by the
                // default branch on a recycled row.
                helper.tvPriceOri.getPaint().setFlags(0);
                break;

            case 2:
                helper.ivPriceType.setVisibility(View.VISIBLE);
                helper.tvPriceOri.setText("原价" + item.getMinPrice());
                helper.ivPriceType.setImageResource(R.mipmap.ic_seckill);
                setPriceText(helper.tvPrice, helper.tvPriceDot, "" + item.getNewHumanPrice());
                helper.tvPriceOri.getPaint().setFlags(0);
                break;
            default:
                helper.ivPriceType.setVisibility(View.GONE);
                setPriceText(helper.tvPrice, helper.tvPriceDot, "" + item.getMinPrice());
                helper.tvPriceOri.setText("" + item.getLinePrice());
                // This sets strike-through as the only paint flag.
                helper.tvPriceOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
        }
        // The picture path is loaded into the iv_icon view.
        GlideImageHelper.loadImageIfChanged(mContext, item.getPicPath(), helper.ivSecondIcon);

        // getCoupons is dereferenced without a null check, so it must return a list. The break at
        // index 1 limits the row to one coupon label.
        for (int i = 0; i <item.getCoupons().size(); i++) {
            //取一个优惠券值 最多显示一个
            if (i>0)break;
            // The child count is taken before adding, so it counts only the profit label. If that
            // label exists (count 1), the coupon label gets a 4dp left margin.
            int childCount = helper.llLabel.getChildCount();
            CouponModel couponGoods = (CouponModel) item.getCoupons().get(i);
            TextView tvLabel = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
            // Type "0" shows a threshold label, for example fullMoney 100 and discount 20 give
            // "领券100减20". Other types give "领券减20元".
            if ("0".equals(couponGoods.getType())) {
                tvLabel.setText("领券" + couponGoods.getFullMoney() + "减" + couponGoods.getDiscountedPrice());
            } else {
                tvLabel.setText("领券减" + couponGoods.getDiscountedPrice() + "元");
            }

            helper.llLabel.addView(tvLabel);
            if (childCount != 0) {
                // The params come from addView on the LinearLayout, so this cast only works after
                // the label is added.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvLabel.getLayoutParams();
                layoutParams.setMargins(DensityUtil.dp2px(mContext, 4.0F), 0, 0, 0);
                tvLabel.setLayoutParams(layoutParams);
            }
        }
    }

    // 按小数点拆分价格，整数部分与小数部分分别显示
    private void setPriceText(TextView tvPrice, TextView tvPriceDot, String on) {
        // The argument is a regex, so the dot is escaped to split on a literal point.
        String[] prices = on.split("\\.");
        // With no point, for example "88", the row shows "88" and ".00".
        if (prices.length == 1) {
            tvPrice.setText(prices[0]);
            tvPriceDot.setText(".00");
        } else if (prices.length > 1) {
            tvPrice.setText(prices[0]);
            tvPriceDot.setText("." + prices[1]);
        } else {
            tvPriceDot.setText(".00");
            tvPrice.setText("0");
        }
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, so each id must exist in the row
     * layout with a matching view class.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivSecondIcon;
        @BindView(R.id.iv_state)
        TextView ivState;
        @BindView(R.id.rl)
        RelativeLayout rl;
        @BindView(R.id.tv_content)
        TagTextView tvContent;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_price_dot)
        TextView tvPriceDot;
        @BindView(R.id.iv_price_type)
        ImageView ivPriceType;
        @BindView(R.id.tv_price_ori)
        TextView tvPriceOri;
        @BindView(R.id.tv_salenum)
        TextView tvSaleNum;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.ll_label)
        LinearLayout llLabel;

        public ViewHolder(View view) {
            super(view);
            // Binding must finish before convert reads any field.
            ButterKnife.bind(this, view);
        }
    }
}
