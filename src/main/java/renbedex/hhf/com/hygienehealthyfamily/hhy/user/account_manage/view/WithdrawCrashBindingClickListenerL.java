/*
 * Sends a debounced click from the withdrawal screen to the activity's onViewClicked, handing over
 * the tapped view so a single method serves every bound view there, while rapid repeat taps are
 * discarded by the base class.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawCrashBindingClickListenerL extends DebouncingOnClickListener {
  final WithdrawCrashMessageEditActivity_ViewBinding binding;

  final WithdrawCrashMessageEditActivity activity;

  WithdrawCrashBindingClickListenerL(WithdrawCrashMessageEditActivity_ViewBinding binding, WithdrawCrashMessageEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
