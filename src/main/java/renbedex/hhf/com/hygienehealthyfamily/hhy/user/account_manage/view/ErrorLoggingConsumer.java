/*
 * Handles an RxJava error by printing its stack trace; the error is not rethrown, so it ends here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import io.reactivex.functions.Consumer;

class ErrorLoggingConsumer implements Consumer<Throwable> {
  final BindBankCardActivity activity;

  ErrorLoggingConsumer(BindBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Throwable error) throws Exception {
    error.printStackTrace();
  }
}
