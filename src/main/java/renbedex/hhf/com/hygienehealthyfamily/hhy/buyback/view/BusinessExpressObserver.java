/*
 * Stores a fetched BusinessExpress on BuyBackProcessActivity so other code there can read it
 * later.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.BusinessExpress;

class BusinessExpressObserver extends DefaultObserver<BusinessExpress> {

    final BuyBackProcessActivity activity;

    BusinessExpressObserver(BuyBackProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(BusinessExpress businessExpress) {
        // An empty result is ignored, so any value the activity already holds is kept and not
        // overwritten.
        if (ObjectUtils.isNotEmpty(businessExpress)) {
            activity.businessExpress = businessExpress;
        }
    }
}
