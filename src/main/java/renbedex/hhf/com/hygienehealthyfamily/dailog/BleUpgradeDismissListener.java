/*
 * Alert button handler that only dismisses the DialogInterface it receives; the parameter shadows
 * the field, so the field is not touched.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.DialogInterface;

class BleUpgradeDismissListener implements DialogInterface.OnClickListener {
    final BleDeviceUpgradeDialog dialog;

    BleUpgradeDismissListener(BleDeviceUpgradeDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
