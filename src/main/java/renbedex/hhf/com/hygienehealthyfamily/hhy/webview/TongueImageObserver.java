/*
 * Passes the string a request delivers to the page's getTongueImg JavaScript function, e.g.
 * javascript:getTongueImg('x') for "x".
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import com.project.common.core.http.DefaultObserver;

class TongueImageObserver extends DefaultObserver<String> {

    final CommonWebViewActivity activity;

    TongueImageObserver(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String val) {
        String sf = "javascript:"+"getTongueImg"+"('"+val+"')";
        activity.webView.loadUrl(sf);
    }

}
