/*
 * Binds one goods row of a category goods list: stock marker, tagged title, sales count, group-buy
 * and coupon labels, a price split into whole and fraction parts, an optional VIP price and
 * profit, the picture and a click listener. Each convert call first resets views that an earlier
 * binding of the recycled holder may have changed. It then builds the labels, then the prices, and
 * only last decides the tag row's visibility, because updateTagVisibility counts the labels
 * already added.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;

import java.util.List;

public class ShopSecondGoodsAdapter extends BaseQuickAdapter<SecondListBean.GoodsListBean.ListBean, BaseViewHolder> {


    /**
     * Lets a caller pass its own row layout, which must contain every view id that convert looks
     * up.
     */
    public ShopSecondGoodsAdapter( int layoutResId, @Nullable List<SecondListBean.GoodsListBean.ListBean> data) {
        super(layoutResId, data);
    }

    public ShopSecondGoodsAdapter(@Nullable List<SecondListBean.GoodsListBean.ListBean> data) {
        super(R.layout.item_shopsecond, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondListBean.GoodsListBean.ListBean item) {

        ImageView imageView=helper.getView(R.id.iv_icon);
        TagTextView tvContent=helper.getView(R.id.tv_content);
        View ivState=helper.getView(R.id.iv_state);
        // Hidden first and shown only when stock is zero or below, so a recycled row from an
        // out-of-stock item does not keep the marker.
        ivState.setVisibility(View.GONE);
        if (item.getStoreNum() <= 0) {
            ivState.setVisibility(View.VISIBLE);}
        AppLog.logError(imageView+"imageView");
        tvContent.setTextWithTag(item.getGoodsName(), item.getBroadHeading());
        TextView tvPrice=helper.getView(R.id.tv_price);
        final TextView tvPriceDot=helper.getView(R.id.tv_price_dot);
        TextView tvOldprice=helper.getView(R.id.tv_oldprice);
        helper.setText(R.id.tv_salenum, "已售"+item.getSaleNum()+"件");
        final ImageView ivPriceType=helper.getView(R.id.iv_price_type);
        LinearLayout llLabel=helper.getView(R.id.ll_label);
        // Cleared because a recycled holder still holds the labels of its previous item; tv_qi
        // likewise starts hidden.
        llLabel.removeAllViews();
        helper.setGone(R.id.tv_qi, false);
        // Group labels need active type "9" and a non-null tag object. recordType 1 gives the
        // fixed ladder-group label and shows tv_qi; any other value gives a count label, e.g.
        // ladderNumber 3 gives "3人团".
        if ("9".equals(item.getActiveType()) && item.getSearchGroupGoodsTagResponseDto() != null) {
            if (item.getSearchGroupGoodsTagResponseDto().getRecordType() == 1) {
                TextView labelTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                labelTv.setText("阶梯团");
                llLabel.addView(labelTv);
                adjustLabelMargin(labelTv);
                helper.setGone(R.id.tv_qi, true);
            } else {
                TextView labelTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                labelTv.setText(item.getSearchGroupGoodsTagResponseDto().getLadderNumber() + "人团");
                llLabel.addView(labelTv);
                adjustLabelMargin(labelTv);
            }
            // recordInvite 0 adds an invite label after the group label, so one item can show two
            // labels.
            if (item.getSearchGroupGoodsTagResponseDto().getRecordInvite() == 0) {
                TextView labelTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                labelTv.setText("邀新团");
                llLabel.addView(labelTv);
                adjustLabelMargin(labelTv);
            }
        }
        if (item.getCoupons() != null) {
            for (int i = 0; i < item.getCoupons().size(); i++) {
                // Breaks on the second pass, so only the first coupon becomes a label whatever the
                // list size.
                if (i > 0) {
                    break;
                }
                CouponModel couponModel = item.getCoupons().get(i);
                TextView labelTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                // For example, type "0" with fullMoney 100 and discountedPrice 10 reads
                // "领券100减10"; any other type with 10 reads "领券减10元".
                if ("0".equals(couponModel.getType())) {
                    //满减券
                    labelTv.setText("领券" + couponModel.getFullMoney() + "减" + couponModel.getDiscountedPrice());
                } else {
                    //直减券
                    labelTv.setText("领券减" + couponModel.getDiscountedPrice() + "元");
                }

                llLabel.addView(labelTv);
                adjustLabelMargin(labelTv);
            }
        }
        // Made visible again because the VIP branch below may have hidden it while this holder
        // showed an earlier item.
        tvOldprice.setVisibility(View.VISIBLE);

        // Each case rewrites the group label's visibility and the old price's flags and colour, so
        // nothing leaks between recycled rows. Only "0" shows the minimum price against a grey
        // struck-through maximum; the rest show getNewHumanPrice against a plain maximum.
        switch (item.getActiveType()) {
            case "1"://新人
                ivPriceType.setVisibility(View.GONE);
                helper.setVisible(R.id.tv_group,true);
                helper.setText(R.id.tv_group, "新人价：");
                setSplitPrice(tvPrice, tvPriceDot, ""+item.getNewHumanPrice());
                tvOldprice.setText("原价：¥" + item.getMaxPrice());
                // Setting flags to 0 clears a strike-through left by a "0" item, and it also drops
                // every other paint flag on this view.
                tvOldprice.getPaint().setFlags(0);
                tvOldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
                break;
            case "3":
                ivPriceType.setVisibility(View.GONE);
                helper.setVisible(R.id.tv_group,true);
                helper.setText(R.id.tv_group, "秒杀价：");
                setSplitPrice(tvPrice, tvPriceDot, ""+item.getNewHumanPrice());
                tvOldprice.setText("原价：¥" + item.getMaxPrice());
                tvOldprice.getPaint().setFlags(0);
                tvOldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
                break;
            case "9":
                ivPriceType.setVisibility(View.GONE);
                helper.setVisible(R.id.tv_group, true);
                helper.setText(R.id.tv_group, "团长价：");
                setSplitPrice(tvPrice, tvPriceDot, item.getNewHumanPrice());
                tvOldprice.setText("单买价：¥" + item.getMaxPrice());
                tvOldprice.getPaint().setFlags(0);
                tvOldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
                break;
            case "0":
                ivPriceType.setVisibility(View.GONE);
                helper.setGone(R.id.tv_group,false);
                setSplitPrice(tvPrice, tvPriceDot, ""+item.getMinPrice());
                tvOldprice.setText("¥" + item.getMaxPrice());
                tvOldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvOldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_999999));
                break;
            default:
                ivPriceType.setVisibility(View.GONE);
                helper.setGone(R.id.tv_group,false);
                setSplitPrice(tvPrice, tvPriceDot, ""+item.getNewHumanPrice());
                tvOldprice.setText("原价：¥" + item.getMaxPrice());
                tvOldprice.getPaint().setFlags(0);
                tvOldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
                break;
        }

        // VIP pricing applies only to distribution type 1 with a non-empty profit string; every
        // other path, including a profit of zero or below, ends in updateTagVisibility.
        if (item.getDistributionType() == 1 && !TextUtils.isEmpty(item.getVipProfit())) {
            try {
                if (Double.valueOf(item.getVipProfit()) > 0) {
                    helper.setText(R.id.tv_predict, "¥" + item.getVipProfit());
                    helper.setVisible(R.id.ll_tag,true);
                    tvOldprice.setVisibility(View.GONE);
                    helper.setVisible(R.id.tv_vip_price,true);
                    helper.setVisible(R.id.iv_vip_tag,true);
                    // The VIP price is the minimum price minus the profit, to two decimals; e.g.
                    // minPrice "59.9" and vipProfit "5" give "¥54.90".
                    helper.setText(R.id.tv_vip_price,"¥" + String.format("%.2f", Double.valueOf(Double.valueOf(item.getMinPrice()) - Double.valueOf(item.getVipProfit()))));
                    // The profit figure and its caption show only when user info is loaded and the
                    // VIP type is neither "0" nor "4".
                    if(UserInfoHolder.weightInfo!=null && !"0".equals(UserInfoHolder.weightInfo.getVipType()) && !"4".equals(UserInfoHolder.weightInfo.getVipType())){
                        helper.setGone(R.id.tv_predict_describe, true);
                        helper.setGone(R.id.tv_predict, true);
                    }else{
                        helper.setGone(R.id.tv_predict_describe, false);
                        helper.setGone(R.id.tv_predict, false);
                    }
                } else {
                    updateTagVisibility(helper);
                }

            } catch (Exception e) {
                // A profit or minimum price that is not a number makes Double.valueOf throw, and
                // the row then falls back to the plain tag layout.
                AppLog.logError("ShopMallChildSecondTypeAdapter exception==" + e.getMessage());
                updateTagVisibility(helper);
            }
        } else {
            updateTagVisibility(helper);
        }
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideImageHelper.loadImageIfChanged(mContext,item.getMovePicPath(),imageView);

        // Set on each bind so a recycled row opens the item it now shows.
        helper.itemView.setOnClickListener(new SecondGoodsClickListener(this,item));

    }

    /**
     * Hides all VIP price and profit views, and shows the tag row only when ll_label holds at
     * least one group or coupon label, so it must run after those labels are built.
     */
    private void updateTagVisibility(BaseViewHolder baseViewHolder) {


        baseViewHolder.setGone(R.id.tv_predict,false );
        baseViewHolder.setGone(R.id.tv_predict_describe,false );
        baseViewHolder.setGone(R.id.tv_vip_price,false );
        baseViewHolder.setGone(R.id.iv_vip_tag ,false);
        LinearLayout llTag=baseViewHolder.getView(R.id.ll_label);
        if(llTag.getChildCount() > 0){
            baseViewHolder.setVisible(R.id.ll_tag, true);
        }else{
            baseViewHolder.setVisible(R.id.ll_tag, false);
        }
    }

    /**
     * Must be called after addView, since it reads the label's parent. The first label in the row
     * gets no left margin and each later one gets 4dp. EllipsisHideRunnable is posted to the
     * label's queue, so it runs after this binding finishes.
     */
    private void adjustLabelMargin(TextView tv){
        if(((ViewGroup)tv.getParent()).getChildCount() != 1){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
            layoutParams.setMargins(DensityUtil.dp2px(mContext,4),0,0, 0);
            tv.setLayoutParams(layoutParams);
        }
        tv.post(new EllipsisHideRunnable(this, tv));
    }

    /**
     * Splits the formatted amount on dots into whole and fraction parts; e.g. "12.50" puts "12" in
     * tvPrice and ".50" in tvPriceDot. If the split yields no parts, both fields fall back to "0"
     * and ".00".
     */
    private void setSplitPrice(TextView tvPrice, TextView tvPriceDot, String tvPriceString) {
        String result = AppUtils.formatMoney(tvPriceString);
        String[] res = result.split("\\.");
        if (res.length == 1) {
            tvPrice.setText(res[0]);
            // With no fraction this sets ".00", as the empty-split case does.
            tvPriceDot.setText(".00");
        } else if (res.length > 1) {
            tvPrice.setText(res[0]);
            tvPriceDot.setText("." + res[1]);
        } else {
            tvPriceDot.setText(".00");
            tvPrice.setText("0");
        }
    }



}
