/*
 * Binds each unused coupon into a list row. It toggles the share button and the not-yet-effective
 * badge, fills the amount, condition, validity, name and description, and attaches the share and
 * whole-row click listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.content.Context;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

import java.util.List;

class CouponListAdapter extends BaseRecyclerAdapter<CouponResponseBean> {
    /**
     * Kept so CouponShareClickListener can call showShareDialog on the owning fragment.
     */
    final CouponListFragment fragment;

    CouponListAdapter(CouponListFragment fragment, Context context, List list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder2 holder, final CouponResponseBean data) {
        //分享按钮
        if (data.getIsShare() == 0) {
            // Share appears only when isShare is 0. Rows are reused, so both branches set
            // visibility to clear whatever the previous coupon left.
            holder.getView(R.id.tv_share).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_share).setVisibility(View.GONE);
        }

        // Each bind creates a new listener that captures this row's coupon. The listener is
        // attached even when the button is hidden.
        holder.getView(R.id.tv_share).setOnClickListener(new CouponShareClickListener(this, data));

        // The badge is shown only when valid is 1 and is hidden for any other value.
        if (data.getValid() == 1) {
            holder.getView(R.id.iv_untake_effect).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_untake_effect).setVisibility(View.GONE);
        }
        // Type 1 shows the discounted price with "无门槛". Other types show the amount off and its
        // threshold, so minusMoney 10 with fullMoney 100 gives "¥10" and "满100使用".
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

        holder.getConvertView().setOnClickListener(new CouponItemClickListener(this, data));
    }
}
