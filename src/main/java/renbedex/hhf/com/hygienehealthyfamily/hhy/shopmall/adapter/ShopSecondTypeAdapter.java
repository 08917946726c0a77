/*
 * Binds each GoodsBean to a goods row whose layout id is chosen by the caller. convert resets the
 * recycled views and adds group-buy and coupon labels to ll_label, dropping any label that would
 * make the row too wide. It then switches on the active type to fill the price pair, caption and
 * old price. After that it either shows a VIP price block or falls back to updateLabelVisibility,
 * loads the cover image and attaches a CategoryGoodsClickListener holding this adapter and the
 * item.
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
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.UserInfoHolder;
import com.xiao.nicevideoplayer.LogUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.GoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;

import java.util.List;

public class ShopSecondTypeAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * The layout passed in must contain every view id convert looks up, including the label row,
     * the price views and the VIP views.
     */
    public ShopSecondTypeAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TagTextView tv_content = helper.getView(R.id.tv_content);
        View iv_state = helper.getView(R.id.iv_state);
        // Hidden first and shown only for stock of 0 or less, so a reused row drops an earlier
        // out-of-stock badge.
        iv_state.setVisibility(View.GONE);
        if(item.getStoreNum() <= 0) {
            iv_state.setVisibility(View.VISIBLE);
        }
        tv_content.setTextWithTag(item.getGoodsName(), item.getBroadHeading());
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_price_dot = helper.getView(R.id.tv_price_dot);
        TextView tv_oldprice = helper.getView(R.id.tv_oldprice);
        helper.setText(R.id.tv_salenum, "已售"+item.getSaleNum()+"件");
        ImageView iv_price_type = helper.getView(R.id.iv_price_type);

        LogUtil.i(item.getActiveType() + "<----------------------");
        LinearLayout ll_label = helper.getView(R.id.ll_label);
        // Labels are rebuilt on every bind; their count later decides whether ll_tag is visible.
        ll_label.removeAllViews();
        helper.setGone(R.id.tv_qi, false);
        // Type "9" with a tag DTO adds either "阶梯团" (record type 1, which also reveals tv_qi) or
        // e.g. "3人团" for a ladder number of 3, then "邀新团" when record invite is 0.
        if("9".equals(item.getActiveType()) && item.getSearchGroupGoodsTagResponseDto() != null) {
            if(item.getSearchGroupGoodsTagResponseDto().getRecordType() == 1) {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                textView.setText("阶梯团");
                ll_label.addView(textView);
                // adjustLabelView may remove this label again if the row is already too wide, so
                // ll_label can end with fewer labels than were added.
                adjustLabelView(textView);
                helper.setGone(R.id.tv_qi, true);
            }else {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                textView.setText(item.getSearchGroupGoodsTagResponseDto().getLadderNumber() + "人团");
                ll_label.addView(textView);
                adjustLabelView(textView);
            }
            if(item.getSearchGroupGoodsTagResponseDto().getRecordInvite() == 0) {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                textView.setText("邀新团");
                ll_label.addView(textView);
                adjustLabelView(textView);
            }
        }
        if(item.getCoupons() != null){
            // Only the first coupon is used because of the break at i > 0; its label follows the
            // group labels and can also be dropped for width.
            for(int i = 0; i < item.getCoupons().size(); i++){
                if(i > 0) {
                    break;
                }
                CouponModel couponModel = item.getCoupons().get(i);
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                if("0".equals(couponModel.getType())){
                    textView.setText("领券"+couponModel.getFullMoney()+"减"+couponModel.getDiscountedPrice());

                }else{
                    textView.setText("领券减"+couponModel.getDiscountedPrice()+"元");
                }
                ll_label.addView(textView);
                adjustLabelView(textView);
            }
        }
        // Shown again because the VIP branch below hides it, and rows are reused.
        tv_oldprice.setVisibility(View.VISIBLE);
        // A null activity type is switched as an empty string, so it falls to the default case
        // like the null-safe equals checks above.
        switch (item.getActiveType() == null ? "" : item.getActiveType()) {
            // Type "1" captions the new-human price as "新人价：" and shows the maximum price as the
            // original price.
            case "1":
                iv_price_type.setVisibility(View.GONE);
                helper.setVisible(R.id.tv_group, true);
                helper.setText(R.id.tv_group, "新人价：");
                setPriceParts(tv_price, tv_price_dot, item.getNewHumanPrice()+"");
                tv_oldprice.setText("原价：¥"+item.getMaxPrice());
                // Flags are reset to 0 so a strike-through set by case "0" on a reused row does
                // not carry over.
                tv_oldprice.getPaint().setFlags(0);
                tv_oldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
                break;

            case "3":
                iv_price_type.setVisibility(View.GONE);
                helper.setVisible(R.id.tv_group, true);
                helper.setText(R.id.tv_group, "秒杀价：");
                setPriceParts(tv_price, tv_price_dot, item.getNewHumanPrice()+"");
                tv_oldprice.setText("原价：¥"+item.getMaxPrice());
                tv_oldprice.getPaint().setFlags(0);
                tv_oldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
                break;

            case "9":
                iv_price_type.setVisibility(View.GONE);
                helper.setVisible(R.id.tv_group, true);
                helper.setText(R.id.tv_group, "团长价：");
                setPriceParts(tv_price, tv_price_dot, item.getNewHumanPrice()+"");
                tv_oldprice.setText("单买价：¥"+item.getMaxPrice());
                tv_oldprice.getPaint().setFlags(0);
                tv_oldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
                break;

            // Type "0" is the only case that shows the minimum price and strikes through the
            // maximum price in grey.
            case "0":
                iv_price_type.setVisibility(View.GONE);
                helper.setGone(R.id.tv_group, false);
                setPriceParts(tv_price, tv_price_dot, item.getMinPrice()+"");
                tv_oldprice.setText("¥"+item.getMaxPrice());
                tv_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tv_oldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_999999));
                break;

            // Any other type, null included, shows the new-human price with no caption.
            default:
                iv_price_type.setVisibility(View.GONE);
                helper.setGone(R.id.tv_group, false);
                setPriceParts(tv_price, tv_price_dot, item.getNewHumanPrice()+"");
                tv_oldprice.setText("原价：¥"+item.getMaxPrice());
                tv_oldprice.getPaint().setFlags(0);
                tv_oldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
        }
        // The VIP block applies only for distribution type 1 with a non-empty profit; otherwise
        // only the label row may show.
        if(item.getDistributionType()==1 && !TextUtils.isEmpty(item.getVipProfit())){
            try {
                // E.g. minimum price 59.9 and profit 10 give tv_predict "¥10" and tv_vip_price
                // "¥49.90", while the old price is hidden.
                if (Double.valueOf(item.getVipProfit()) > 0) {

                    helper.setText(R.id.tv_predict, "¥"+item.getVipProfit());
                    // 设置佣金标签
                    helper.setVisible(R.id.ll_tag, true);
                    tv_oldprice.setVisibility(View.GONE);//vip价格
                    helper.setVisible(R.id.tv_vip_price, true);//vip
                    helper.setVisible(R.id.iv_vip_tag, true);//vip
                    helper.setText(R.id.tv_vip_price, "¥" + String.format("%.2f",
                            Double.valueOf(Double.valueOf(item.getMinPrice()) - Double.valueOf(item.getVipProfit()))));
                    // The predict amount and its caption need loaded user info whose VIP type is
                    // neither "0" nor "4".
                    if(UserInfoHolder.weightInfo!=null && !"0".equals(UserInfoHolder.weightInfo.getVipType()) && !"4".equals(UserInfoHolder.weightInfo.getVipType())){
                        helper.setGone(R.id.tv_predict_describe,true);
                        helper.setGone(R.id.tv_predict, true);
                    }else{
                        helper.setGone(R.id.tv_predict_describe,false);
                        helper.setGone(R.id.tv_predict, false);
                    }
                } else {
                    updateLabelVisibility(helper);
                }
            }catch (Exception e){
                AppLog.logInfo("ShopSecondTypeAdapter exception=="+e.getMessage());
            }
        }else{
            updateLabelVisibility(helper);
        }
        // FIT_XY stretches the cover to fill the image view whatever its aspect ratio.
        iv_icon.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideImageHelper.loadImageIfChanged(mContext, item.getMovePicPath(), iv_icon);

        // A new listener is created per bind so it holds the item this row currently shows.
        helper.itemView.setOnClickListener(new CategoryGoodsClickListener(this, item));
    }
    /**
     * Hides the VIP and commission views and shows ll_tag only when at least one label remains in
     * ll_label; call it after the labels are built.
     */
    private void updateLabelVisibility(BaseViewHolder helper){
        helper.setGone(R.id.tv_predict, false);
        helper.setGone(R.id.tv_predict_describe, false);//佣金描述句
        helper.setGone(R.id.tv_vip_price, false);//vip
        helper.setGone(R.id.iv_vip_tag, false);//vip
        LinearLayout ll_label = helper.getView(R.id.ll_label);
        if(ll_label.getChildCount() > 0){
            helper.setVisible(R.id.ll_tag, true);
        }else{
            helper.setVisible(R.id.ll_tag, false);
        }
    }
    /**
     * Needs the label already attached to ll_label. Labels after the first get a 4dp left margin.
     * The label is then removed if the row width reported by DensityUtil.getViewWidth is at least
     * half the screen width minus 23dp; e.g. a 1080px screen at 3x density gives 540 − 69 = 471px
     * as the limit.
     */
    private void adjustLabelView(TextView textView) {
        ViewGroup parentView = (ViewGroup) textView.getParent();
        if(parentView.getChildCount() != 1) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
            lp.setMargins(DensityUtil.dp2px(mContext, 4), 0, 0, 0);
            textView.setLayoutParams(lp);
        }
        int margin =  DensityUtil.dp2px(mContext, 23);
        if(DensityUtil.getViewWidth(parentView) >= DensityUtil.getScreenWidth(mContext) / 2 - margin) {
            parentView.removeView(textView);
        }
    }
    /**
     * Splits a price string into integer and fraction views, e.g. "12.5" gives "12" and ".5", and
     * "12" gives "12" and ".00".
     */
    private void setPriceParts(TextView tv_price, TextView tv_price_dot, String price) {
        // split takes a regex, hence the escaped dot; a string of dots alone splits to an empty
        // array and shows as "0" and ".00".
        String[] strings = price.split("\\.");
        if(strings.length == 1) {
            tv_price.setText(strings[0]);
            tv_price_dot.setText(".00");

        } else if(strings.length > 1){
            tv_price.setText(strings[0]);
            tv_price_dot.setText("." + strings[1]);
        }else{
            tv_price_dot.setText(".00");
            tv_price.setText("0");
        }
    }
}
