/*
 * Fetches third-level classified goods with caller-supplied parameters and hands the response to
 * SecondGoodsListObserver, which updates the shared view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.SecondListContract;

import java.util.Map;

public class SecondGoodsPresenter extends BaseCommonPresenter<SecondListContract.SecondListView, CommonAddressApi> implements SecondListContract.SecondListPresenter {

    public SecondGoodsPresenter(SecondListContract.SecondListView view, CommonAddressApi commonAddressApi) {
        super(view, commonAddressApi);
    }

    @Override
    public void loadSecondList(Map params) {
        // The map goes to getClassifyGoodsThree as given. A new CommonAddressApi is created per
        // call instead of using the constructor's instance.
        new CommonAddressApi().getClassifyGoodsThree(params).subscribe(new HttpSubscriber(new SecondGoodsListObserver(this), view, false));

    }
}
