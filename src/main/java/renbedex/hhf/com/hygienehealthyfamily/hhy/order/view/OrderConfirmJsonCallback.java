/*
 * Network callback that hands a non-null JSON response to the activity's showHealthCoinRule; null
 * responses are skipped, and parse failures are only printed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.google.gson.JsonObject;
import com.project.common.core.http.DefaultObserver;

import org.json.JSONException;
import org.json.JSONObject;

class OrderConfirmJsonCallback extends DefaultObserver<JsonObject> {
  final OrderConfirmActivity activity;

  OrderConfirmJsonCallback(OrderConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(JsonObject response) {
    if (response != null) {
      try {
        // Serializing and reparsing converts the Gson object into the org.json type that
        // showHealthCoinRule takes.
        JSONObject rootObject = new JSONObject(response.toString());
        activity.showHealthCoinRule(rootObject);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
}
