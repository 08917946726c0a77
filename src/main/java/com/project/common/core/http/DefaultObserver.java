/*
 * Gives each ResponseObserver callback an empty body, so subclasses override only the events they
 * handle and the rest are dropped.
 */
package com.project.common.core.http;

public abstract class DefaultObserver<T> implements ResponseObserver<T> {

    @Override
    public void onNext(T results) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onError(String msg) {

    }

}
