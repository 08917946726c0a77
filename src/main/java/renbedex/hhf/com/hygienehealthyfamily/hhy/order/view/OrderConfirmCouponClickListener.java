/*
 * Opens the coupon picker for the order being confirmed. It turns the activity's product list into
 * key-value maps and shows SelectCouponDialog with the model's total price and the current coupon.
 * It then attaches a CouponSelectionListener that writes the user's choice back into the activity
 * and triggers a new request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.dialog.SelectCouponDialog;

import java.util.ArrayList;
import java.util.HashMap;

class OrderConfirmCouponClickListener implements View.OnClickListener {
    final OrderConfirmActivity activity;
    final OrderConfirmModel model;

    OrderConfirmCouponClickListener(OrderConfirmActivity activity, OrderConfirmModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // Builds one map per product with the keys detailId, productId, productNum, totalPrice and
        // broadHeading. totalPrice carries the product's reality price. An empty product list
        // gives an empty list, and the dialog is still shown.
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < activity.productList.size(); i++) {
            HashMap<String, Object> productInfo = new HashMap<>();
            productInfo.put("detailId", activity.productList.get(i).getDetailId());
            productInfo.put("productId", activity.productList.get(i).getProductId());
            productInfo.put("productNum", activity.productList.get(i).getProductNum());
            productInfo.put("totalPrice", activity.productList.get(i).getProductRealityPrice());
            productInfo.put("broadHeading", activity.productList.get(i).getBroadHeading());
            list.add(productInfo);
        }
        FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
        // A dialog already registered under the couponDialog tag is queued for removal before the
        // new one is built.
        Fragment fragment = activity.getFragmentManager().findFragmentByTag("couponDialog");
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }
        // The current couponId and couponAmount are passed in; CouponSelectionListener overwrites
        // both fields when a choice comes back.
        final SelectCouponDialog selectCouponDialog = SelectCouponDialog.newInstance(model.getTotalPrice(),
                activity.couponId, list, activity.couponAmount);
        selectCouponDialog.show(activity.getSupportFragmentManager(), "couponDialog");
        // The listener is set after show. It reaches the activity through this object's activity
        // field.
        selectCouponDialog.setSelectListener(new CouponSelectionListener(this));
    }



}
