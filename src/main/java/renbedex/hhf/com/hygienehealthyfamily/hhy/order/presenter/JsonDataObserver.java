/*
 * Forwards the pay banner JSON fetched by OrderListPresenter.refresh to the view's showJsonData
 * after the base onNext, with no null check.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

class JsonDataObserver extends DefaultObserver<JSONObject> {
    final OrderListPresenter presenter;

    JsonDataObserver(OrderListPresenter orderListPresenter) {
        this.presenter = orderListPresenter;
    }

    @Override
    public void onNext(JSONObject jSONObject) {
        super.onNext(jSONObject);
        this.presenter.view.showJsonData(jSONObject);
    }
}
