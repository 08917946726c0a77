/*
 * ButterKnife's DebouncingOnClickListener calls doClick and drops taps that arrive right after one
 * it already passed on. As a result, a double tap does not submit the order twice.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 提交订单 (bound by OrderConfirmActivity_ViewBinding): goes to onViewClicked.
 */
class OrderConfirmBinderClickListener extends DebouncingOnClickListener {
    final OrderConfirmActivity_ViewBinding binding;
    final OrderConfirmActivity activity;

    OrderConfirmBinderClickListener(OrderConfirmActivity_ViewBinding binding, OrderConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
