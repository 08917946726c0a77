package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;

class LikeStateRunnable implements Runnable {
    final ShareOperateListener host;
    final ShareDialog.ShareModel shareModel;

    LikeStateRunnable(ShareOperateListener host, ShareDialog.ShareModel shareModel) {
        this.host = host;
        this.shareModel = shareModel;
    }

    @Override
    public void run() {
        String javaScriptCall = new StringBuilder()
                .append("javascript:")
                .append("changeUserLikeState")
                .append("(")
                .append("\"like\"")
                .append(",")
                .append(shareModel.isLike ? "1" : "2")
                .append(")")
                .toString();
        host.activity.webView.loadUrl(javaScriptCall);
    }
}
