/*
 * On dismiss, removes the owning EditTextFocusDialog's pending focus task from the app main
 * handler and nulls it, so the next focus request builds a new task.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.DialogInterface;

import renbedex.hhf.com.hygienehealthyfamily.App;

class DialogDismissListener implements DialogInterface.OnDismissListener {
  final EditTextFocusDialog dialog;

  DialogDismissListener(EditTextFocusDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onDismiss(DialogInterface dialogInterface) {
    if (dialog.focusRunnable != null) {
      App.getMainHandler().removeCallbacks(dialog.focusRunnable);
      dialog.focusRunnable=null;
    }
  }
}
