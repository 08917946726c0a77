/*
 * Sends the typed invitation code to the health angel detail request and routes the reply to
 * ChangeHealthAngelObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import java.util.HashMap;

class InvitationCodeSubmitListener implements View.OnClickListener {
    final EditInvitationCodeActivity activity;

    InvitationCodeSubmitListener(EditInvitationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, Object> hashmap = new HashMap<>();
        // The code is trimmed, so surrounding spaces never reach the request; an empty field sends
        // an empty string.
        hashmap.put("parentInviteCode", activity.etInvitationCode.getText().toString().trim());
        (new RequestUserInfoApi()).getHealthAngelDetail(hashmap).subscribe(activity.newObserver(new ChangeHealthAngelObserver(this)));
    }
}
