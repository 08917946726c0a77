/*
 * Binds one goods record to a recycled list row on the activity-goods screen. convert first clears
 * and rebuilds the label strip: group-buy tags, then at most one coupon tag. It then fills the
 * sales count, title and a price pair chosen by activeType, and loads the picture. Last, it either
 * shows the VIP price block or hands the row to activity.bindGoodsItem. Price formatting, tag
 * layout, colours and that fallback all live on the owning activity, so the adapter cannot work
 * without it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.List;

class GoodsListAdapter extends BaseRecyclerAdapter<GoodsModel> {
    /**
     * Owning screen; it supplies setPriceText, layoutTagView, bindGoodsItem and colour resources.
     */
    final ActivityGoodsListActivity activity;

    /**
     * Context, data list and row layout id i go straight to the base adapter.
     */
    GoodsListAdapter(ActivityGoodsListActivity activity, Context context, List<GoodsModel> list, int i) {
        super(context, list, i);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, GoodsModel goods) {
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        TagTextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_pricerole = holder.getView(R.id.tv_price_dot);
        ImageView iv_price_type = holder.getView(R.id.iv_price_type);
        TextView tv_oldprice = holder.getView(R.id.tv_oldprice);
        TextView tv_salenum = holder.getView(R.id.tv_salenum);
        TextView iv_state = holder.getView(R.id.iv_state);
        LinearLayout layout = holder.getView(R.id.ll_label);
        TextView tv_group = holder.getView(R.id.tv_group);


        //商品是否有库存
        if (goods.getStoreNum() > 0) {
            iv_state.setVisibility(View.GONE);
        } else {
            iv_state.setVisibility(View.VISIBLE);
        }
        //拼团商品标签
        layout.removeAllViews();
        // Group-buy tags come only for activeType 9 with a tag record present; other goods get no
        // group tags.
        if (goods.getActiveType() == 9) {
            if (goods.getSearchGroupGoodsTagResponseDto() != null){
                // recordType 1 gets the fixed ladder-group tag. Any other value shows the group
                // size, e.g. ladderNumber 3 gives "3人团".
                if (goods.getSearchGroupGoodsTagResponseDto().getRecordType() == 1){
                    TextView text = (TextView) LayoutInflater.from(context).inflate(R.layout.child_paysuccess_label, null);
                    text.setText("阶梯团");
                    layout.addView(text);
                    activity.layoutTagView(text);
                }else {
                    TextView text = (TextView) LayoutInflater.from(context).inflate(R.layout.child_paysuccess_label, null);
                    text.setText(goods.getSearchGroupGoodsTagResponseDto().getLadderNumber()+"人团");
                    layout.addView(text);
                    activity.layoutTagView(text);
                }
                // The invite tag is added on top of the group tag when recordInvite is 0, so one
                // item can show two group tags before its coupon tag.
                if (goods.getSearchGroupGoodsTagResponseDto().getRecordInvite() == 0){
                    TextView text = (TextView) LayoutInflater.from(context).inflate(R.layout.child_paysuccess_label, null);
                    text.setText("邀新团");
                    layout.addView(text);
                    activity.layoutTagView(text);
                }
            }
        }


        // A new listener is created on each bind and captures this goods, so a recycled row always
        // opens the item it currently shows.
        holder.itemView.setOnClickListener(new GoodsDetailClickListener(this, goods));
        tv_salenum.setText("已售" + goods.getSaleNum() + "件");
        tv_content.setTextWithTag(goods.getGoodsName(), goods.getBroadHeading());
        // Reset to visible on every bind because the VIP branch below hides the old price on some
        // rows.
        tv_oldprice.setVisibility(View.VISIBLE);

        // Case 0 uses the min price. Every other case, unknown types included, shows newHumanPrice
        // with the max price as a plain reference. tv_group carries a prefix label only for types
        // 1, 3 and 9.
        switch (goods.getActiveType()) {
            case 0:
                iv_price_type.setVisibility(View.GONE);
                holder.setVisible(R.id.tv_group,false);
                // Type 0 shows min price with max price struck through.
                activity.setPriceText(tv_price,tv_pricerole,goods.getMinPrice()+"");
                tv_oldprice.setText("¥" + goods.getMaxPrice());
                tv_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tv_oldprice.setTextColor(activity.getResources().getColor(R.color.text_color_999999));
                break;
            //秒杀商品
            case 3:
                iv_price_type.setVisibility(View.GONE);
                holder.setVisible(R.id.tv_group,true);
                holder.setText(R.id.tv_group,"秒杀价：");
                activity.setPriceText(tv_price,tv_pricerole,goods.getNewHumanPrice()+"");
                tv_oldprice.setText("原价：¥" + goods.getMaxPrice());
                // Flags 0 clears a strike-through left on this view by a type 0 item bound to the
                // same row earlier.
                tv_oldprice.getPaint().setFlags(0);
                tv_oldprice.setTextColor(activity.getResources().getColor(R.color.text_color_333333));
                break;
            //新人专享商品
            case 1:
                iv_price_type.setVisibility(View.GONE);
                holder.setVisible(R.id.tv_group,true);
                holder.setText(R.id.tv_group,"新人价：");
                activity.setPriceText(tv_price,tv_pricerole,goods.getNewHumanPrice()+"");
                tv_oldprice.setText("原价：¥" + goods.getMaxPrice());
                tv_oldprice.getPaint().setFlags(0);
                tv_oldprice.setTextColor(activity.getResources().getColor(R.color.text_color_333333));
                break;
            //拼团商品
            case 9:
                iv_price_type.setVisibility(View.GONE);
                holder.setVisible(R.id.tv_group,true);
                holder.setText(R.id.tv_group,"团长价：");
                activity.setPriceText(tv_price,tv_pricerole,goods.getNewHumanPrice()+"");
                tv_oldprice.setText("单买价：¥" + goods.getMaxPrice());
                tv_oldprice.getPaint().setFlags(0);
                tv_oldprice.setTextColor(activity.getResources().getColor(R.color.text_color_333333));
                break;
            default:
                iv_price_type.setVisibility(View.GONE);
                holder.setVisible(R.id.tv_group,false);
                activity.setPriceText(tv_price,tv_pricerole,goods.getNewHumanPrice()+"");
                tv_oldprice.setText("原价：¥" + goods.getMaxPrice());
                tv_oldprice.getPaint().setFlags(0);
                tv_oldprice.setTextColor(activity.getResources().getColor(R.color.text_color_333333));
                break;
        }
        GlideImageHelper.loadImageIfChanged(context, goods.getPicPath(), iv_icon);


        // Only the first coupon becomes a label, because the loop breaks as soon as index passes
        // 0.
        if (goods.getCoupons() != null && goods.getCoupons().size() > 0) {
            for (int index = 0; index < goods.getCoupons().size(); index++) {
                if (index > 0) {
                    break;
                }
                CouponModel couponModel = (CouponModel) goods.getCoupons().get(index);
                TextView text = (TextView) LayoutInflater.from(context).inflate(R.layout.child_paysuccess_label, null);
                // Type "0" shows threshold and discount, e.g. fullMoney 100 and discountedPrice 10
                // give "领券100减10". Any other type shows only the discount, e.g. "领券减10元".
                if ("0".equals(couponModel.getType())) {
                    text.setText("领券" + couponModel.getFullMoney() + "减" + couponModel.getDiscountedPrice());
                } else {
                    text.setText("领券减" + couponModel.getDiscountedPrice() + "元");
                }

                layout.addView(text);
                activity.layoutTagView(text);
            }
        }

        // All of these fall back to activity.bindGoodsItem: a missing or empty VIP profit, a
        // profit of zero or below, or a profit string that fails to parse.
        if(!TextUtils.isEmpty(goods.getVipProfit())){
            try {
                if(Double.valueOf(goods.getVipProfit())>0){
                    holder.setVisible(R.id.tv_predict, true);
                    holder.setVisible(R.id.tv_predict_describe, true);
                    holder.setText(R.id.tv_predict, "¥" + goods.getVipProfit());

                    holder.setVisible(R.id.ll_tag, true);
                    // The struck or reference price is hidden so the VIP price takes its place.
                    tv_oldprice.setVisibility(View.GONE);
                    holder.setVisible(R.id.tv_vip_price, true);
                    holder.setVisible(R.id.iv_vip_tag, true);
                    // VIP price is min price minus profit, formatted to two decimals. For example,
                    // min price 59.9 and profit 5.5 give "¥54.40".
                    holder.setText(R.id.tv_vip_price, "¥" + String.format("%.2f", Double.valueOf(Double.valueOf(goods.getMinPrice())-Double.valueOf(goods.getVipProfit()))));
                }else {
                    activity.bindGoodsItem(holder);
                }
            }catch (Exception e){
                AppLog.logError("ActivityGoodsListActivity exception ==" + e.getMessage());
                activity.bindGoodsItem(holder);
            }
        }else {
            activity.bindGoodsItem(holder);
        }
    }
}
