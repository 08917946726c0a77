/*
 * Reports the like state to the page by calling its changeUserLikeState JavaScript function in the
 * web view of whichever activity the runnable was built with.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;

class LikeStateRunnable implements Runnable {

    final ShareDialog.ShareModel model;
    final WebViewHolder holder;

    final ShareOperateListener host;

    LikeStateRunnable(WebViewHolder holder, ShareDialog.ShareModel model) {
        this.holder = holder;
        this.model = model;
        this.host = null;
    }

    LikeStateRunnable(ShareOperateListener host, ShareDialog.ShareModel shareModel) {
        this.host = host;
        this.model = shareModel;
        this.holder = null;
    }

    @Override
    public void run() {
        String fun = "changeUserLikeState";
        StringBuilder sf = new StringBuilder();
        // isLike true gives javascript:changeUserLikeState("like",1); false gives the same call
        // with 2.
        sf.append("javascript:").append(fun).append("(").append("\"like\"")
                .append(",").append(model.isLike ? "1" : "2").append(")");
        // Each constructor sets exactly one of holder and host; holder is used when present.
        CommonWebViewActivity activity = holder != null ? holder.activity : host.activity;
        activity.webView.loadUrl(sf.toString());
    }
}
