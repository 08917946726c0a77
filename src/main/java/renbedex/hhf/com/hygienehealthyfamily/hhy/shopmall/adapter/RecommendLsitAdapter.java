/*
 * Fills product cards for a shop-home list whose layout and analytics depend on mode (1, 2 or 3,
 * per the field note). convert resets per-row state, then sets the name, image and stock marker.
 * It picks the headline price from the activity type or the group-lead price, overlays any VIP
 * price, and shows the estimated-earnings text only for some VIP types. It then adds group and
 * coupon labels and attaches two click listeners that receive this adapter. The two track methods
 * build a StatisticsBean with mode-specific ids and send it through StatisticsTracker.track2.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.base.UserInfo;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.RecommendGoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.RecommendContract.RecommendView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;

import java.util.List;

/**
 * The holder type is the nested MyViewHolder, so convert reads bound fields instead of calling
 * getView.
 */
public class RecommendLsitAdapter extends BaseQuickAdapter<RecommendGoodsBean,RecommendLsitAdapter.MyViewHolder> {
    int mode ;  //模式  1为热销榜   2为超值拼团   3为为您推荐
    /**
     * Stays null until setCallback is called. convert and the track methods never read it.
     */
    RecommendView callback;


    public RecommendLsitAdapter(int layoutResId, @Nullable List<RecommendGoodsBean> data,int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    public void setCallback(RecommendView callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(MyViewHolder holder, final RecommendGoodsBean item) {
        // Rows are recycled, so tvQi is hidden and old labels are removed first. Without
        // removeAllViews, the group and coupon labels of earlier items would pile up in llLabel.
        holder.tvQi.setVisibility(View.GONE);
        holder.llLabel.removeAllViews();
        holder.tvOldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中间添加一条删除线
        String broadHeading = item.getBroadHeading();
        holder.tvName.setTextWithTag(item.getGoodsName(),broadHeading);
        holder.tvDescript.setText(item.getAdvertise());
        GlideImageHelper.loadImageIfChanged(mContext,item.getPicPath(),holder.ivImage);
        // iv_state is hidden when storeNum is non-empty and not "0". Otherwise it shows, except in
        // mode 2. Example: storeNum "0" shows it in mode 1 and hides it in mode 2.
        if((ObjectUtils.isNotEmpty(item.getStoreNum())&&!"0".equals(item.getStoreNum()))){
            holder.iv_state.setVisibility(View.GONE);
        }else {

            if (mode==2){
                holder.iv_state.setVisibility(View.GONE);
            }
            else {
                holder.iv_state.setVisibility(View.VISIBLE);
            }
        }
        // Outside mode 2, the activity type chooses the headline price. Types "1", "3" and "9"
        // show a labelled new-human price with the sale price as the original price. Any other
        // type shows the sale price and keeps tvOldprice for the line price. Mode 2 skips this
        // block because the switch below sets its price.
        if(mode!=2){
            holder.tvOldprice.setVisibility(View.GONE);
            holder.ivVipTag.setVisibility(View.GONE);
            holder.tvVipPrice.setVisibility(View.GONE);
            if ("1".equals(item.getActiveType())){
                holder.tvVipPrice.setVisibility(View.VISIBLE);
                holder.tvGroup.setVisibility(View.VISIBLE);
                holder.tvGroup.setText("新人价：");
                holder.tvVipPrice.setText("原价："+item.getSalePrice());
                setPrice(holder.tvPrice,holder.tvPriceDot,item.getNewHumanPrice());
            }
            else if ("3".equals(item.getActiveType())){
                holder.tvVipPrice.setVisibility(View.VISIBLE);
                holder.tvGroup.setVisibility(View.VISIBLE);
                holder.tvGroup.setText("秒杀价：");
                holder.tvVipPrice.setText("原价："+item.getSalePrice());
                setPrice(holder.tvPrice,holder.tvPriceDot,item.getNewHumanPrice());
            }
            else if ("9".equals(item.getActiveType())){
                holder.tvVipPrice.setVisibility(View.VISIBLE);
                holder.tvGroup.setVisibility(View.VISIBLE);
                holder.tvGroup.setText("团长价：");
                holder.tvVipPrice.setText("原价："+item.getSalePrice());
                setPrice(holder.tvPrice,holder.tvPriceDot,item.getNewHumanPrice());
            }
            else {
                setPrice(holder.tvPrice,holder.tvPriceDot,item.getSalePrice());
                holder.tvGroup.setVisibility(View.GONE);
                holder.tvOldprice.setVisibility(View.VISIBLE);
            }
        }


        // Runs after the activity block and overrides it: a non-empty VIP price replaces
        // tvVipPrice's text and hides tvOldprice.
        if(ObjectUtils.isNotEmpty(item.getVipPrice())){
            holder.tvVipPrice.setVisibility(View.VISIBLE);
            holder.ivVipTag.setVisibility(View.VISIBLE);
            holder.tvOldprice.setVisibility(View.GONE);
            holder.tvVipPrice.setText("¥" + AppUtils.formatPrice(item.getVipPrice()));
        }
        else{
            holder.ivVipTag.setVisibility(View.GONE);
            // In mode 2 without a VIP price, tvVipPrice shows the single-purchase sale price.
            // Other modes put the line price into tvOldprice.
            if (mode==2){
                holder.tvVipPrice.setVisibility(View.VISIBLE);
                holder.tvOldprice.setVisibility(View.GONE);
                holder.tvVipPrice.setText("单买价:" + "¥" + AppUtils.formatPrice(item.getSalePrice()));
            }
            else holder.tvOldprice.setText(item.getLinePrice());
        }

        // Both listeners are recreated on every bind so they carry the current item, not one left
        // from a recycled row.
        holder.itemView.setOnClickListener(new RecommendGoodsClickListener2(this, item));

        holder.tvConfirm.setOnClickListener(new RecommendGoodsItemClickListener(this,item));

        // tvConfirm and the earnings text need a non-empty acquire price. The mode 2 case below
        // still forces tvConfirm visible.
        if (ObjectUtils.isNotEmpty(item.getAcquirePrice())) {
            holder.tvPredict.setText(item.getAcquirePrice());
            holder.tvConfirm.setVisibility(View.VISIBLE);

            UserInfo userInfo = UserInfoHolder.userInfo;
            // The earnings text shows only for a non-null user whose vipType is neither "0" nor
            // "4".
            if(userInfo != null && !"0".equals(userInfo.getVipType()) && !"4".equals(UserInfoHolder.userInfo.getVipType())){
                holder.tvPredictDescribe.setVisibility(View.VISIBLE);
                holder.tvPredict.setVisibility(View.VISIBLE);
            }else {
                holder.tvPredictDescribe.setVisibility(View.GONE);
                holder.tvPredict.setVisibility(View.GONE);
            }

        } else {
            holder.tvPredictDescribe.setVisibility(View.GONE);
            holder.tvPredict.setVisibility(View.GONE);
            holder.tvConfirm.setVisibility(View.GONE);
        }

        switch (mode){
            case 1:
                holder.tvConfirm.setText("分享赚");
                break;
            case 2:
                holder.tvConfirm.setVisibility(View.VISIBLE);
                // Inflated with a null parent, so the label gets default LinearLayout params when
                // addView attaches it.
                TextView label = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                // recordType "0" shows the open number as a group size, e.g. 3 gives "3人团". Any
                // other type shows the tiered label and reveals tvQi.
                if ("0".equals(item.getRecordType()))label.setText(item.getRecordOpenNumber()+"人团");
                else {
                    label.setText("阶梯团");
                    holder.tvQi.setVisibility(View.VISIBLE);
                }
                holder.llLabel.addView(label);
                if("0".equals(item.getRecordInvite())){
                    label = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label,null);
                    label.setText("邀新团");
                    holder.llLabel.addView(label);
                }
                holder.tvConfirm.setText("去开团");
                holder.tvGroup.setVisibility(View.VISIBLE);
                // In mode 2 the headline price is always the group-lead price, written after the
                // earlier blocks.
                setPrice(holder.tvPrice,holder.tvPriceDot,item.getGroupLeadPrice());
                break;
            case 3:
                holder.tvConfirm.setText("分享赚");
                break;
        }



        // Each coupon adds one label. Type "0" shows the threshold and the discount, e.g. full
        // money 100 and discount 10 give "领券100减10". Other types show only the discount.
        if(item.getCouponList() != null){
            for(int i = 0;i < item.getCouponList().size();i++){
                CouponModel bean = item.getCouponList().get(i);
                TextView labelView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label,null);
                if("0".equals(bean.getType())){
                    labelView.setText("领券" + bean.getFullMoney() + "减" +bean.getDiscountedPrice());
                }else {
                    labelView.setText("领券减" +bean.getDiscountedPrice() + "元");
                }
                holder.llLabel.addView(labelView);

                // Must run after addView, because addLabelMargin reads the label's parent and
                // layout params.
                addLabelMargin(labelView);

            }
        }

    }

    static class MyViewHolder extends BaseViewHolder{

        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_name)
        TagTextView tvName;
        @BindView(R.id.tv_descript)
        TextView tvDescript;
        @BindView(R.id.ll_label)
        LinearLayout llLabel;
        @BindView(R.id.tv_oldprice)
        TextView tvOldprice;
        @BindView(R.id.tv_vip_price)
        TextView tvVipPrice;
        @BindView(R.id.tv_predict_describe)
        TextView tvPredictDescribe;
        @BindView(R.id.tv_predict)
        TextView tvPredict;
        @BindView(R.id.iv_vip_tag)
        ImageView ivVipTag;
        @BindView(R.id.ll_price)
        LinearLayout llPrice;
        @BindView(R.id.ll_tag)
        LinearLayout llTag;
        @BindView(R.id.tv_group)
        TextView tvGroup;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_price_dot)
        TextView tvPriceDot;
        @BindView(R.id.tv_confirm)
        TextView tvConfirm;
        @BindView(R.id.iv_state)
        TextView iv_state;
        @BindView(R.id.tv_qi)
        TextView tvQi;
        @BindView(R.id.iv_price_type)
        ImageView ivPriceType;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }


/**
 * Sends a goods-click event whose ids depend on mode. Any mode other than 1 to 3 sends a bean with
 * only page_desc set.
 */
public 	void trackGoodsClick(String pageDesc){
    StatisticsBean bean = new StatisticsBean();
    bean.setPage_desc(new StatisticsBean.PageDesc(pageDesc));
    switch (mode){
        case 1:
            bean.setReturn_title("商城首页");
            bean.setEvent("10-5-5-3");
            bean.setEvent_return_title("商城首页-热销榜-商品");
            bean.setPage_id("3-1-1-0");
            bean.setPage_type("event");
            break;
        case 2:
            bean.setReturn_title("商城首页");
            bean.setEvent("10-5-4-3");
            bean.setEvent_return_title("商城首页-超值拼团-商品");
            bean.setPage_id("3-1-1-0");
            bean.setPage_type("event");
            break;
        case 3:
            bean.setReturn_title("商城首页");
            bean.setEvent("10-5-7-1");
            bean.setEvent_return_title("商城首页-为您推荐-商品");
            bean.setPage_id("3-1-1-0");
            bean.setPage_type("event");
            break;
    }
    StatisticsTracker.track2(bean);
}

    /**
     * Works like trackGoodsClick, but with the event ids of the card's confirm button for each
     * mode.
     */
    public void trackShareEarnClick(String pageDesc){
        StatisticsBean bean = new StatisticsBean();
        bean.setPage_desc(new StatisticsBean.PageDesc(pageDesc));
        switch (mode){
            case 1:
                bean.setReturn_title("商城首页");
                bean.setEvent("10-5-5-5");
                bean.setEvent_return_title("商城首页-热销榜-商品分享赚");
                bean.setPage_id("3-1-1-0");
                bean.setPage_type("event");
                break;
            case 2:
                bean.setReturn_title("商城首页");
                bean.setEvent("10-5-4-5");
                bean.setEvent_return_title("商城首页-超值拼团-商品去开团");
                bean.setPage_id("3-1-1-0");
                bean.setPage_type("event");
                break;
            case 3:
                bean.setReturn_title("商城首页");
                bean.setEvent("10-5-7-3");
                bean.setEvent_return_title("商城首页-为您推荐-预计赚");
                bean.setPage_id("3-1-1-0");
                bean.setPage_type("event");
                break;
        }
        StatisticsTracker.track2(bean);
    }

    /**
     * Splits the formatted price into integer and decimal views. For example, "12.5" shows "12"
     * and ".5", "12" shows "12" and ".00", and an empty result shows "0" and "00".
     */
    private void setPrice(TextView price,TextView dotPrice,String priceStr){
        // The formatted string is split, not priceStr, so the two views follow whatever formatting
        // AppUtils applies.
        String formatPrice = AppUtils.formatPrice(priceStr);
        if(TextUtils.isEmpty(formatPrice)){
            price.setText("0");
            dotPrice.setText("00");
            return;
        }
        // split takes a regex, hence the escaped dot; an unescaped "." would match every
        // character.
        String[] priceArray = formatPrice.split("\\.");
        if(priceArray.length == 1){
            price.setText(priceArray[0]);
            dotPrice.setText(".00");

        }else if(priceArray.length > 1){
            price.setText(priceArray[0]);
            dotPrice.setText("."+priceArray[1]);

        }else {
            // Reached when split returns no parts. For example, a formatted price of "." splits
            // into an empty array because trailing empty strings are dropped.
            dotPrice.setText(".00");
            price.setText("0");
        }
    }


    /**
     * Must be called after labelView is in a LinearLayout, since it reads the parent and casts the
     * params to LinearLayout.LayoutParams.
     */
    private void addLabelMargin(TextView labelView){
        // Every label except the first child of its parent gets a 4dp left margin. In mode 2 the
        // group labels come first, so even the first coupon label gets the margin.
        if (((ViewGroup)labelView.getParent()).getChildCount() != 1) {
            LinearLayout.LayoutParams targetRes = (LinearLayout.LayoutParams)labelView.getLayoutParams();
            targetRes.setMargins(DensityUtil.dip2px(mContext, 4), 0, 0, 0);
            labelView.setLayoutParams(targetRes);
        }
        // post defers EllipsisCollapseRunnable to the view's message queue, so it runs after this
        // bind returns.
        labelView.post(new EllipsisCollapseRunnable(this, labelView));
    }
}
