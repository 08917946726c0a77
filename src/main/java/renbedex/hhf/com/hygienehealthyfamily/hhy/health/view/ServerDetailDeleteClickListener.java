/*
 * Click listener for ServerDeatilActivity. It sends the shown item's cashierNo to the server, and
 * DeleteSuccessCallback then reports success and closes the screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;
import java.util.Map;

class ServerDetailDeleteClickListener implements View.OnClickListener {
      final ServerDeatilActivity activity;

      ServerDetailDeleteClickListener(ServerDeatilActivity activity) {
            this.activity = activity;
      }

      @Override
      public void onClick(View v) {
            Map<String, Object> map = new HashMap<>();
            // The request map holds only this one key, taken from the item currently held by the
            // activity.
            map.put("cashierNo", this.activity.itemBean.getCashierNo());
            new HealthBankHomeAPI().searchGoods(map).subscribe(this.activity.newObserver(new DeleteSuccessCallback(this)));
      }
}
