/*
 * Compresses the file at url off the UI thread, then continues the upload on the UI thread.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

class UploadImageThread extends Thread {

    final CommonWebViewActivity activity;
    final String url;

    UploadImageThread(CommonWebViewActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        super.run();

        activity.compressImageFile(url);

        // Scheduled only after compressImageFile has returned.
        activity.runOnUiThread(new UploadFinishRunnable(this));

    }

}
