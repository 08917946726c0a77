/*
 * Drives the address list screen: it loads addresses, sets a default address and deletes
 * addresses. Each method builds a fresh AddressQo stamped with App.getAccountNo(), sends it
 * through the request API and subscribes an observer from this package. loadAddresses and
 * deleteAddress both end in view.showAddressList, so a delete redraws the list from the server's
 * reply without a separate reload.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.NewAddressContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo.AddressQo;

public class AddressPresenter extends BaseCommonPresenter<NewAddressContract.NewAddressView,
        CommonAddressApi> implements NewAddressContract.NewAddressPresenter {

    public AddressPresenter(NewAddressContract.NewAddressView view, Api requestApi) {
        super(view, requestApi);
    }

    @Override
    public void loadAddresses() {
        AddressQo pageNumberQo = new AddressQo();
        pageNumberQo.setAccountNo(App.getAccountNo());
        getRequestApi().getAddressList(pageNumberQo)
                .subscribe(newObserver(new AddressPageObserver(this)));
    }

    @Override
    public void saveAddress(NewAddressBean addressBean, AddressCallback callback) {
        AddressQo addressQo = new AddressQo();
        addressQo.setAccountNo(App.getAccountNo());
        // Only the id and the account number are sent; no other field of addressBean reaches the
        // request.
        addressQo.setId(addressBean.getId());
        getRequestApi().setDefaultAddress(addressQo).subscribe(newObserver(new SetDefaultObserver(this, callback)));
    }

    @Override
    public void deleteAddress(int id) {
        AddressQo addressQo = new AddressQo();
        addressQo.setAccountNo(App.getAccountNo());
        addressQo.setId(id);
        getRequestApi().deleteAddress(addressQo)
                .subscribe(newObserver(new AddressRefreshObserver(this)));
    }

    /**
     * SetDefaultObserver calls this once the default-address request delivers a result.
     */
    public interface AddressCallback {
        void success();
    }
}
