/*
 * Finishes the invite-code binding started by InviteCodeConfirmListener. On a reply it puts the
 * store name into the order screen, and it closes the dialog whether the call succeeds or fails.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HealthAngelModel;

class InviteBindObserver extends DefaultObserver<HealthAngelModel> {
    final InviteCodeConfirmListener parentHolder;

    InviteBindObserver(InviteCodeConfirmListener parent) {
        super();
        parentHolder = parent;
    }

    @Override
    public void onError(Throwable e) {

        parentHolder.dialog.dismiss();
    }

    @Override
    public void onNext(HealthAngelModel healthAngelModel) {

        if (healthAngelModel != null) {
            parentHolder.orderConfirmActivity.ambassadorNameText.setText(healthAngelModel.getStoreName());
            // The invitation code shown here is the text the user typed, not a value taken from
            // the reply.
            parentHolder.orderConfirmActivity.invitationCodeText.setText(parentHolder.inviteCodeText.getText());
        }
        parentHolder.dialog.dismiss();
    }
}
