/*
 * Debounced click listener that hands the clicked view to OrderDetailActivity.onViewClicked so the
 * activity can see which view fired.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener3 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity activity;

  OrderDetailClickListener3(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat clicks are dropped by the Butterknife base before this call.
    activity.onViewClicked(view);
  }
}
