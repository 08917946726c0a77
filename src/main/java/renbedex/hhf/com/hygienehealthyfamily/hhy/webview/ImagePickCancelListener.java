/*
 * On cancel, answers the web view's pending file-chooser callback with null and clears it, so the
 * page's file input is released and a later chooser can start.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import renbedex.hhf.com.hygienehealthyfamily.dailog.SelectImagePickDialog;

class ImagePickCancelListener implements SelectImagePickDialog.ImagePickCancelListener {
    final ImagePickAccessCallback holder;

    ImagePickCancelListener(ImagePickAccessCallback holder) {
        this.holder = holder;
    }

    @Override
    public void cancel() {
        // The null check makes a repeated cancel, or a cancel with nothing pending, do nothing.
        if (holder.activity.filePathCallback != null) {
            holder.activity.filePathCallback.onReceiveValue(null);
            holder.activity.filePathCallback = null;
        }
    }
}
