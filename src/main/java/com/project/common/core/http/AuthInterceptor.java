/*
 * Called from HttpSubscriber when the server answers with the unauthorized code;
 * LoginRedirectConsumer performs the redirect and ErrorLogConsumer receives any error from the
 * timer.
 */
package com.project.common.core.http;

import com.project.common.core.utils.AppUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Handles an expired login: the stored token is dropped and, shortly after, the login screen opens.
 */
public class AuthInterceptor {

    public void onLoginExpired() {
        // Stores an empty string under the key rather than removing it.
        AppUtils.put("token", "");
        // The timer fires later on the main thread, so HttpSubscriber's toast and error callbacks
        // for the same response run before the redirect.
        Observable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new LoginRedirectConsumer(this), new ErrorLogConsumer(this));
    }
}
