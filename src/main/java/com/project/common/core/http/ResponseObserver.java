package com.project.common.core.http;

/**
 * Callback contract with two error paths, one for a Throwable and one for a message string.
 */
public interface ResponseObserver<T> {

    void onNext(T results);

    void onCompleted();

    void onError(Throwable e);

    void onError(String msg);

}
