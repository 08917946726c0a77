/*
 * Loads the activity's url field into its web view; the field is read when the runnable runs, not
 * when it is built.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

class LoadUrlRunnable implements Runnable {

    final CommonWebViewActivity activity;
    LoadUrlRunnable(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.loadUrl(activity.url);
    }

}
