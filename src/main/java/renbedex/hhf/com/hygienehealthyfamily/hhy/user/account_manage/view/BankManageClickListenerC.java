/*
 * Routes a debounced click from a view bound on the bank-manage screen to the activity's
 * onViewClicked, handing over the view so one method can serve several bound views.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankManageClickListenerC extends DebouncingOnClickListener {
  final BankManageActivity_ViewBinding binding;

  final BankManageActivity activity;

  BankManageClickListenerC(BankManageActivity_ViewBinding binding, BankManageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
