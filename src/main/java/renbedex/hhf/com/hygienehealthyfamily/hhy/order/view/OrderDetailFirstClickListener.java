/*
 * Butter Knife debounced listener that forwards the clicked view to
 * OrderDetailActivity.onViewClicked, which branches on that view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailFirstClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity activity;
    final OrderDetailActivity_ViewBinding binding;

    OrderDetailFirstClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
