/*
 * After a successful lookup of the entered invitation code, opens ChangeHealthAngelActivity with
 * that code and the model the server returned.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HealthAngelModel;

class ChangeHealthAngelObserver extends DefaultObserver<HealthAngelModel> {
    final InvitationCodeSubmitListener listener;

    ChangeHealthAngelObserver(InvitationCodeSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(HealthAngelModel healthAngelModel) {
        Intent intent = new Intent(listener.activity.mContext, ChangeHealthAngelActivity.class);
        // The code is read from the field again when the response arrives, and trimmed the same
        // way as when it was sent.
        intent.putExtra("invitation_code", listener.activity.etInvitationCode.getText().toString().trim());
        intent.putExtra("invitation", healthAngelModel);
        // Request code 2 lets the calling activity's result handler recognise this return.
        listener.activity.startActivityForResult(intent, 2);
    }
}
