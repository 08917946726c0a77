/*
 * Binds each CouponResponseBean in the coupon picker to its row layout. Each row shows a CheckBox
 * that mirrors the bean's checked flag, plus the amount, use condition, validity period, name and
 * instructions. The checked flags are set by CouponItemClickListener2; this adapter only reads
 * them when a row is bound.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.content.Context;
import android.widget.CheckBox;

import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

import java.util.List;

/**
 * 选择优惠券
 */
class SelectCouponAdapter extends com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<CouponResponseBean> {

    final SelectCouponListFragment fragment;

    SelectCouponAdapter(SelectCouponListFragment fragment, Context context, List<CouponResponseBean> list, int layoutId) {
        super(context, list, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(com.julyzeng.baserecycleradapterlib.BaseViewHolder2 holder, CouponResponseBean couponResponseBean) {
        CheckBox cbCoupon = holder.getView(R.id.cb_coupon);
        // Setting the box from the bean on every bind keeps a recycled row from carrying over
        // another coupon's tick.
        cbCoupon.setChecked(couponResponseBean.isChecked());

        // Type 1 shows the discounted price and the no-threshold label. Other types show the
        // amount off and 满X使用 with the required spend, e.g. fullMoney 100 and minusMoney 10 show
        // ¥10 and 满100使用.
        if(couponResponseBean.getType() == 1){
            holder.setText(R.id.tv_coupon_money,"¥"+couponResponseBean.getDiscountedPrice());
            holder.setText(R.id.tv_coupon_use_condition,"无门槛");
        }else{
            holder.setText(R.id.tv_coupon_money,"¥"+couponResponseBean.getMinusMoney());
            holder.setText(R.id.tv_coupon_use_condition,"满"+couponResponseBean.getFullMoney()+"使用");
        }

        // Both ends go through AppUtils.formatDate and are joined with 至 after the validity label.
        holder.setText(R.id.tv_coupon_effective_time,"有效期："+ AppUtils.formatDate(couponResponseBean.getStartTime()) +"至"+AppUtils.formatDate(couponResponseBean.getEndTime()));
        holder.setText(R.id.tv_coupon_name,couponResponseBean.getCname());
        holder.setText(R.id.tv_coupon_des,couponResponseBean.getInstructions());

    }
}
