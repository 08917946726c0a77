/*
 * Passes a debounced tap on the bank-manage screen through to the activity's onViewClicked, with
 * the tapped view, so every bound view on that screen goes through one handler.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankManageClickListenerE extends DebouncingOnClickListener {
  final BankManageActivity_ViewBinding binding;

  final BankManageActivity activity;

  BankManageClickListenerE(BankManageActivity_ViewBinding binding, BankManageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
