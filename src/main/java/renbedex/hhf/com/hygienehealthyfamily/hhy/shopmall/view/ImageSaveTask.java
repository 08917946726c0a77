/*
 * run performs blocking gallery inserts on whichever thread executes it and collects a content URI
 * for each bitmap saved. It then posts to the UI thread, which closes the dialog and, if anything
 * was saved, starts one multi-image send intent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves the picked images to the gallery off the main thread, then closes the dialog and shares them to a WeChat
 * friend.
 */
class ImageSaveTask implements Runnable {
    final ShareImageListActivity activity;
    final List<Bitmap> bitmaps;
    final ProgressDialog progressDialog;

    ImageSaveTask(ShareImageListActivity activity, List<Bitmap> bitmaps, ProgressDialog progressDialog) {
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        final ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            // The title joins the current milliseconds and the loop index, e.g. <millis>_0.jpg and
            // <millis>_1.jpg, so names within one batch never clash.
            String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmaps.get(i),
                    System.currentTimeMillis() + "_" + i + ".jpg", null);
            // insertImage returns null when a save fails; that bitmap is skipped, so uris can be
            // shorter than bitmaps.
            if (url != null) {
                uris.add(Uri.parse(url));
            }
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                // The dialog is dismissed in every case, and when nothing was saved no share is
                // started.
                if (uris.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                // The explicit component sends the intent straight to that package's share screen
                // rather than through a chooser.
                intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
                intent.setType("image/*");
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                // The grant lets the receiving app read the content URIs it is given.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            }
        });
    }
}
