/*
 * Receives the uploaded image URL and hands it to the page on the web view's thread.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import com.project.common.core.http.DefaultObserver;

class UploadImageObserver extends DefaultObserver<String> {

    final CommonWebViewActivity activity;

    UploadImageObserver(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext( String imageUrl) {
        // A null URL is ignored; otherwise ImageUploadRunnable calls uploadImg with it.
        if (imageUrl != null) {
            activity.webView.post(new ImageUploadRunnable(this, imageUrl));
        }
    }

}
