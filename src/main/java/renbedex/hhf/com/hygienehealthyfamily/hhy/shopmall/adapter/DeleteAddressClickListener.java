/*
 * When an address row's delete control is tapped, shows a confirm dialog with 删除 and 取消 buttons.
 * Only the confirm button gets a listener, DeleteAddressConfirmListener, which performs the
 * deletion.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.app.Activity;
import android.view.View;

import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

class DeleteAddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    final NewAddressBean address;

    DeleteAddressClickListener(AddressAdapter adapter, NewAddressBean address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        BaseLogicSetter baseLogicSetter = new BaseLogicSetter("是否确认删除", "删除", "取消");
        // The adapter's context must be an Activity, because the dialog is shown on its fragment
        // manager under the tag "delete".
        DialogHelper.showCommonDialog(baseLogicSetter.setLogicSetterComfirmLisenter(new DeleteAddressConfirmListener(this)))
                .show(((Activity) adapter.context).getFragmentManager(), "delete");
    }
}
