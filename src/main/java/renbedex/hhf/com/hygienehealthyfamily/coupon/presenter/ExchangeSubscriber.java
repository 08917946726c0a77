/*
 * Reports a successful coupon exchange to the presenter's view without reading the JSON body; with
 * no onError override here, a failed exchange never calls showExchangeSuccess.
 */
package renbedex.hhf.com.hygienehealthyfamily.coupon.presenter;

import com.google.gson.JsonObject;
import com.project.common.core.http.DefaultObserver;

class ExchangeSubscriber extends DefaultObserver<JsonObject> {

    final DiscountCouponPresenter presenter;

    ExchangeSubscriber(DiscountCouponPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        super.onNext(jsonObject);
        presenter.view.showExchangeSuccess();
    }
}
