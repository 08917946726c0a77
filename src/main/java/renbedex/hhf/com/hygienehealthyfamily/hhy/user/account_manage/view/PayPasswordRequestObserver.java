/*
 * Receives the result of checking the entered pay password on the withdrawal screen: a failure
 * shows the tip view, while a success hides it and starts the withdrawal request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;

class PayPasswordRequestObserver extends DefaultObserver {
  final PasswordLengthListener holder;

  PayPasswordRequestObserver(PasswordLengthListener holder) {
    this.holder = holder;
  }

  @Override
  public void onError(Throwable error) {
    holder.tipView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onNext(Object result) {
    holder.tipView.setVisibility(View.GONE);
    holder.activity.requestWithdraw();
  }
}
