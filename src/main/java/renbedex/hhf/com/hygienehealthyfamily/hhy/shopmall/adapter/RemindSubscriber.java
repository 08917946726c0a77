/*
 * Handles the JSON reply of an add-reminder request: after the default onNext handling it calls
 * onLoadFinished on the adapter's view listener, which it reaches through the RemindClickListener2
 * that created it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import com.google.gson.JsonObject;
import com.project.common.core.http.DefaultObserver;

class RemindSubscriber extends DefaultObserver<JsonObject> {

    final RemindClickListener2 parent;

    RemindSubscriber(RemindClickListener2 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        super.onNext(jsonObject);
        parent.adapter.listener.onLoadFinished();

    }

}
