/*
 * Forwards a tap on the bank-manage screen to the activity's onViewClicked, passing the tapped
 * view; the Butter Knife base class drops repeat taps that arrive too quickly.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankManageClickListenerB extends DebouncingOnClickListener {
  final BankManageActivity_ViewBinding binding;

  final BankManageActivity activity;

  BankManageClickListenerB(BankManageActivity_ViewBinding binding, BankManageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
