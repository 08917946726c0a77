/*
 * Connects the address selection dialog to the goods detail screen. "Other address" opens the
 * detailed region picker with argument 2, and a chosen address is shown when it is not empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

class GoodsDetailSelectAddressListener implements GoodsDetailSelectAddressDialog.AddressSelectListener {
    private final GoodsDetailActivity activity;

    GoodsDetailSelectAddressListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChooseOtherAddress() {
        activity.showDetailAddressDialog(2);
    }
    @Override
    public void onAddressSelected(NewAddressBean addressBean) {
        // An empty bean is ignored, so the address already shown stays in place.
        if (ObjectUtils.isNotEmpty(addressBean)) {
            activity.showDefaultAddress(addressBean);
        }
    }
}
