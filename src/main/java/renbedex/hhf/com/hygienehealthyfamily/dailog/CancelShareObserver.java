/*
 * Handles a successful cancel-collection response for ShareDialog: clears the model's collected
 * flag, syncs the checkbox, reports COLLECT to the operate listener, then dismisses the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.http.DefaultObserver;

class CancelShareObserver extends DefaultObserver {
    final ShareDialog shareDialog;

    CancelShareObserver(ShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onNext(Object o) {
        // With no checkbox bound, nothing changes: the model keeps its flag and the dialog stays
        // open.
        if (shareDialog.mCbShareCollection == null) {
            return;
        }
        shareDialog.shareModel.isCollected = false;

        shareDialog.mCbShareCollection.setChecked(shareDialog.shareModel.isCollected);

        if (shareDialog.operateListener != null)
            shareDialog.operateListener.onOperate(shareDialog, ShareDialog.ShareModel.OPERATE.COLLECT, shareDialog.shareModel);

        shareDialog.dismiss();
    }
}
