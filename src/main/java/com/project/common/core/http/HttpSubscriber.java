/*
 * Sits between an Observable of JsonResult and a ResponseObserver, turning the envelope into plain
 * data or errors. The view and showLoading pair controls a loading indicator that is shown on
 * subscribe and hidden on error or completion. AuthInterceptor, ToastUtils and APIException supply
 * the side effects of a non-success code.
 */
package com.project.common.core.http;

import com.project.common.core.base.BaseView;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.exception.APIException;
import com.project.common.core.http.exception.ErrorCodes;
import com.project.common.core.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unwraps each JsonResult for a ResponseObserver: code "1000" hands the data to onNext; another
 * code shows the server's message as a toast, then hands an APIException(code, message) to
 * onError(Throwable) and the code to onError(String); a login-expired code (401) also sends the
 * user to the login screen, and a failed request goes to onError(Throwable).
 */
public class HttpSubscriber<T> implements Observer<JsonResult<T>> {

    /**
     * ResponseCallback tests the same constant; any other value, null included, counts as failure.
     */
    public static final String SUCCESS_CODE = "1000";

    private final ResponseObserver<T> observer;
    private final BaseView view;
    /**
     * Only with a non-null view does the flag show anything; the first two constructors always
     * pass false.
     */
    private final boolean showLoading;

    public HttpSubscriber(ResponseObserver<T> observer) {
        this(observer, null, false);
    }

    public HttpSubscriber(BaseView view, ResponseObserver<T> observer) {
        this(observer, view, false);
    }

    public HttpSubscriber(ResponseObserver<T> observer, BaseView view, boolean showLoading) {
        this.observer = observer;
        this.view = view;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The indicator appears at subscription, before any result arrives, and stays until
        // onError or onComplete.
        if (showLoading && view != null) {
            view.showLoading(true, null);
        }
    }

    @Override
    public void onNext(JsonResult<T> result) {
        String code = result.getCode();
        String msg = result.getMessage();
        // Comparing from the constant's side keeps a null code from throwing and sends it down the
        // failure branch.
        if (SUCCESS_CODE.equals(code)) {
            observer.onNext(result.getData());
        } else {
            // Login expiry starts before the toast and callbacks, but its redirect waits on a
            // timer, so they still run first.
            if (ErrorCodes.UNAUTHORIZED.equals(code)) {
                new AuthInterceptor().onLoginExpired();
            }
            ToastUtils.getInstance().showToast(msg);
            observer.onError(new APIException(code, msg));
            observer.onError(code);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Both terminal paths hide the indicator before delegating to the observer.
        hideLoading();
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        hideLoading();
        observer.onCompleted();
    }

    private void hideLoading() {
        if (showLoading && view != null) {
            view.showLoading(false, null);
        }
    }
}
