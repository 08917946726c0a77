/*
 * Debounced click listener that forwards the clicked view to OrderDetailActivity.onViewClicked, so
 * the activity receives the view that fired.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener1 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity activity;

  OrderDetailClickListener1(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // doClick runs only for clicks that the Butterknife base does not drop as rapid repeats.
    activity.onViewClicked(view);
  }
}
