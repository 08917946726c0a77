/*
 * Receives the health angel lookup started by BindHealthAngelClickListener. It copies the store
 * name and account number into the order confirmation screen's fields and then closes the
 * listener's dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HealthAngelModel;

class HealthAngelStoreObserver extends DefaultObserver<HealthAngelModel> {
    final BindHealthAngelClickListener parent;

    HealthAngelStoreObserver(BindHealthAngelClickListener parent) {

        super();
        this.parent = parent;
    }

    @Override
    public void onError(Throwable e) {

        // Closing here as well as in onNext means a failed call still dismisses the dialog.
        parent.dialog.dismiss();
    }

    @Override
    public void onNext(HealthAngelModel healthAngelModel) {

        if (healthAngelModel != null) {
            parent.activity.ambassadorNameText.setText(healthAngelModel.getStoreName());
            parent.activity.invitationCodeText.setText(healthAngelModel.getAccountNo());
        }
        parent.dialog.dismiss();
    }
}
