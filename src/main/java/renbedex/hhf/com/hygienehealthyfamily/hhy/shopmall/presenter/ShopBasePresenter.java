/*
 * Presenter for SeckillContract that adds nothing to the raw BaseCommonPresenter and only forwards
 * the view and request API to the base constructor.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.base.BaseView;
import com.project.common.core.http.Api;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.SeckillContract;

public class ShopBasePresenter extends BaseCommonPresenter implements SeckillContract.SeckillPresenter {

    public ShopBasePresenter(BaseView view, Api requestApi) {
        super(view, requestApi);
    }
}
