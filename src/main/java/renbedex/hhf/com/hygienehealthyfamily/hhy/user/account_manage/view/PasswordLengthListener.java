/*
 * Watches the pay password box on the withdrawal screen and, once the entry is complete, checks it
 * with the server before the withdrawal goes ahead. The reply goes to a request observer that
 * shows or hides the tip view and, on success, calls the activity's requestWithdraw.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.widget.TextView;

import com.project.common.core.view.PasswordInputView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;

import java.util.HashMap;

class PasswordLengthListener implements PasswordInputView.TextLenChangeListener {
  final WithdrawCrashMessageEditActivity activity;

  final PasswordInputView passwordView;

  final TextView tipView;

  PasswordLengthListener(WithdrawCrashMessageEditActivity activity, PasswordInputView passwordView, TextView tipView) {
    this.activity = activity;
    this.passwordView = passwordView;
    this.tipView = tipView;
  }

  @Override
  public void onTextLenChange(CharSequence text, int length) {
    // the pay password has six digits
    if(length == 6) {
      HashMap<String, Object> params = new HashMap<>();
      // The password is read from the view and trimmed, not taken from the callback's text
      // argument.
      params.put("payPassword", passwordView.getText().toString().trim());
      AccountManageApi api = new AccountManageApi();
      api.checkPayPassword(params).subscribe(activity.newObserver(new PayPasswordRequestObserver(this)));
    }

  }
}
