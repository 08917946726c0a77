/*
 * An HttpSubscriber tied to a BaseDialogFragment that passes every event to its superclass. It
 * adds each subscription's Disposable to the owner's compositeDisposable, so the dialog's
 * onDestroyView cancels the request.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.base.BaseView;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.ResponseObserver;
import com.project.common.core.http.bean.JsonResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class DialogObserver extends HttpSubscriber {
  final BaseDialogFragment owner;

  DialogObserver(BaseDialogFragment owner, BaseView baseView, ResponseObserver handler) {
    super(baseView, handler);
    this.owner = owner;
  }

  @Override public void onComplete() {
    super.onComplete();
  }

  @Override public void onError(@NonNull Throwable e) {
    super.onError(e);
  }

  @Override public void onNext(@NonNull Object t) {
    // The untyped item is cast to JsonResult; any other item type throws ClassCastException here.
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
