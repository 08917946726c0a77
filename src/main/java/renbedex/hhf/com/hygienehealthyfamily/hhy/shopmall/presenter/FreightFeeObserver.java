/*
 * Turns the freight-fee response from GoodsPresenter.addAddress into a one-line shipping message
 * for the view, and maps one server error code to a delivery-region notice.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsFreightModel;

class FreightFeeObserver extends DefaultObserver<GoodsFreightModel> {
    FreightFeeObserver(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    final GoodsPresenter presenter;

    @Override
    public void onNext(GoodsFreightModel t) {
        StringBuilder builder = new StringBuilder();
        if (ObjectUtils.isNotEmpty(t)) {
            // Freight is compared as the exact string "0"; any other spelling of zero takes the
            // else branch.
            if ("0".equals(t.getTotalFreight())) {
                builder.append("包邮");
            } else {
                // Example: totalFreight "8", priceLimit "99" and weightLimit "5" give
                // "8元起，订单满99元包邮 （5kg内）".
                builder.append(t.getTotalFreight()).append("元起，订单满")
                        .append(t.getPriceLimit()).append("元包邮").append(" （")
                        .append(t.getWeightLimit()).append("kg内）");
            }
            presenter.view.showMessage(3, builder.toString());
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onError(String errorCode) {
        AppLog.logInfo("requestGoodsFreightFee: errorCode" + errorCode);
        // Only code 99001 reaches the view; 99002 and every other code are only logged.
        if (!"99002".equals(errorCode)) {
            if ("99001".equals(errorCode)) {
                presenter.view.showMessage(2, "暂不支持配送至该地区");
            }
        }
    }
}
