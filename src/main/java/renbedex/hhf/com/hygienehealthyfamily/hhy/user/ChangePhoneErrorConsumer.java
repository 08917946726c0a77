/*
 * Error handler for a phone-change request that only prints the throwable's stack trace, so the
 * user sees no message for the failure.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import io.reactivex.functions.Consumer;

class ChangePhoneErrorConsumer implements Consumer<Throwable> {
    final ChangePhoneNumberActivity activity;

    ChangePhoneErrorConsumer(ChangePhoneNumberActivity changePhoneNumberActivity) {
        activity = changePhoneNumberActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
