/*
 * Handles the collect-status reply for ShareDialog, storing the result in its shareModel and
 * mirroring it on the collection checkbox.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

/**
 * Reply of selectCollectHealthByInfoId: a collect record for the news means the user has
 * collected it, so the collection box is checked; no record leaves it unchecked.
 */
class LikeStatusCallback extends DefaultObserver<JSONObject> {
    final ShareDialog shareDialog;

    LikeStatusCallback(ShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onNext(JSONObject record) {
        // The views are gone once the dialog is unbound; a late reply is dropped.
        if (shareDialog.mCbShareCollection == null) {
            return;
        }
        // A null reply and an empty object both count as not collected; for example {} gives
        // false, and any field at all gives true.
        shareDialog.shareModel.isCollected = record != null && !record.isEmpty();
        shareDialog.mCbShareCollection.setChecked(shareDialog.shareModel.isCollected);
    }
}
