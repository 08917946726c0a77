/*
 * Click handler for one unused-coupon row. It first reports a tracking event tagged with the
 * coupon's id, then opens a goods screen chosen by the coupon's product range.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.CouponSearchGoodsActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.ShopTypeActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

class CouponItemClickListener implements View.OnClickListener {
    final CouponListAdapter adapter;
    final CouponResponseBean coupon;

    CouponItemClickListener(CouponListAdapter adapter, CouponResponseBean coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View v) {
        //设置统计参数
        StatisticsBean.PageDesc page_desc = new StatisticsBean.PageDesc();
        // Concatenating with an empty string turns the coupon id into text, whatever type the
        // getter returns.
        page_desc.setTargetId("" + coupon.getCouponId());
        StatisticsBean statisticsBean = new StatisticsBean("未使用的优惠券", "6-4-1-9-1", "event", "6-4-1-9-0", "我的-优惠券页面");
        statisticsBean.setPage_desc(page_desc);
        StatisticsTracker.track2(statisticsBean);
        // A product range of "2" opens a goods search limited to this coupon, passing the coupon
        // id and a discount-ticket flag. Any other value, including null, opens the general shop
        // category screen. Comparing on the literal keeps a null range from throwing.
        if ("2".equals(coupon.getProductRange())) {
            Intent intent = new Intent(adapter.context, CouponSearchGoodsActivity.class);
            intent.putExtra("isDiscountTicket", true);
            intent.putExtra("couponId", coupon.getCouponId());
            adapter.context.startActivity(intent);
        } else {
            Intent intent = new Intent(adapter.context, ShopTypeActivity.class);
            adapter.context.startActivity(intent);
        }
    }
}
