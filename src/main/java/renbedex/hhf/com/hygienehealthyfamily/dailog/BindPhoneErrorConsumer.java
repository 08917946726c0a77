/*
 * RxJava error consumer for the phone-binding flow that only prints the stack trace; it leaves
 * dialog state unchanged and does not dismiss it.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import io.reactivex.functions.Consumer;

class BindPhoneErrorConsumer implements Consumer<Throwable> {
    final BindPhoneDialog dialog;
    BindPhoneErrorConsumer(BindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
