/*
 * Saves addresses from the address edit screen. Both methods write App.getAccountNo() into the
 * caller's AddressQo, which changes the caller's object. Each then sends it and shows one entry of
 * the returned list through view.showSavedAddress.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.NewAddAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.AddressEditContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo.AddressQo;

public class NewAddressPresenter extends BaseCommonPresenter<AddressEditContract.AddressEditView,
        NewAddAddressApi> implements AddressEditContract.AddressEditPresenter {

    public NewAddressPresenter(AddressEditContract.AddressEditView view, Api requestApi) {
        super(view, requestApi);
    }

    @Override
    public void saveNewAddress(AddressQo addressQo) {
        addressQo.setAccountNo(App.getAccountNo());
        // saveNewAddress goes to the API's updateAddress call and picks the reply entry whose id
        // matches the id already in addressQo; if no entry has that id, nothing is shown.
        getRequestApi().updateAddress(addressQo).subscribe(
                newObserver(new AddressMatchObserver(this, addressQo)));
    }

    @Override
    public void updateAddress(AddressQo addressQo) {
        addressQo.setAccountNo(App.getAccountNo());
        // updateAddress goes to the API's addAddress call and shows whichever entry is last in the
        // reply.
        getRequestApi().addAddress(addressQo).subscribe(newObserver(new LastAddressObserver(this)));
    }

    @Override
    public void unsubscribe() {

    }
}
