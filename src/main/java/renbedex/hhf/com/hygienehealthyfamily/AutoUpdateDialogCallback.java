/*
 * Listener that AppVersionObserver hands to AutoUpdate; it holds that observer and receives the
 * update dialog's click type, and its body takes no action.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import com.project.common.core.download.update.AutoUpdateDialog;

class AutoUpdateDialogCallback implements AutoUpdateDialog.AutoUpdateDialogListener {
    final AppVersionObserver observer;

    AutoUpdateDialogCallback(AppVersionObserver appVersionObserver) {
        this.observer = appVersionObserver;
    }

    @Override  // com.project.common.core.download.update.AutoUpdateDialog.AutoUpdateDialogListener
    public void onClick(int clickType) {
    }
}
