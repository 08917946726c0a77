package com.project.common.core.base;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HttpSubscriber;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A presenter holding its view and its request API; its requests end with unsubscribe.
 */
public class BaseCommonPresenter<V, A> implements BasePresenter {

    public V view;
    protected A api;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseCommonPresenter(V view, A api) {
        this.view = view;
        this.api = api;
    }

    public A getRequestApi() {
        return api;
    }

    public <T> Observer newObserver(DefaultObserver<T> observer) {
        return newObserver(observer, true);
    }

    public <T> Observer newObserver(DefaultObserver<T> observer, boolean showLoading) {
        BaseView baseView = view instanceof BaseView ? (BaseView) view : null;
        return new HttpSubscriber<T>(observer, baseView, showLoading) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }
        };
    }

    public void unsubscribe() {
        compositeDisposable.clear();
    }
}
