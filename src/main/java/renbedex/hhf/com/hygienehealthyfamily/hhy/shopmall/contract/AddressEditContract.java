/*
 * Pairs an address edit presenter, which takes an AddressQo either to update an existing address
 * or to save a new one, with a view that receives the saved address as a NewAddressBean.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo.AddressQo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

public interface AddressEditContract {

    interface AddressEditPresenter extends BasePresenter {
        void updateAddress(AddressQo qo);

        void saveNewAddress(AddressQo qo);
    }

    interface AddressEditView extends BaseView {
        void showSavedAddress(NewAddressBean bean);
    }

}
