/*
 * Handles the JSON reply of a cancel-reminder request: after the default onNext handling it calls
 * onLoadFinished on the adapter's view listener, which it reaches through the click listener that
 * created it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import com.google.gson.JsonObject;
import com.project.common.core.http.DefaultObserver;

class CancelRemindSubscriber extends DefaultObserver<JsonObject> {

    final CancelRemindClickListener3 parent;

    CancelRemindSubscriber(CancelRemindClickListener3 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        super.onNext(jsonObject);
        parent.adapter.listener.onLoadFinished();

    }

}
