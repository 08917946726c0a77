/*
 * Binds each unused CouponResponseBean to a list row. An indicator image is shown or hidden
 * according to the bean's valid field. The row then gets the same amount, condition,
 * validity-period, name and instructions text as the picker adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.content.Context;

import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

import java.util.List;

/**
 * 未使用优惠券
 */
class UnUsedCouponAdapter extends com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<CouponResponseBean> {

    final UnUsedCouponListFragment fragment;

    UnUsedCouponAdapter(UnUsedCouponListFragment fragment, Context context, List<CouponResponseBean> list, int layoutId) {
        super(context, list, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(com.julyzeng.baserecycleradapterlib.BaseViewHolder2 holder, CouponResponseBean couponResponseBean) {
        // Only a valid value of exactly 0 hides iv_valid; any other value shows it. Both branches
        // set visibility, so a recycled row is always reset.
        if(couponResponseBean.getValid() == 0){
            holder.setVisible(R.id.iv_valid,false);
        }else{
            holder.setVisible(R.id.iv_valid,true);
        }
        // Type 1 shows the discounted price with no spending threshold. Any other type shows
        // minusMoney and the fullMoney threshold, e.g. fullMoney 50 and minusMoney 5 give ¥5 and
        // 满50使用.
        if(couponResponseBean.getType() == 1){
            holder.setText(R.id.tv_coupon_money,"¥"+couponResponseBean.getDiscountedPrice());
            holder.setText(R.id.tv_coupon_use_condition,"无门槛");
        }else{
            holder.setText(R.id.tv_coupon_money,"¥"+couponResponseBean.getMinusMoney());
            holder.setText(R.id.tv_coupon_use_condition,"满"+couponResponseBean.getFullMoney()+"使用");
        }

        // Start and end times are formatted separately and joined into one validity line.
        holder.setText(R.id.tv_coupon_effective_time,"有效期："+ AppUtils.formatDate(couponResponseBean.getStartTime()) +"至"+AppUtils.formatDate(couponResponseBean.getEndTime()));
        holder.setText(R.id.tv_coupon_name,couponResponseBean.getCname());
        holder.setText(R.id.tv_coupon_des,couponResponseBean.getInstructions());
    }
}
