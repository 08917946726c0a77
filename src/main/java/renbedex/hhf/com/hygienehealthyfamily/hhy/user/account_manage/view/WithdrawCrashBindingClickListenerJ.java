/*
 * Routes a click on a view bound on the withdrawal screen to the activity's onViewClicked, passing
 * the tapped view. Butter Knife's debouncing base class drops repeat taps that arrive too quickly,
 * so a burst of taps reaches the handler once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawCrashBindingClickListenerJ extends DebouncingOnClickListener {
  final WithdrawCrashMessageEditActivity_ViewBinding binding;

  final WithdrawCrashMessageEditActivity activity;

  WithdrawCrashBindingClickListenerJ(WithdrawCrashMessageEditActivity_ViewBinding binding, WithdrawCrashMessageEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
