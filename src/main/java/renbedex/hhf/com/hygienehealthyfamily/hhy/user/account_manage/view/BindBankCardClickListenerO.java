/*
 * Forwards a debounced tap on a view of the card-binding screen to the activity's shared
 * onViewClicked handler, passing the view so the handler knows which one was tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindBankCardClickListenerO extends DebouncingOnClickListener {
  final BindBankCardActivity_ViewBinding binding;

  final BindBankCardActivity activity;

  BindBankCardClickListenerO(BindBankCardActivity_ViewBinding binding, BindBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
