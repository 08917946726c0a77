/*
 * Forwards a debounced click to NewDeliveryAddressActivity.onViewClicked with the tapped view.
 * Butter Knife's debouncing lets rapid repeat taps through only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewDeliveryAddressClick3 extends DebouncingOnClickListener {
  final NewDeliveryAddressActivity_ViewBinding binding;

  final NewDeliveryAddressActivity activity;

  NewDeliveryAddressClick3(NewDeliveryAddressActivity_ViewBinding binding,
      NewDeliveryAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity uses the view to decide which bound control was tapped.
    activity.onViewClicked(view);
  }
}
