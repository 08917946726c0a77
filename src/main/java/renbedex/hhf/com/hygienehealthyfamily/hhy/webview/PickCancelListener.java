/*
 * Handles cancellation of the image-pick dialog by answering the page's pending file request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import renbedex.hhf.com.hygienehealthyfamily.dailog.SelectImagePickDialog;

class PickCancelListener implements SelectImagePickDialog.ImagePickCancelListener {

    final ImagePickPermissionCallback holder;

    PickCancelListener(ImagePickPermissionCallback holder) {
        this.holder = holder;
    }

    @Override
    public void cancel() {
        // Replies with null so the page gets no file, then clears the callback so it is answered
        // only once.
        if (holder.holder.activity.filePathCallback!=null){
            holder.holder.activity.filePathCallback.onReceiveValue(null);
            holder.holder.activity.filePathCallback = null;
        }
    }

}
