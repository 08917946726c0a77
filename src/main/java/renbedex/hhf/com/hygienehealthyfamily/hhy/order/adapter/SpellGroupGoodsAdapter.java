/*
 * Binds group-buy goods cards. Each card shows a title, the single-buy price, the group price
 * split at the decimal point, labels and an image. Labels go into llLabel, which is emptied per
 * bind. Group tag labels appear for active type 9, followed by at most one coupon label. Each
 * label after the first gets a 4dp left margin. A tap opens goods detail through
 * GoodsClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;

import java.util.List;

public class SpellGroupGoodsAdapter extends BaseQuickAdapter<SpellGroupBean.GoodsBean, BaseViewHolder> {

    public SpellGroupGoodsAdapter(int layoutResId, @Nullable List<SpellGroupBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SpellGroupBean.GoodsBean item) {
        ImageView ivFirUrl = helper.getView(R.id.iv_icon);
        TagTextView tvGoodsTitle = helper.getView(R.id.tv_content);
        // A null tag renders the goods name alone.
        tvGoodsTitle.setTextWithTag(item.getGoodsName(), (String) null);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvPriceDot = helper.getView(R.id.tv_price_dot);
        TextView tvPriceOri = helper.getView(R.id.tv_price_ori);

        // A single price of 59 shows as "单买价¥59".
        tvPriceOri.setText("单买价¥" + item.getSinglePrice());
        // The group price, not the single price, becomes the large split price.
        setPriceText(tvPrice, tvPriceDot, "" + item.getSellGroupPrice());
        LinearLayout llLabel = helper.getView(R.id.ll_label);
        // Labels from the previous item on a recycled row are removed before new ones are added.
        llLabel.removeAllViews();
        // Group tags appear only for active type 9 with a tag object. Record type 1 adds "阶梯团",
        // otherwise the ladder number is used, for example 3 gives "3人团". Record invite 0 adds
        // "邀新团", so this block adds one or two labels.
        if (item.getActiveType() == 9 && item.getSearchGroupGoodsTagResponseDto() != null) {
            if (item.getSearchGroupGoodsTagResponseDto().getRecordType() == 1) {
                TextView tvLabel = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                tvLabel.setText("阶梯团");

                llLabel.addView(tvLabel);
                // setLabelMargin reads the label's parent, so it must run after addView. Before
                // that the parent is null and the cast call throws.
                setLabelMargin(tvLabel);
            } else {
                TextView tvLabel = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                tvLabel.setText(item.getSearchGroupGoodsTagResponseDto().getLadderNumber() + "人团");

                llLabel.addView(tvLabel);
                setLabelMargin(tvLabel);
            }
            if (item.getSearchGroupGoodsTagResponseDto().getRecordInvite() == 0) {//邀新团
                TextView tvLabel = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                tvLabel.setText("邀新团");

                llLabel.addView(tvLabel);
                setLabelMargin(tvLabel);
            }
        }
        // Unlike the coupon loop in PaySuccessRecommendAdapter, a null coupon list is skipped
        // here.
        if (item.getCoupons() != null) {
            for (int i = 0; i <item.getCoupons().size(); i++) {
                //取一个优惠券值 最多显示一个
                if (i>0)break;
                CouponModel couponGoods = (CouponModel) item.getCoupons().get(i);
                TextView tvLabel = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                if ("0".equals(couponGoods.getType())) {
                    tvLabel.setText("领券" + couponGoods.getFullMoney() + "减" + couponGoods.getDiscountedPrice());
                } else {
                    tvLabel.setText("领券减" + couponGoods.getDiscountedPrice() + "元");
                }
                llLabel.addView(tvLabel);
                setLabelMargin(tvLabel);
            }
        }

        // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
        ivFirUrl.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideImageHelper.loadImageIfChanged(mContext, item.getMovePicPath(), ivFirUrl);
        // A new listener per bind captures this item, so a recycled row opens the right goods.
        helper.itemView.setOnClickListener(new GoodsClickListener(this, item));
    }


    // 按小数点拆分价格，整数部分与小数部分分别显示
    private void setPriceText(TextView tvPrice, TextView tvPriceDot, String on) {
        // The split uses the same rule as PaySuccessRecommendAdapter: "29.9" gives "29" and ".9",
        // and "29" gives "29" and ".00".
        String[] prices = on.split("\\.");
        if (prices.length == 1) {
            tvPrice.setText(prices[0]);
            tvPriceDot.setText(".00");
        } else if (prices.length > 1) {
            tvPrice.setText(prices[0]);
            tvPriceDot.setText("." + prices[1]);
        } else {
            // Only reached when the split yields no parts, as with ".", which shows "0.00".
            tvPriceDot.setText(".00");
            tvPrice.setText("0");
        }
    }

    // 非第一个标签时添加左边距
    private void setLabelMargin(TextView tvLabel) {
        // A child count of 1 means this label is the first in llLabel and keeps no margin. The
        // second label sees a count of 2 and gets a 4dp left margin. The parent must be a
        // LinearLayout for the params cast.
        if (((ViewGroup) tvLabel.getParent()).getChildCount() != 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvLabel.getLayoutParams();
            layoutParams.setMargins(DensityUtil.dp2px(mContext, 4.0F), 0, 0, 0);
            tvLabel.setLayoutParams(layoutParams);
        }
    }
}
