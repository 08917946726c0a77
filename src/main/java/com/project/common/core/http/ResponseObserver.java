package com.project.common.core.http;

/**
 * Callback contract with two error paths: a Throwable (a refusal as APIException) and a refusal's code.
 */
public interface ResponseObserver<T> {

    void onNext(T results);

    void onCompleted();

    void onError(Throwable e);

    void onError(String msg);

}
