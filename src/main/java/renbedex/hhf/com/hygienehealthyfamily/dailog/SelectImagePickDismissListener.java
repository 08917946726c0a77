/*
 * Reports a cancelled pick when the image pick dialog closes: cancel() runs only if a cancel
 * listener is set and no pick was started, so closing after choosing reports nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.DialogInterface;

class SelectImagePickDismissListener implements DialogInterface.OnDismissListener {

  final SelectImagePickDialog dialog;

  SelectImagePickDismissListener(SelectImagePickDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    if(dialog.cancelListener != null && !dialog.pickStarted) {
      dialog.cancelListener.cancel();
    }
  }
}
