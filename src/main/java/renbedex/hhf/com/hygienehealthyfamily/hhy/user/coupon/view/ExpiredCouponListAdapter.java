/*
 * Adapter for expired coupon rows. It loads a fixed expired-status image into each row and fills
 * the amount, condition, validity, name and description as the unused list does, with no share
 * button or click handling.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.content.Context;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

import java.util.List;

class ExpiredCouponListAdapter extends BaseRecyclerAdapter<CouponResponseBean> {
    final ExpiredCouponListFragment fragment;

    ExpiredCouponListAdapter(ExpiredCouponListFragment fragment, Context context, List list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder2 holder, final CouponResponseBean data) {
        // The status image is loaded on every bind, because recycled rows must always show the
        // same expired drawable.
        GlideImageHelper.loadResourceImageWithPlaceholder(context, R.mipmap.ic_expired_coupon, (ImageView) holder.getView(R.id.iv_coupon_status));

        // Type 1 coupons show the discounted price with "无门槛". Others show the amount off and the
        // minimum spend needed to use it.
        if (data.getType() == 1) {
            holder.setText(R.id.tv_coupon_money, "¥" + data.getDiscountedPrice());
            holder.setText(R.id.tv_coupon_use_condition, "无门槛");
        } else {
            holder.setText(R.id.tv_coupon_money, "¥" + data.getMinusMoney());
            holder.setText(R.id.tv_coupon_use_condition, "满" + data.getFullMoney() + "使用");
        }
        holder.setText(R.id.tv_coupon_effective_time, "有效期：" + AppUtils.formatDate(data.getStartTime()) + "至" + AppUtils.formatDate(data.getEndTime()));
        holder.setText(R.id.tv_coupon_name, data.getCname());
        holder.setText(R.id.tv_coupon_des, data.getInstructions());

    }
}
