/*
 * Calls the page's uploadImg JavaScript function with an uploaded image URL; for "a.jpg" the
 * loaded URL is javascript:uploadImg('a.jpg').
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

class ImageUploadRunnable implements Runnable {

    final String imageUrl;
    final UploadImageObserver handler;

    ImageUploadRunnable(UploadImageObserver handler,String imageUrl) {
        this.handler = handler;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        String sf = "javascript:"+"uploadImg"+"('"+imageUrl+"')";
        handler.activity.webView.loadUrl(sf);
    }

}
