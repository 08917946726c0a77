/*
 * Handles a click in a dialog by asking the user-info service for the health angel tied to the
 * current account, and passes along the activity's gift flag. HealthAngelStoreObserver then writes
 * the reply into the activity and closes the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.v7.app.AlertDialog;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.ThrottledClickListener;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.util.HashMap;

class BindHealthAngelClickListener extends ThrottledClickListener {
    final OrderConfirmActivity activity;
    final AlertDialog dialog;

    BindHealthAngelClickListener(OrderConfirmActivity activity, AlertDialog dialog) {

        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    protected void onViewClicked(View v) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        // The boolean isGift goes in unchanged, whereas InviteCodeConfirmListener sends 1 when
        // isGift is false and 0 when it is true.
        map.put("isGift", activity.isGift);
        new RequestUserInfoApi().getHealthAngelInfo(map).subscribe(activity.newObserver(new HealthAngelStoreObserver(this)));
    }
}
