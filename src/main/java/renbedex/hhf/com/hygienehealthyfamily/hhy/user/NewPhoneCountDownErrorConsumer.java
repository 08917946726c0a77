/*
 * Handles a Throwable from CommitNewPhoneNmActivity's countdown by printing its stack trace and
 * nothing more; given as an error consumer, it keeps RxJava from raising
 * OnErrorNotImplementedException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import io.reactivex.functions.Consumer;

class NewPhoneCountDownErrorConsumer implements Consumer<Throwable> {
    final CommitNewPhoneNmActivity activity;

    NewPhoneCountDownErrorConsumer(CommitNewPhoneNmActivity commitNewPhoneNmActivity) {
        this.activity = commitNewPhoneNmActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
