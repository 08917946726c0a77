/*
 * Takes one after-sale detail from a request and fills BuyBackProcessActivity with it. The detail
 * is stored on the activity first because the show methods and the goods adapter read
 * activity.afterServiceDetail. After that the sections are drawn and the goods list is filled.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderAfterServiceDetail;

import com.project.common.core.http.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

class AfterServiceDetailObserver extends DefaultObserver<OrderAfterServiceDetail> {

    final BuyBackProcessActivity activity;

    AfterServiceDetailObserver(BuyBackProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(OrderAfterServiceDetail orderAfterServiceDetail) {
        activity.afterServiceDetail = orderAfterServiceDetail;
        // Status 6 is the only value that skips the warehouse-return request; every other status
        // asks for it before the page is drawn.
        if (orderAfterServiceDetail.getStatus() != 6) {
            activity.requestWarehouseReturn();
        }
        activity.showBaseInfo();

        activity.showProgress();
        activity.showAfterSellInfo();
        // type 0: the whole order is handled, so list all of its products
        if (orderAfterServiceDetail.getType() == 0) {
            activity.goodsAdapter.setData(orderAfterServiceDetail.getProductInfos());
        } else {
            // For any other type, the detail object itself becomes the only row of the goods list.
            List<OrderAfterServiceDetail> orderAfterServiceDetailList = new ArrayList<>();
            orderAfterServiceDetailList.add(orderAfterServiceDetail);
            activity.goodsAdapter.setData(orderAfterServiceDetailList);
        }
    }
}
