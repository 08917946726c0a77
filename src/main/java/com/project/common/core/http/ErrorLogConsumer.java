/*
 * An RxJava error consumer created with an AuthInterceptor that only prints the throwable's stack
 * trace.
 */
package com.project.common.core.http;

import io.reactivex.functions.Consumer;

class ErrorLogConsumer implements Consumer<Throwable> {

    final AuthInterceptor owner;

    ErrorLogConsumer(AuthInterceptor owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

        throwable.printStackTrace();

    }
}
