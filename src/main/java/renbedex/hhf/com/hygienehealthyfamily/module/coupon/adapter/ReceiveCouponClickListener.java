/*
 * Sends a claim request for one coupon when its claim button is tapped. The response is handled by
 * CouponReceiveCallback through an HttpSubscriber that also gets the coupon view.
 */
package renbedex.hhf.com.hygienehealthyfamily.module.coupon.adapter;

import android.view.View;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.api.DiscountCouponApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ReceiveCouponClickListener implements View.OnClickListener {
    final CouponAdapter adapter;
    final CouponBean.CouponListBean coupon;

    ReceiveCouponClickListener(CouponAdapter adapter, CouponBean.CouponListBean coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view) {
        // Body shape: behaviorType 3, behaviorId set to the coupon's parent id, and
        // couponReciveList holding a single map with this coupon's customerMax and id.
        Map<String, Object> params = new HashMap<>();
        params.put("behaviorType", 3);
        params.put("behaviorId", coupon.getParentId());
        Map<String, Object> couponReciveList = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        couponReciveList.put("customerMax", coupon.getConsumorMax());
        couponReciveList.put("id", coupon.getId());
        list.add(couponReciveList);
        params.put("couponReciveList", list);
        // Each tap builds a new API object and subscription, so a second tap sends a second
        // request.
        new DiscountCouponApi().exchangeCoupon(params).subscribe(new HttpSubscriber(
                adapter.itemClickListener, new CouponReceiveCallback(this)
        ));
    }
}
