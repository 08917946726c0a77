/*
 * One helper for subclasses: an Observable wrapped this way does its network work off the UI
 * thread, and its subscribers can touch views directly.
 */
package com.project.common.core.http;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the API managers: requests run on the io scheduler and answer on the main thread.
 */
public class Api {

    public <T> Observable<T> appLySchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
