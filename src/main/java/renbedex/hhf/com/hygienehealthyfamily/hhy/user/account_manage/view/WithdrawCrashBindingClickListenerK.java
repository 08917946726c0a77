/*
 * Forwards a tap on the withdrawal screen to the activity's shared onViewClicked handler along
 * with the tapped view. The debouncing base class filters out fast repeat taps, so the handler is
 * not entered twice for one burst.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawCrashBindingClickListenerK extends DebouncingOnClickListener {
  final WithdrawCrashMessageEditActivity_ViewBinding binding;

  final WithdrawCrashMessageEditActivity activity;

  WithdrawCrashBindingClickListenerK(WithdrawCrashMessageEditActivity_ViewBinding binding, WithdrawCrashMessageEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
