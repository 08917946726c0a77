/*
 * After a successful grouping request, notifies through TxVideoCallManager, shows a success toast,
 * calls the dialog's listener and dismisses the dialog, in that order.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager;

class MakeGroupingSuccessObserver extends DefaultObserver<Object> {
  final MakeGroupingDialog dialog;

  MakeGroupingSuccessObserver(MakeGroupingDialog makeGroupingDialog) {
    this.dialog = makeGroupingDialog;
  }

  @Override
  public void onNext(Object obj) {
    // The key is the account number followed directly by the device id, so A12 and D7 give A12D7.
    TxVideoCallManager.sendAddSuccess(this.dialog.contactsModel.getContactAccountNo() + this.dialog.contactsModel.getContactDeviceId());
    ToastUtils.getInstance().show("操作成功");
    this.dialog.listener.onGroupChosen("");
    this.dialog.dismiss();
  }
}
