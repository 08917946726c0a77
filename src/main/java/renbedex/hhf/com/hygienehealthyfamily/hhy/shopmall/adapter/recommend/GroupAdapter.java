/*
 * Binds each SpellGroupBean.GoodsBean in the list to one row view through BaseQuickAdapter. For
 * each row, MyViewHolder's fields are filled once by ButterKnife, and then convert runs on every
 * bind. convert sets which price views are shown, fills the name, advert, image and prices,
 * rebuilds the label strip, and attaches a click listener for the item. Both branches of each
 * visibility check set every view they touch, because a reused holder still carries the last
 * item's state. The VIP profit label reads the static UserInfoHolder.weightInfo when the row is
 * bound, so a change there shows only when the row is bound again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.recommend;

import android.graphics.Paint;
import android.support.annotation.Nullable;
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
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;

import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<SpellGroupBean.GoodsBean, GroupAdapter.MyViewHolder> {

    /**
     * layoutResId must contain every id that MyViewHolder binds, or creating the holder throws.
     */
    public GroupAdapter(int layoutResId, @Nullable List<SpellGroupBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyViewHolder helper, SpellGroupBean.GoodsBean item) {
        // setFlags replaces the paint's whole flag set, keeping only strike-through and
        // anti-aliasing.
        helper.tvOldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.tvConfirm.setText("去开团");
        // Only the exact string "1" shows the VIP price and tag and hides the old price. Any other
        // value, including null, takes the else branch.
        if ("1".equals(item.getDistributionType())) {
            helper.tvOldprice.setVisibility(View.GONE);
            helper.tvVipPrice.setVisibility(View.VISIBLE);
            helper.ivVipTag.setVisibility(View.VISIBLE);
        } else {
            helper.tvOldprice.setVisibility(View.VISIBLE);
            helper.tvVipPrice.setVisibility(View.GONE);
            helper.ivVipTag.setVisibility(View.GONE);
        }
        //广告语显示与隐藏
        if (!ObjectUtils.isNotEmpty(item.getAdvertise())) {
            helper.tvDescript.setVisibility(View.GONE);
        } else {
            helper.tvDescript.setVisibility(View.VISIBLE);
            helper.tvDescript.setText(item.getAdvertise());
        }
        GlideImageHelper.loadImageWithFallbackRes(mContext, item.getMovePicPath(), R.mipmap.search_default_icon, (ImageView) helper.getView(R.id.iv_image));
        TextView tv_oldprice = helper.getView(R.id.tv_oldprice);
        TextView name = helper.getView(R.id.tv_name);
        // A price with a single decimal digit is padded to two: "19.9" becomes "19.90". "19" and
        // "19.99" are shown unchanged.
        if (item.getSinglePrice() != null) {
            String stringPrice = item.getSinglePrice();
            String[] StringPrice = stringPrice.split("\\.");
            if (StringPrice.length > 1) {
                if (StringPrice[1].length() == 1) {
                    tv_oldprice.setText(item.getSinglePrice() + "0");
                } else {
                    tv_oldprice.setText(item.getSinglePrice());
                }
            } else {
                tv_oldprice.setText(item.getSinglePrice());
            }
        }
        name.setText(item.getGoodsName());
        // setPriceText splits this string, so it must be non-null here.
        String priceStr = item.getSellGroupPrice();
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvPriceDot = helper.getView(R.id.tv_price_dot);
        setPriceText(tvPrice, tvPriceDot, priceStr);
        LinearLayout llLabel = helper.getView(R.id.ll_label);
        // The strip is cleared first because a reused holder still holds the labels added for the
        // last item.
        llLabel.removeAllViews();
        // Group labels appear only for activeType 9. recordType 1 gives "阶梯团", and any other
        // recordType gives the ladder number plus "人团", for example 3 gives "3人团". recordInvite 0
        // adds "邀新团" after that label.
        if (item.getActiveType() == 9) {
            if (item.getRecordType() == 1) {
                TextView tvJT = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                tvJT.setText("阶梯团");
                llLabel.addView(tvJT);
                setLabelMargin(tvJT);
            } else {
                TextView tvJT = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                tvJT.setText(item.getLadderNumber() + "人团");
                llLabel.addView(tvJT);
                setLabelMargin(tvJT);
            }
            if (item.getRecordInvite() == 0) {
                TextView tvVip = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                tvVip.setText("邀新团");
                llLabel.addView(tvVip);
                setLabelMargin(tvVip);
            }
        }
        // Only the first coupon becomes a label, because the loop breaks when i reaches 1, and an
        // empty list adds none. Type "0" with full money 100 and discount 10 gives "领券100减10". Any
        // other type with discount 10 gives "领券减10元".
        if (item.getCoupons() != null) {
            for (int i = 0; i < item.getCoupons().size(); i++) {
                if (i <= 0) {
                    CouponModel bean = item.getCoupons().get(i);
                    TextView tvCoupon = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                    if ("0".equals(bean.getType())) {
                        tvCoupon.setText("领券" + bean.getFullMoney() + "减" + bean.getDiscountedPrice());
                    } else {
                        tvCoupon.setText("领券减" + bean.getDiscountedPrice() + "元");
                    }
                    llLabel.addView(tvCoupon);
                    setLabelMargin(tvCoupon);
                } else {
                    break;
                }

            }
        }
        // A null VIP type passes both checks, so only the values "0" and "4" and a null weightInfo
        // hide the profit label.
        if (UserInfoHolder.weightInfo != null && !"0".equals(UserInfoHolder.weightInfo.getVipType()) && !"4".equals(UserInfoHolder.weightInfo.getVipType())) {
            TextView tvVip = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
            tvVip.setText("赚" + item.getVipProfit());
            llLabel.addView(tvVip);
            setLabelMargin(tvVip);
        }
        // A new listener is set on each bind, so a reused row responds with the item it shows now.
        helper.itemView.setOnClickListener(new GroupGoodsClickListener(this, item));
    }

    /**
     * Splits a price at the first dot into the integer part and the decimal part. "19.9" gives
     * "19" and ".9", and "19" gives "19" and ".00". A string that splits to nothing, such as ".",
     * gives "0" and ".00". The price must not be null.
     */
    private void setPriceText(TextView tvPrice, TextView tvPriceDot, String price) {
        String[] pStray = price.split("\\.");
        if (pStray.length == 1) {
            tvPrice.setText(pStray[0]);
            tvPriceDot.setText(".00");
        } else if (pStray.length > 1) {
            tvPrice.setText(pStray[0]);
            tvPriceDot.setText("." + pStray[1]);
        } else {
            tvPriceDot.setText(".00");
            tvPrice.setText("0");
        }
    }

    /**
     * Must be called after addView, because the parent is read to count its children. The first
     * label keeps no margin, and each later one gets a 4dp left margin. The cast holds because
     * labels inflated with a null root get default LinearLayout.LayoutParams when they are added
     * to llLabel.
     */
    private void setLabelMargin(TextView tvLabel) {
        if (((ViewGroup) tvLabel.getParent()).getChildCount() != 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvLabel.getLayoutParams();
            layoutParams.setMargins(DensityUtil.dp2px(mContext, 4.0F), 0, 0, 0);
            tvLabel.setLayoutParams(layoutParams);
        }
    }

    /**
     * The constructor fills the annotated fields through ButterKnife, so they are set before
     * convert runs. convert uses some of these fields directly and looks up the same views by id
     * through getView.
     */
    static
    class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_name)
        TextView tvName;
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

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
