/*
 * Debounced Butter Knife click listener that passes the clicked view to
 * OrderDetailActivity.onViewClicked, where the view tells the buttons apart.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailSecondClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity activity;
    final OrderDetailActivity_ViewBinding binding;

    OrderDetailSecondClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
