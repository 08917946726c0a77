/*
 * Handles the use button on a claimed coupon. Range "2" opens CouponSearchGoodsActivity with the
 * coupon id and isDiscountTicket true; every other range, null included, opens ShopTypeActivity
 * without extras.
 */
package renbedex.hhf.com.hygienehealthyfamily.module.coupon.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.CouponSearchGoodsActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.ShopTypeActivity;

class CouponUseClickListener implements View.OnClickListener {
    final CouponAdapter adapter;
    final CouponBean.CouponListBean coupon;

    CouponUseClickListener(CouponAdapter adapter, CouponBean.CouponListBean coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view) {
        // Makes the same choice as CouponDetailClickListener, so a row tap and this button lead to
        // the same screen.
        if ("2".equals(coupon.getProductRange())) {//指定商品
            Intent tempIntent = new Intent(adapter.mContext, CouponSearchGoodsActivity.class);
            tempIntent.putExtra("isDiscountTicket", true);
            tempIntent.putExtra("couponId", coupon.getId());
            adapter.mContext.startActivity(tempIntent);
        } else {
            Intent tempIntent = new Intent(adapter.mContext, ShopTypeActivity.class);
            adapter.mContext.startActivity(tempIntent);
        }
    }
}
