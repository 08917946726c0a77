/*
 * Click listener that closes the dialog held by CustomAlertDialog through its static dismissDialog
 * call, whatever view was tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import com.project.common.core.view.CustomAlertDialog;

class DismissDialogClickListener implements View.OnClickListener {
    final HealthAngelCheckObserver observer;

    DismissDialogClickListener(HealthAngelCheckObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View view) {
        CustomAlertDialog.dismissDialog();
    }
}
