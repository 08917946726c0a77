/*
 * Handles share dialog operations by updating the collect or like state in the page, posting the
 * work to the web view's thread.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;

class WebViewHolder implements ShareDialog.OperateListener {

    final CommonWebViewActivity activity;

    WebViewHolder(CommonWebViewActivity activity){
        this.activity = activity;
    }
    @Override
    public void onOperate(ShareDialog dialog, ShareDialog.ShareModel.OPERATE operate, ShareDialog.ShareModel model) {

        // Only COLLECT and LIKE are handled; any other operation does nothing.
        if (operate == ShareDialog.ShareModel.OPERATE.COLLECT){

            activity.webView.post(new CollectStateTask(this,model));
        }else if (operate == ShareDialog.ShareModel.OPERATE.LIKE){

            activity.webView.post(new LikeStateRunnable(this,model));
        }
    }

}
