/*
 * Receives button callbacks from the AutoUpdate dialog that AppUpdateClickListener opens.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.download.update.AutoUpdateDialog;

class AutoUpdateDismissListener implements AutoUpdateDialog.AutoUpdateDialogListener {
    final AppUpdateClickListener clickListener;

    AutoUpdateDismissListener(AppUpdateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The button index is ignored, so the dialog's buttons trigger nothing extra here.
     */
    @Override
    public void onClick(int i) {
    }
}
