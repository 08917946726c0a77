/*
 * Binds each GoodsBean to an item_recommend row in a recommendation list. convert first resets the
 * row's recycled views. It then builds small label views into ll_label, namely group-buy tags and
 * at most one coupon, and picks the price pair to show from the goods' active type. Finally it
 * chooses between a VIP price block and the plain label row. setPriceParts splits every price into
 * an integer part and a fraction part so they can sit in two text views, and clicks are handed to
 * a GoodsItemClickListener2 holding this adapter and the bound item.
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
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.xiao.nicevideoplayer.LogUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.GoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;

import java.util.List;

/**
 * 猜你喜欢 适配器
 */
public class RecommendGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Only read in the fallback branch for unrecognised active types: 1 shows the minimum price,
     * any other value shows the new-human price.
     */
    int priceMode;//1：普通商品展示最低规格价格

    /**
     * The row layout is fixed to item_recommend; priceMode is stored for every later bind.
     */
    public RecommendGoodsAdapter(@Nullable List<GoodsBean> data, int priceMode) {
        super(R.layout.item_recommend, data);
        this.priceMode = priceMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // A null entry returns before any view is touched.
        if (item == null) {
            return;
        }
        helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        ImageView imageView = helper.getView(R.id.iv_image);
        GlideImageHelper.loadImageWithFallbackRes(mContext, item.getMovePicPath(), R.mipmap.search_default_icon, imageView);
        TagTextView tvName = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_descript, ObjectUtils.isNotEmpty(item.getAdvertise())?item.getAdvertise():"");//猜你喜欢描述
        TextView ivState = helper.getView(R.id.iv_state);
        tvName.setTextWithTag(item.getGoodsName(),item.getBroadHeading());
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvSmallPrice = helper.getView(R.id.tv_price_dot);
        ImageView ivPriceType = helper.getView(R.id.iv_price_type);
        // Badges, captions and labels are reset here because rows are reused and would otherwise
        // keep the previous item's state.
        ivPriceType.setVisibility(View.GONE);
        ivState.setVisibility(View.GONE);
        TextView tv_oldprice = helper.getView(R.id.tv_oldprice);
        TextView tv_group = helper.getView(R.id.tv_group);
        helper.setVisible(R.id.tv_confirm, false);
        LinearLayout ll_label = helper.getView(R.id.ll_label);
        // Labels are rebuilt from scratch on each bind; updateLabelVisibility later counts these
        // children to decide whether ll_tag shows.
        ll_label.removeAllViews();
        helper.setGone(R.id.tv_qi, false);

        // Group-buy tags are added only for active type "9" with a tag DTO: record type 1 adds
        // "阶梯团" and reveals tv_qi, any other record type adds e.g. "3人团" for a ladder number of 3.
        if("9".equals(item.getActiveType()) & item.getSearchGroupGoodsTagResponseDto() != null) {
            if(item.getSearchGroupGoodsTagResponseDto().getRecordType() == 1) {
                TextView label1 = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                label1.setText("阶梯团");
                ll_label.addView(label1);
                setLabelMargin(label1);
                helper.setGone(R.id.tv_qi, true);
            }else {
                TextView label1 = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                label1.setText(item.getSearchGroupGoodsTagResponseDto().getLadderNumber() + "人团");
                ll_label.addView(label1);
                setLabelMargin(label1);
            }
            // A record-invite value of 0 adds a further "邀新团" label after the group label.
            if(item.getSearchGroupGoodsTagResponseDto().getRecordInvite() == 0) {
                TextView label2 = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                label2.setText("邀新团");
                ll_label.addView(label2);
                setLabelMargin(label2);
            }
        }
        if(item.getCoupons() != null){
            // The break at i > 0 means only the first coupon becomes a label. Type "0" reads e.g.
            // "领券100减10" for full money 100 and discount 10; other types read "领券减10元".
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
                setLabelMargin(textView);
            }
        }

        // Stock of 0 or below shows the iv_state badge, which was hidden above.
        if(item.getStoreNum() <= 0) {
            ivState.setVisibility(View.VISIBLE);
        }
        // Shown again because the VIP branch below hides it, and this row may be reused.
        tv_oldprice.setVisibility(View.VISIBLE);
        // A null or empty active type fails every test here and reaches the final else.
        if(!TextUtils.isEmpty(item.getActiveType()) && "1".equals(item.getActiveType())){
            setPriceParts(tvPrice, tvSmallPrice, item.getNewHumanPrice());
            ivPriceType.setVisibility(View.GONE);
            tv_group.setVisibility(View.VISIBLE);
            tv_group.setText("单买价：");
            tv_oldprice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            tv_oldprice.setText("原价：¥"+item.getMaxPrice());
            // Paint flags end at 0, clearing any strike-through left on a reused row by the type
            // "0" branch.
            tv_oldprice.getPaint().setFlags(0);
            tv_oldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
        }else if(!TextUtils.isEmpty(item.getActiveType()) && "3".equals(item.getActiveType())){
            tvPrice.setText(item.getNewHumanPrice());
            setPriceParts(tvPrice, tvSmallPrice, item.getNewHumanPrice());
            ivPriceType.setVisibility(View.GONE);
            tv_group.setVisibility(View.VISIBLE);
            tv_group.setText("秒杀价：");
            tv_oldprice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            tv_oldprice.setText("原价：¥"+item.getMaxPrice());
            tv_oldprice.getPaint().setFlags(0);
            tv_oldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
        }else if(!TextUtils.isEmpty(item.getActiveType()) && "0".equals(item.getActiveType())){
            tv_oldprice.setText("¥"+item.getMaxPrice());
            // Type "0" shows the maximum price struck through in grey beside the minimum price,
            // with no caption.
            tv_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            setPriceParts(tvPrice, tvSmallPrice, item.getMinPrice());
            ivPriceType.setVisibility(View.GONE);
            tv_group.setVisibility(View.GONE);
            tv_oldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_999999));
        }else if(!TextUtils.isEmpty(item.getActiveType()) && "9".equals(item.getActiveType())){//阶梯团
            setPriceParts(tvPrice, tvSmallPrice, item.getNewHumanPrice());
            ivPriceType.setVisibility(View.GONE);
            tv_group.setVisibility(View.VISIBLE);
            tv_group.setText("团长价：");
            tv_oldprice.setText("单买价：¥"+item.getMaxPrice());
            tv_oldprice.getPaint().setFlags(0);
            tv_oldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
        }else {//普通
            // Any other type, null included, uses priceMode to choose between the minimum and the
            // new-human price.
            if (priceMode == 1) {
                setPriceParts(tvPrice, tvSmallPrice, item.getMinPrice());
            }else
                setPriceParts(tvPrice, tvSmallPrice, item.getNewHumanPrice());
            ivPriceType.setVisibility(View.GONE);
            tv_group.setVisibility(View.GONE);
            tv_oldprice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            tv_oldprice.setText("原价：¥"+item.getMaxPrice());
            tv_oldprice.getPaint().setFlags(0);
            tv_oldprice.setTextColor(mContext.getResources().getColor(R.color.text_color_333333));
        }
        // setVisible hides with INVISIBLE, so an empty sales count still keeps its space in the
        // row.
        if(ObjectUtils.isNotEmpty(item.getSaleNum())){
            helper.setVisible(R.id.tv_yet_sale,true);
            helper.setText(R.id.tv_yet_sale,"已售:"+item.getSaleNum()+"件");
        }else{
            helper.setVisible(R.id.tv_yet_sale,false);
        }
        if("乐扣格拉斯保鲜盒300ml（方形）".equals(item.getGoodsName())) {
            LogUtil.i("aaa");
        }
        // The VIP block is tried only for distribution type 1 with a non-empty profit string;
        // every other path falls back to updateLabelVisibility.
        if(item.getDistributionType()==1 && !TextUtils.isEmpty(item.getVipProfit())){
            try {
                // A profit of 0 or less also falls back. Example: minimum price "59.9" and profit
                // "10" show "¥10" in tv_predict and "¥49.90" as the VIP price, with the old price
                // hidden.
                if (Double.valueOf(item.getVipProfit()) > 0) {

                    helper.setText(R.id.tv_predict, "¥"+item.getVipProfit());
                    // 设置佣金标签
                    helper.setVisible(R.id.ll_tag, true);
                    tv_oldprice.setVisibility(View.GONE);//vip价格
                    helper.setVisible(R.id.tv_vip_price, true);//vip
                    helper.setVisible(R.id.iv_vip_tag, true);//vip
                    helper.setText(R.id.tv_vip_price, "¥" + String.format("%.2f",
                            Double.valueOf(Double.valueOf(item.getMinPrice()) - Double.valueOf(item.getVipProfit()))));
                    // The predict amount and its caption show only when user info is loaded and
                    // its VIP type is neither "0" nor "4".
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
                AppLog.logError("GoodsListSearchItemAdapter exception =="+e.getMessage());
                updateLabelVisibility(helper);
            }
        }else{
            updateLabelVisibility(helper);
        }
        // A fresh listener per bind captures the current item, so a reused row opens the details
        // of the goods it now shows.
        helper.itemView.setOnClickListener(new GoodsItemClickListener2(this, item));
    }

    /**
     * Hides every VIP and commission view and shows ll_tag only if ll_label got at least one label
     * during this bind, so it must run after the labels are built.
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
     * Must be called after the label is added, because the parent and the LinearLayout params only
     * exist once it is attached. The first label gets no margin and each later one a 4dp left
     * margin.
     */
    private void setLabelMargin(TextView textView) {
        ViewGroup parentView = (ViewGroup)textView.getParent();
        if(parentView.getChildCount() != 1) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)textView.getLayoutParams();
            lp.setMargins(DensityUtil.dp2px(mContext, 4), 0, 0, 0);
            textView.setLayoutParams(lp);
        }
    }

    /**
     * Splits the AppUtils-formatted price at its dots; e.g. a formatted "12.50" shows "12" and
     * ".50", and a price with no dot gets ".00".
     */
    private void setPriceParts(TextView tv_price, TextView tv_price_dot, String price) {
        String formatPrice = AppUtils.formatPrice(price);
        String[] strings = formatPrice.split("\\.");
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
