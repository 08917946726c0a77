/*
 * Receives share-dialog operations and, for COLLECT or LIKE, posts a runnable to the web view that
 * pushes the new state into the page; every other operation is ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;

class ShareOperateListener implements ShareDialog.OperateListener {
    final CommonWebViewActivity activity;

    ShareOperateListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOperate(ShareDialog shareDialog, ShareDialog.ShareModel.OPERATE operate, ShareDialog.ShareModel shareModel) {
        if (operate == ShareDialog.ShareModel.OPERATE.COLLECT) {
            // Posting to the web view queues the JavaScript call on the web view's thread instead
            // of running it inside the dialog callback.
            activity.webView.post(new CollectStateRunnable(this, shareModel));
        } else if (operate == ShareDialog.ShareModel.OPERATE.LIKE) {
            activity.webView.post(new LikeStateRunnable(this, shareModel));
        }
    }
}
