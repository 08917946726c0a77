package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;

/**
 * Calls the page's changeUserLikeState with "like" and 1 when liked, or 2 otherwise. It is posted
 * to the WebView so the script runs on the view's thread.
 */
class LikeStateRunnable implements Runnable {

    final ShareDialog.ShareModel model;
    final WebViewHolder holder;

    LikeStateRunnable(WebViewHolder holder, ShareDialog.ShareModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void run() {
        String fun = "changeUserLikeState";
        StringBuilder sf = new StringBuilder();
        sf.append("javascript:").append(fun).append("(").append("\"like\"")
                .append(",").append(model.isLike ? "1" : "2").append(")");
        holder.activity.webView.loadUrl(sf.toString());
    }
}
