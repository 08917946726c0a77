/*
 * Handles the delete confirmation dialog on the collection screen. Button value -1 deletes the
 * selected items and closes the dialog. Button value -2 only closes it. Any other value is
 * ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final MyCollectionActivity activity;

    DeleteConfirmListener(MyCollectionActivity myCollectionActivity) {
        this.activity = myCollectionActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i != -2) {
            if (i == -1) {
                // Deletion is started before the dialog is dismissed.
                this.activity.deleteSelected();
                dialogInterface.dismiss();
            }
            return;
        }
        dialogInterface.dismiss();
    }
}
