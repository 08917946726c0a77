/*
 * Sends a click on the bank-manage screen, filtered by Butter Knife's debouncing base class, to
 * the activity's shared onViewClicked handler together with the view that was tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankManageClickListenerD extends DebouncingOnClickListener {
  final BankManageActivity_ViewBinding binding;

  final BankManageActivity activity;

  BankManageClickListenerD(BankManageActivity_ViewBinding binding, BankManageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
