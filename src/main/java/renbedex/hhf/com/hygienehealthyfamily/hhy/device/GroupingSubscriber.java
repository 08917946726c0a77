/*
 * Adapts HttpSubscriber for GroupingManager. Every callback defers to the base class, and
 * onSubscribe also records the Disposable in the manager's shared CompositeDisposable, so
 * disposing or clearing that composite cancels the call.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.base.BaseView;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.ResponseObserver;
import com.project.common.core.http.bean.JsonResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber wrapping each grouping API call, adding to the manager's disposables.
 */
class GroupingSubscriber extends HttpSubscriber {
    private final GroupingManager manager;

    GroupingSubscriber(GroupingManager manager, BaseView view, ResponseObserver responseObserver) {
        super(view, responseObserver);
        this.manager = manager;
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onError(@NonNull Throwable t) {
        super.onError(t);
    }

    @Override
    public void onNext(@NonNull Object t) {
        // Untyped items are cast to JsonResult and routed to the typed overload; any other item
        // type throws ClassCastException.
        onNext((JsonResult) t);
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // The base class gets the Disposable before it is added to the composite.
        super.onSubscribe(d);
        manager.disposables.add(d);
    }

    @Override
    public void onNext(@NonNull JsonResult t) {
        super.onNext(t);
    }
}
