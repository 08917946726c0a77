/*
 * Binds flash-sale or reminder goods into list rows, showing at most five, each with an image,
 * name, split price, old or member price, group-buy tags and a sales progress bar. convert runs
 * per row. It resets the recycled views and fills the prices and labels, then sets the action
 * button text from the seckill flag and the sold percent. A tap on the row opens the detail screen
 * through LimitPurchaseClickListener. A tap on the button goes to RemindClickListener, which reads
 * seckill, activeId and host from this adapter at click time.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.recommend;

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
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.RecommendContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TextProgress;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.List;
import java.util.Locale;

public class LimitPurchaseAdapter extends BaseQuickAdapter<GoodsModel, LimitPurchaseAdapter.MyViewHolder> {
    /**
     * True selects buy mode (去抢购 or 已抢光) and false selects reminder mode (提醒我 or 取消提醒) for the row
     * button and its click handler.
     */
    boolean seckill;
    /**
     * Passed into HttpSubscriber when a reminder request is sent from a row.
     */
    RecommendContract.RecommendView host;
    /**
     * Sent as "activeId" in the add or delete reminder request.
     */
    int activeId;

    public LimitPurchaseAdapter(RecommendContract.RecommendView host, int layoutResId, boolean rg, @Nullable List<GoodsModel> data, int activeId) {
        super(layoutResId, data);
        this.seckill = rg;
        this.host = host;
        this.activeId = activeId;
    }


    @Override
    public int getItemCount() {
        // Caps the rows at five; for example 8 goods show 5 rows, and 3 goods show 3.
        if (super.getItemCount() <= 5) {
            return super.getItemCount();
        }
        return 5;
    }

    static class MyViewHolder extends BaseViewHolder {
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
        @BindView(R.id.iv_vip_tag)
        ImageView ivVipTag;
        @BindView(R.id.ll_price)
        LinearLayout llPrice;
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
        @BindView(R.id.tv_predict_describe)
        TextView tv_predict_describe;
        @BindView(R.id.tv_predict)
        TextView tv_predict;

        @BindView(R.id.iv_price_type)
        ImageView ivPriceType;

        public MyViewHolder(View view) {
            super(view);
            // ButterKnife.bind runs in the constructor, so every field is set before convert first
            // uses the holder.
            ButterKnife.bind(this, view);
        }
    }

    private void bindShareProfit(MyViewHolder helper, GoodsModel item) {
        helper.tvConfirm.setVisibility(View.GONE);
        if ("1".equals(item.getDistributionType())) {
            if (!TextUtils.isEmpty(item.getVipProfit())) {
                try {
                    if (Double.valueOf(item.getVipProfit()) > 0 && "1".equals(item.getDistributionType())) {
                        helper.tvConfirm.setVisibility(View.VISIBLE);
                        helper.tvConfirm.setText("分享赚" + item.getVipProfit());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Already bound rows keep their button text until they are rebound, because this method does
     * not notify the adapter.
     */
    public void setActiveState(boolean rg, int activeId) {
        seckill = rg;
        this.activeId = activeId;
    }

    @Override
    protected void convert(MyViewHolder helper, GoodsModel item) {
        // Holders are recycled, so views that another item may have shown are hidden again first.
        helper.tv_predict.setVisibility(View.GONE);
        helper.tv_predict_describe.setVisibility(View.GONE);

        // Clears the tags and progress bar from a previous bind; without it labels would pile up
        // on each rebind.
        helper.llLabel.removeAllViews();
        // setFlags replaces the whole flag set, so only the strike-through and anti-alias flags
        // remain.
        helper.tvOldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
        // The member price shows only when the profit parses above zero, and it replaces the
        // struck-through old price. A non-numeric profit counts as zero here.
        if (ObjectUtils.isNotEmpty(item.getVipProfit()) && parseProfit(item.getVipProfit()) > 0) {
            helper.tvOldprice.setVisibility(View.GONE);
            helper.tvVipPrice.setVisibility(View.VISIBLE);
            helper.ivVipTag.setVisibility(View.VISIBLE);
            try {
                // If the base price fails to parse, the catch leaves tvVipPrice visible with
                // whatever text it held before.
                double vipPrice = Double.valueOf(item.getVipProfit());
                // For activity goods the base is the activity price, and for plain goods it is the
                // maximum price; for example 59.9 - 10 shows "¥49.90". The difference is printed
                // with two decimals.
                if (item.getActiveType() != 0) {
                    double price = Double.valueOf(item.getSkuMsmoey());
                    helper.tvVipPrice.setText("¥" + String.format(Locale.US, "%.2f", price - vipPrice));//秒报价格-会员立减
                } else {
                    double price = item.getMaxPrice();
                    helper.tvVipPrice.setText("¥" + String.format(Locale.US, "%.2f", price - vipPrice));//原价-会员立减
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            helper.tvOldprice.setVisibility(View.VISIBLE);
            helper.tvVipPrice.setVisibility(View.GONE);
            helper.ivVipTag.setVisibility(View.GONE);
        }
        // Only group-buy goods (type 9) with tag data get tag labels.
        if (item.getActiveType() == 9) {
            if (item.getSearchGroupGoodsTagResponseDto() != null) {
                if (item.getSearchGroupGoodsTagResponseDto().getRecordType() == 1) {//阶梯团
                    TextView view2 = (TextView) LayoutInflater.
                            from(mContext).
                            inflate(R.layout.child_paysuccess_label, null);
                    // Record type 1 gets a fixed tag, and any other type shows the ladder size,
                    // for example 3 gives "3人团".
                    view2.setText("阶梯团");
                    helper.llLabel.addView(view2);
                    layoutLabel(view2);
                } else {
                    TextView view2 = (TextView) LayoutInflater.
                            from(mContext).
                            inflate(R.layout.child_paysuccess_label, null);
                    view2.setText(item.getSearchGroupGoodsTagResponseDto().getLadderNumber() + "人团");
                    helper.llLabel.addView(view2);
                    layoutLabel(view2);
                }
                // An invite value of 0 adds a third tag after the first.
                if (item.getSearchGroupGoodsTagResponseDto().getRecordInvite() == 0) {
                    TextView view2 = (TextView) LayoutInflater.
                            from(mContext).
                            inflate(R.layout.child_paysuccess_label, null);
                    view2.setText("邀新团");
                    helper.llLabel.addView(view2);
                    layoutLabel(view2);
                }
            }
        }

        // A new listener is made on every bind so the click refers to this row's current item.
        helper.itemView.setOnClickListener(new LimitPurchaseClickListener(this,item));
        GlideImageHelper.loadImageIfChanged(mContext, item.getPicPath(), helper.ivImage);
        // The name and the heading are handed together to TagTextView.
        helper.tvName.setTextWithTag(item.getGoodsName(), item.getBroadHeading());

        //新人价 1 秒杀 3 团购9
        switch (item.getActiveType()) {
            case 0:
                helper.ivPriceType.setVisibility(View.GONE);
                // Prices are turned into strings with + "" and then split at the dot; for example
                // 12.5 shows as "12" and ".5".
                setPriceText(helper.tvPrice, helper.tvPriceDot, item.getMinPrice() + "");//最小价
                helper.tvOldprice.setText(item.getMaxPrice() + "");//最大价
                break;
            case 1:
                helper.ivPriceType.setVisibility(View.VISIBLE);
                helper.ivPriceType.setImageResource(R.mipmap.ic_new_people);
                setPriceText(helper.tvPrice, helper.tvPriceDot, item.getNewHumanPrice() + "");
                helper.tvOldprice.setText(item.getMinPrice() + "");//最小价
                break;
            case 3:
                helper.ivPriceType.setVisibility(View.VISIBLE);
                helper.tvOldprice.setText(item.getMaxPrice() + "");//最大价
                helper.ivPriceType.setImageResource(R.mipmap.ic_seckill);
                setPriceText(helper.tvPrice, helper.tvPriceDot, item.getNewHumanPrice() + "");
                break;
            case 9:
                helper.ivPriceType.setVisibility(View.VISIBLE);
                helper.tvOldprice.setText(item.getMaxPrice() + "");//最大价
                helper.ivPriceType.setImageResource(R.mipmap.ic_group);
                setPriceText(helper.tvPrice, helper.tvPriceDot, item.getNewHumanPrice() + "");
                break;
            default:
                helper.ivPriceType.setVisibility(View.GONE);
                helper.tvOldprice.setText(item.getMaxPrice() + "");
                setPriceText(helper.tvPrice, helper.tvPriceDot, item.getNewHumanPrice() + "");
                break;
        }

        if (!ObjectUtils.isNotEmpty(item.getWechartShare())) {
            helper.tvDescript.setVisibility(View.GONE);
        } else {
            helper.tvDescript.setVisibility(View.VISIBLE);
            helper.tvDescript.setText(item.getWechartShare());
        }
        helper.tvGroup.setVisibility(View.GONE);

        // The progress bar is added after any tags, so it is the last child, and it skips the
        // width check in layoutLabel.
        TextProgress textProgress = (TextProgress) View.inflate(mContext, R.layout.view_progress, null);
        helper.llLabel.addView(textProgress);


        // Sold percent is truncated to an int; for example 30 sold of 120 gives 25, and 119 of 120
        // gives 99, not 100.
        int percent = (int) (item.getSaleNum() * 100f / item.getSkuActiveNumber());
        textProgress.setProgress(percent);
        // This runs after the switch, so the large price and old price shown are the activity
        // price and "¥" plus the sale price.
        setPriceText((TextView) helper.getView(R.id.tv_price), (TextView) helper.getView(R.id.tv_price_dot), item.getSkuMsmoey() + "");
        helper.tvOldprice.setText("¥" + item.getSalePrice());

        helper.tvDescript.setText(item.getWechartShare());

        //限时抢购 活动的处理方式不同
        if (seckill) {
            // Only an exact 100 counts as sold out; anything truncated below it still offers 去抢购.
            if (percent == 100) {
                helper.tvConfirm.setText("已抢光");
            } else {
                helper.tvConfirm.setText("去抢购");
            }
        } else {
            // A state of 0 means no reminder is set; any other value shows the cancel text.
            if (item.getRemingState() == 0) {
                helper.tvConfirm.setText("提醒我");
            } else {
                helper.tvConfirm.setText("取消提醒");
            }
        }
        // The computed percent goes to the listener so the click checks sold-out the same way the
        // label did.
        helper.tvConfirm.setOnClickListener(new RemindClickListener(this,percent,item));

    }

    /**
     * Only a NumberFormatException falls back to 0; for example "abc" gives 0 and "5.5" gives 5.5.
     */
    private double parseProfit(String profit) {
        try {
            return Double.valueOf(profit);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Must run after addView: then the parent is llLabel and the label carries LinearLayout
     * params, which the cast below needs.
     */
    private void layoutLabel(TextView view2) {
        ViewGroup viewGroup = (ViewGroup) view2.getParent();

        // Every label after the first gets a 4dp left gap; the first sits flush.
        if (viewGroup.getChildCount() != 1) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view2.getLayoutParams();
            params.setMargins(DensityUtil.dp2px(mContext, 4), 0, 0, 0);
            view2.setLayoutParams(params);
        }

        // 标签超出半屏宽度时移除
        if (DensityUtil.measureWidth(viewGroup) >= (DensityUtil.getScreenWidth(mContext) / 2 - DensityUtil.dp2px(mContext, 23))) {
            viewGroup.removeView(view2);
        }
    }

    /**
     * Splits a price string at the first dot. "12.5" becomes "12" and ".5", while "12" becomes
     * "12" and ".00". An input of "." splits to zero parts and falls back to "0" and
     * ".00".
     */
    private void setPriceText(TextView tv_price, TextView tv_price_dot, String price) {
        // split drops trailing empty parts, so "12." gives ["12"] and shows ".00", while ".5"
        // gives ["", "5"] and shows an empty whole part.
        String[] priceTemp = price.split("\\.");

         if (priceTemp.length == 1) {
            tv_price.setText(priceTemp[0]);
            tv_price_dot.setText(".00");

        } else if (priceTemp.length > 1) {
            tv_price.setText(priceTemp[0]);
            tv_price_dot.setText("." + priceTemp[1]);

        } else {
            tv_price.setText("0");
            tv_price_dot.setText(".00");
        }
    }



}
