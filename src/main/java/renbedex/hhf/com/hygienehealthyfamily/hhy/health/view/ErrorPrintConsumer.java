/*
 * RxJava error consumer that prints the stack trace of each throwable it receives and does nothing
 * else.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import io.reactivex.functions.Consumer;

class ErrorPrintConsumer implements Consumer<Throwable> {
    final AddFamilaryActivityOne activity;

    ErrorPrintConsumer(AddFamilaryActivityOne activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
