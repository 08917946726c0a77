/*
 * Error handler for a reactive stream on the forgot-pay-password screen that only prints the stack
 * trace; no UI feedback or state change follows.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import io.reactivex.functions.Consumer;

class ErrorPrintConsumer implements Consumer<Throwable> {
    final ForgetPayPasswordActivity activity;

    ErrorPrintConsumer(ForgetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
