/*
 * Binds the order-confirmation screen's views to the activity's fields and connects the
 * commit-order button's clicks to a listener, then undoes all of it in unbind. The constructor
 * looks up each view by resource id under a source view, casting it to the field's type. It keeps
 * the button in its own field so its listener can still be removed later. unbind must follow
 * binding exactly once; a second call throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    private OrderConfirmActivity target;

    /**
     * Kept apart from target.btnCommitOrder because unbind nulls that field before detaching the
     * click listener.
     */
    private View commitOrderView;

    @UiThread
    public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
        // The decor view is the window's root, so views anywhere in the activity's layout can be
        // found from it.
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_commit_order, "field 'btnCommitOrder' and method 'onViewClicked'");
        target.btnCommitOrder = Utils.castView(view, R.id.btn_commit_order, "field 'btnCommitOrder'",
                Button.class);
        commitOrderView = view;
        // The listener gets both this binding and the activity, so clicks reach the activity's
        // handler.
        view.setOnClickListener(new OrderConfirmBinderClickListener(this, target));
        target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'orderRecyclerView'",
                RecyclerView.class);
        target.tvOrderTotalPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_pay_money,
                "field 'tvOrderTotalPayMoney'", TextView.class);
        target.tv_shop_type = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tv_shop_type'",
                TextView.class);
        target.tv_address_tag = Utils.findRequiredViewAsType(source, R.id.tv_address_tag, "field 'tv_address_tag'",
                TextView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'",
                TextView.class);
        target.tvHealthPrice = Utils.findRequiredViewAsType(source, R.id.tv_health_price, "field 'tvHealthPrice'",
                TextView.class);
        target.ll_look_coupon = Utils.findRequiredViewAsType(source, R.id.ll_look_coupon, "field 'll_look_coupon'",
                LinearLayout.class);
        target.tvOrderTotalNums = Utils.findRequiredViewAsType(source, R.id.tv_order_total_goods_nums,
                "field 'tvOrderTotalNums'", TextView.class);
        // These two are stored as plain View, so no cast or type check is done.
        target.rlCoupon = Utils.findRequiredView(source, R.id.rl_Coupon, "field 'rlCoupon'");
        target.ivCoupon = Utils.findRequiredView(source, R.id.iv_coupon, "field 'ivCoupon'");
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'",
                LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderConfirmActivity target = this.target;
        // Guards against a second unbind.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCommitOrder = null;
        target.orderRecyclerView = null;
        target.tvOrderTotalPayMoney = null;
        target.tv_shop_type = null;
        target.tv_address_tag = null;
        target.tvCouponPrice = null;
        target.tvHealthPrice = null;
        target.ll_look_coupon = null;
        target.tvOrderTotalNums = null;
        target.rlCoupon = null;
        target.ivCoupon = null;
        target.layoutBottom = null;

        // Detaching the listener stops the button from keeping the listener, and the activity it
        // holds, reachable.
        commitOrderView.setOnClickListener(null);
        commitOrderView = null;
    }
}
