/*
 * Ignores the Long it receives and, on each call, opens the route registered at /hhf/login through
 * ARouter.
 */
package com.project.common.core.http;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

class LoginRedirectConsumer implements Consumer<Long> {

    final AuthInterceptor owner;

    LoginRedirectConsumer(AuthInterceptor owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Long aLong) throws Exception {

        ARouter.getInstance().build("/hhf/login").navigation();

    }
}
