/*
 * Declares an address list screen: the presenter loads all addresses, deletes one by its int id,
 * and saves a NewAddressBean with an AddressPresenter.AddressCallback passed alongside it. The
 * view only receives the whole address list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.AddressPresenter;

import java.util.List;

public interface NewAddressContract {

    interface NewAddressPresenter extends BasePresenter {
        void loadAddresses();

        void deleteAddress(int addressId);

        void saveAddress(NewAddressBean bean, AddressPresenter.AddressCallback callback);
    }

    interface NewAddressView extends BaseView {
        void showAddressList(List<NewAddressBean> beans);
    }
}
