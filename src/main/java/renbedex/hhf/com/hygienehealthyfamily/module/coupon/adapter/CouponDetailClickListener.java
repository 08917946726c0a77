/*
 * Handles a tap on a coupon row by opening a goods screen with the adapter's context. A product
 * range of "2" opens CouponSearchGoodsActivity with the coupon id and isDiscountTicket set to
 * true. Any other range, null included since the literal is compared first, opens ShopTypeActivity
 * with no extras.
 */
package renbedex.hhf.com.hygienehealthyfamily.module.coupon.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.CouponSearchGoodsActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.ShopTypeActivity;

class CouponDetailClickListener implements View.OnClickListener {
    final CouponAdapter adapter;
    final CouponBean.CouponListBean coupon;

    CouponDetailClickListener(CouponAdapter adapter, CouponBean.CouponListBean coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view) {
        //商品范围 2 指定商品
        if ("2".equals(coupon.getProductRange())) {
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
