/*
 * Builds the same changeUserLikeState("collection", 1 or 2) JavaScript call as
 * CollectStateRunnable, but reaches the web view through a WebViewHolder's activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;

class CollectStateTask implements Runnable {
    final WebViewHolder host;
    final ShareDialog.ShareModel shareModel;

    CollectStateTask(WebViewHolder host, ShareDialog.ShareModel shareModel) {
        this.host = host;
        this.shareModel = shareModel;
    }

    @Override
    public void run() {
        // An uncollected item gives javascript:changeUserLikeState("collection",2); any value
        // other than true maps to 2.
        String javaScriptCall = new StringBuilder()
                .append("javascript:")
                .append("changeUserLikeState")
                .append("(")
                .append("\"collection\"")
                .append(",")
                .append(shareModel.isCollected ? "1" : "2")
                .append(")")
                .toString();
        host.activity.webView.loadUrl(javaScriptCall);
    }
}
