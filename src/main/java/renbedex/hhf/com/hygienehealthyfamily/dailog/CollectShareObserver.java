/*
 * Handles a successful collect response for ShareDialog: after the base observer's onNext, sets
 * the model's collected flag, checks the checkbox, reports COLLECT to the operate listener and
 * dismisses the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

class CollectShareObserver extends DefaultObserver<JSONObject> {
    final ShareDialog shareDialog;

    CollectShareObserver(ShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        super.onNext(jsonObject);
        // With no checkbox bound the method returns right after super.onNext, leaving the model
        // unchanged and the dialog open.
        if (shareDialog.mCbShareCollection == null) {
            return;
        }
        shareDialog.shareModel.isCollected = true;

        shareDialog.mCbShareCollection.setChecked(shareDialog.shareModel.isCollected);

        // The same COLLECT operation is reported for both collect and cancel; only
        // shareModel.isCollected tells them apart.
        if (shareDialog.operateListener != null)
            shareDialog.operateListener.onOperate(shareDialog, ShareDialog.ShareModel.OPERATE.COLLECT, shareDialog.shareModel);

        shareDialog.dismiss();
    }
}
