/*
 * Binds each used CouponResponseBean to a list row. It loads the fixed used-coupon image into
 * iv_coupon_status through GlideImageHelper, then fills the amount, use condition, validity
 * period, name and instructions. Amount and condition follow the same type rule as the other
 * coupon adapters.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.content.Context;
import android.widget.ImageView;

import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

import java.util.List;

/**
 * 已使用优惠券
 */
class UsedCouponAdapter extends com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<CouponResponseBean> {

    final UsedCouponListFragment fragment;

    UsedCouponAdapter(UsedCouponListFragment fragment, Context context, List<CouponResponseBean> list, int layoutId) {
        super(context, list, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(com.julyzeng.baserecycleradapterlib.BaseViewHolder2 holder, CouponResponseBean couponResponseBean) {

        ImageView ivCouponStatus = holder.getView(R.id.iv_coupon_status);
        // The same drawable resource is loaded for every row whatever the bean holds; context
        // comes from the base adapter.
        GlideImageHelper.loadResourceImageWithPlaceholder(context,R.mipmap.ic_used_coupon,ivCouponStatus);

        // Type 1 means no threshold and shows the discounted price; otherwise the amount off is
        // shown, with 满, then fullMoney, then 使用.
        if(couponResponseBean.getType() == 1){
            holder.setText(R.id.tv_coupon_money,"¥"+couponResponseBean.getDiscountedPrice());
            holder.setText(R.id.tv_coupon_use_condition,"无门槛");
        }else{
           holder.setText(R.id.tv_coupon_money,"¥"+couponResponseBean.getMinusMoney());
            holder.setText(R.id.tv_coupon_use_condition,"满"+couponResponseBean.getFullMoney()+"使用");
        }

        // Validity text is 有效期：, the formatted start time, 至 and the formatted end time.
        holder.setText(R.id.tv_coupon_effective_time,"有效期："+AppUtils.formatDate(couponResponseBean.getStartTime())+"至"+AppUtils.formatDate(couponResponseBean.getEndTime()));
        holder.setText(R.id.tv_coupon_name,couponResponseBean.getCname());
        holder.setText(R.id.tv_coupon_des,couponResponseBean.getInstructions());


    }
}
