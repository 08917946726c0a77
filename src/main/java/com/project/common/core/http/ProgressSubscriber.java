/*
 * Adds no behavior and only exposes HttpSubscriber's three-argument constructor, so the indicator
 * appears only when showLoading is true and a view is given.
 */
package com.project.common.core.http;

import com.project.common.core.base.BaseView;

/**
 * An HttpSubscriber whose flag says whether the loading dialog shows.
 */
public class ProgressSubscriber<T> extends HttpSubscriber<T> {

    public ProgressSubscriber(ResponseObserver<T> observer, BaseView view, boolean showLoading) {
        super(observer, view, showLoading);
    }
}
