/*
 * Binds each spell-group goods item into an item_spell_group row. Each row gets an image, a tagged
 * name, a single-buy price, and a group price split into its integer and decimal parts. It then
 * gets a strip of label chips and either VIP pricing or the plain layout. convert fills the label
 * strip before the VIP branch, because applyNoVipProfit counts those labels to decide whether the
 * tag area shows. Each row also gets a GoodsClickListener2, which reaches the context through
 * getAdapterContext.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.content.Context;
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
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;

import java.util.List;

public class SpellGroupAdapter extends BaseQuickAdapter<SpellGroupBean.GoodsBean, BaseViewHolder> {
    public SpellGroupAdapter( List<SpellGroupBean.GoodsBean> data) {
        super(R.layout.item_spell_group,data);
    }
    /**
     * Rows are recycled, so every view this method touches is reset or overwritten on each bind;
     * the price fields are only set when their source value is non-null.
     */
    @Override
    protected void convert(BaseViewHolder helper, SpellGroupBean.GoodsBean item) {
        GlideImageHelper.loadImageWithFallbackRes(mContext,item.getMovePicPath(),R.mipmap.search_default_icon,(ImageView)helper.getView(R.id.iv_image));
        TextView tvOldprice = helper.getView(R.id.tv_oldprice);
        TagTextView tvName = helper.getView(R.id.tv_name);
        tvOldprice.setVisibility(View.VISIBLE);
        // Pads a single decimal digit to two. "12.5" shows "单买价：¥12.50", "12.50" is kept as is,
        // and "12" has no dot and shows "单买价：¥12".
        if(item.getSinglePrice()!=null) {
            String[] split = item.getSinglePrice().split("\\.");
            if (split.length > 1) {
                if (split[1].length() == 1) {
                    //存在一位小数
                    tvOldprice.setText("单买价：¥" + item.getSinglePrice()+"0");
                } else {
                    //存在两位小数
                    tvOldprice.setText("单买价：¥" + item.getSinglePrice());
                }
            }else{
                tvOldprice.setText("单买价：¥" +  item.getSinglePrice());
            }
        }

        tvName.setTextWithTag(item.getGoodsName(),item.getBroadHeading());
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvPriceDot = helper.getView(R.id.tv_price_dot);
        String sellGroupPrice = item.getSellGroupPrice();
        if(sellGroupPrice!=null) {
            // Splits the group price so the integer and decimal parts go to separate views. "25.5"
            // gives "25" and ".50", and "25.05" gives "25" and ".05". "25" or "25." (String.split
            // drops the trailing empty part) gives "25" and an empty decimal.
            String[] split = sellGroupPrice.split("\\.");
            if (split != null) {
                if(split[0]!=null) {
                    tvPrice.setText(split[0]);
                }
                String decimal="";
                if (split.length > 1) {
                    if(split[1].length()<=1) {
                        decimal="."+split[1]+"0";
                    }else{
                        decimal="."+split[1];
                    }
                }
                tvPriceDot.setText(decimal);
            }
        }
        // tv_qi is hidden by default on each bind and shown again only for a ladder group below.
        helper.setGone(R.id.tv_qi,false);
        LinearLayout llayout = helper.getView(R.id.ll_label);
        // Clears labels left from the item this recycled row showed before.
        llayout.removeAllViews();
        // Only active type 9 gets group labels. Record type 1 adds "阶梯团" and shows tv_qi. Any
        // other record type adds the group size, so ladderNumber 3 gives "3人团". A recordInvite of
        // 0 adds "邀新团" as a further label.
        if(item.getActiveType()==9){
            if(item.getRecordType()==1){
               TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label,null);
                textView.setText("阶梯团");
                llayout.addView(textView);
                setLabelMargin(textView);
                helper.setGone(R.id.tv_qi,true);
            }else{
               TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label,null);
                textView.setText(item.getLadderNumber()+"人团");
                llayout.addView(textView);
                setLabelMargin(textView);
            }
            if(item.getRecordInvite()==0){
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label,null);
                textView.setText("邀新团");
                llayout.addView(textView);
                setLabelMargin(textView);
            }
       }


        if(item.getCoupons()!=null){
            // The i<=0 bound limits the loop to the first coupon at most. Type "0" shows threshold
            // and discount, so fullMoney 100 with discountedPrice 10 gives "领券100减10". Any other
            // type gives "领券减10元".
            for(int i=0;i<item.getCoupons().size()&&i<=0;i++) {
                CouponModel couponModel = item.getCoupons().get(i);
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label,null);
                if("0".equals(couponModel.getType())){
                    textView.setText("领券"+couponModel.getFullMoney()+"减"+couponModel.getDiscountedPrice());
                }else{
                    textView.setText("领券减"+couponModel.getDiscountedPrice()+"元");
                }
                llayout.addView(textView);
                setLabelMargin(textView);
            }

        }
        // A profit that parses above zero switches the row to VIP pricing. Zero, negative, empty
        // or unparsable values take the plain layout through applyNoVipProfit.
        if(!TextUtils.isEmpty(item.getVipProfit())) {
            try {
                if (Double.valueOf(item.getVipProfit()) > 0) {
                    helper.setText(R.id.tv_predict, "¥" + item.getVipProfit());
                    helper.setVisible(R.id.ll_tag, true);
                    tvOldprice.setVisibility(View.GONE);
                    helper.setVisible(R.id.tv_vip_price, true);
                    helper.setVisible(R.id.iv_vip_tag, true);
                    // Shows the group price minus the profit to two decimals, so 25.5 and 3 give
                    // "22.50". A null group price makes Double.valueOf throw, which lands in the
                    // catch below.
                    helper.setText(R.id.tv_vip_price, String.format("%.2f", (Double.valueOf(sellGroupPrice)
                            - Double.valueOf(item.getVipProfit()))));
                    //仅当会员类型不为"0"和"4"时显示
                    if(UserInfoHolder.weightInfo==null || "0".equals(UserInfoHolder.weightInfo.getVipType())
                            ||"4".equals(UserInfoHolder.weightInfo.getVipType())){
                        helper.setGone(R.id.tv_predict_describe, false);
                        helper.setGone(R.id.tv_predict, false);
                    }else{
                        helper.setGone(R.id.tv_predict_describe, true);
                        helper.setGone(R.id.tv_predict, true);
                    }
                } else {
                    applyNoVipProfit(helper);
                }
            } catch (Exception e) {
                // Any parse or arithmetic exception is logged and the row falls back to the plain
                // layout.
                AppLog.logError("GoodsListSearchItemAdapter exception ==" + e.getMessage());
                applyNoVipProfit(helper);
            }
        }else{
           applyNoVipProfit(helper);
        }

        // A new listener is set on every bind so a recycled row opens its current item, not the
        // one it showed before.
        helper.getConvertView().setOnClickListener(new GoodsClickListener2(this,item));
    }

    /**
     * Gives GoodsClickListener2 package access to the adapter's context.
     */
    Context getAdapterContext() {
        return mContext;
    }

    /**
     * Hides the four VIP views. The tag area stays visible only if convert already added at least
     * one label to ll_label, so this must run after the labels are built.
     */
    private void applyNoVipProfit(BaseViewHolder helper){
        helper.setGone(R.id.tv_predict, false);
        helper.setGone(R.id.tv_predict_describe, false);
        helper.setGone(R.id.tv_vip_price, false);
        helper.setGone(R.id.iv_vip_tag, false);
        if(((LinearLayout)helper.getView(R.id.ll_label)).getChildCount()>0){
            helper.setVisible(R.id.ll_tag, true);
        }else{
            helper.setVisible(R.id.ll_tag, false);
        }
    }
    /**
     * The first label in the strip keeps zero margin and each later one gets a 4dp left margin. So
     * "阶梯团" sits flush and a following "邀新团" is offset. The view must already be added to its
     * LinearLayout, because the method reads its parent and casts its layout params.
     */
    private void setLabelMargin(TextView textView) {
        if(((ViewGroup)textView.getParent()).getChildCount()!=1){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.setMargins(DensityUtil.dpToPx(mContext,4),0,0,0);
            textView.setLayoutParams(layoutParams);
        }
    }

}
