/*
 * Renders the coupon list on the gift payment success screen, one coupon per row. Each row's share
 * button is routed to the activity through CouponShareClickListener. The amount, condition text
 * and validity range are rebuilt on every bind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Context;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

import java.util.List;

class CouponListAdapter extends BaseRecyclerAdapter<CouponResponseBean> {
    final GiftPaySuccessActivity activity;

    CouponListAdapter(GiftPaySuccessActivity activity, Context mContext, List<CouponResponseBean> mData, int mLayout) {
        super(mContext, mData, mLayout);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder2 holder, CouponResponseBean coupon) {
        //处理优惠劵的分享按钮
        if (coupon.getIsShare() == 0) {
            holder.getView(R.id.tv_share).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_share).setVisibility(View.GONE);
        }
        holder.getView(R.id.tv_share).setOnClickListener(new CouponShareClickListener(this, coupon));
        // Type 1 shows discountedPrice with no minimum spend. Any other type shows minusMoney and
        // its threshold: for example, minusMoney 10 and fullMoney 100 give "¥10" and "满100使用".
        if (coupon.getType() == 1) {
            holder.setText(R.id.tv_coupon_money, "¥" + coupon.getDiscountedPrice());
            holder.setText(R.id.tv_coupon_use_condition, "无门槛");
        } else {
            holder.setText(R.id.tv_coupon_money, "¥" + coupon.getMinusMoney());
            holder.setText(R.id.tv_coupon_use_condition, "满" + coupon.getFullMoney() + "使用");
        }
        holder.setText(R.id.tv_coupon_effective_time, "有效期：" + AppUtils.formatDate(coupon.getStartTime()) + "至" +
                AppUtils.formatDate(coupon.getEndTime()));
        holder.setText(R.id.tv_coupon_name, coupon.getCname());
        holder.setText(R.id.tv_coupon_des, coupon.getInstructions());
    }
}
