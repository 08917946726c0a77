/*
 * Closes the ShareDialog whenever a JSON response arrives, ignoring its content and not calling
 * the base onNext.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

class DismissShareObserver extends DefaultObserver<JSONObject> {
    final ShareDialog shareDialog;

    DismissShareObserver(ShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onNext(JSONObject o) {
        shareDialog.dismiss();
    }
}
