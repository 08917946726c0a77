/*
 * An HttpSubscriber tied to a BaseDialogFragment that also passes a loading flag to its
 * superclass. The constructor takes its arguments in a different order. Each Disposable goes into
 * the owner's compositeDisposable, so the request ends when the dialog's view is destroyed.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.base.BaseView;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.ResponseObserver;
import com.project.common.core.http.bean.JsonResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class DialogObserverWithFlag extends HttpSubscriber {
  final BaseDialogFragment owner;

  DialogObserverWithFlag(BaseDialogFragment owner, ResponseObserver handler,
      BaseView baseView, boolean isShowDialogLoading) {
    super(handler, baseView, isShowDialogLoading);
    this.owner = owner;
  }

  @Override public void onComplete() {
    super.onComplete();
  }

  @Override public void onError(@NonNull Throwable e) {
    super.onError(e);
  }

  @Override public void onNext(@NonNull Object t) {
    // Casts the raw item to JsonResult before dispatch, so other item types fail with
    // ClassCastException.
    onNext((JsonResult) t);
  }

  @Override public void onSubscribe(@NonNull Disposable d) {
    super.onSubscribe(d);
    owner.compositeDisposable.add(d);
  }

  @Override public void onNext(@NonNull JsonResult t) {
    super.onNext(t);
  }
}
