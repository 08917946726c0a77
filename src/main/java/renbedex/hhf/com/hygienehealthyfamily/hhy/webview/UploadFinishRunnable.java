/*
 * Runs on the UI thread after compression and passes the thread's url to the activity's
 * uploadPickedImage.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

class UploadFinishRunnable implements Runnable{

    final UploadImageThread binding;

    UploadFinishRunnable(UploadImageThread binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.activity.uploadPickedImage(binding.url);
    }

}
