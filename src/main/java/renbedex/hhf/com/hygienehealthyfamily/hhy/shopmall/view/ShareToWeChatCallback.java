/*
 * Callback for image file saves during sharing. It acts only on the callback for the last index in
 * shareList: it closes the progress dialog, turns the saved file into a Uri, starts the timeline
 * share screen with it, then asks the activity to report the share.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.app.ProgressDialog;
import android.content.Intent;

import com.project.common.core.utils.FileSaveCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Once the last image is saved, shares it to the WeChat timeline.
 */
class ShareToWeChatCallback implements FileSaveCallback {

    final ShareImageListActivity activity;

    final List shareList;

    final ProgressDialog progressDialog;

    final ArrayList uris;

    ShareToWeChatCallback(ShareImageListActivity activity, List shareList, ProgressDialog progressDialog, ArrayList uris) {
        this.activity = activity;
        this.shareList = shareList;
        this.progressDialog = progressDialog;
        this.uris = uris;
    }

    @Override
    public void onFileSaved(int index, File file) {
        // Earlier indexes do nothing. With three images, only the call with index 2 (size 3 minus
        // 1) shares, so this depends on the callback for that index arriving.
        if (index == shareList.size() - 1) {
            progressDialog.dismiss();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                try {
                    android.net.Uri fileUri = android.net.Uri.parse(
                        android.provider.MediaStore.Images.Media.insertImage(
                            activity.mContext.getContentResolver(),
                            file.getAbsolutePath(),
                            file.getName(),
                            null
                        )
                    );
                    uris.add(fileUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                uris.add(android.net.Uri.fromFile(file));
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // Only the first Uri in the list is sent as the stream.
            intent.putExtra("android.intent.extra.STREAM", (android.os.Parcelable) uris.get(0));
            intent.putExtra("Kdescription", activity.shareContent);
            // An explicit component sends the Intent straight to the timeline share screen without
            // showing the system chooser.
            intent.setComponent(new android.content.ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareToTimeLineUI"
            ));
            intent.setType("image/*");
            // 3 is FLAG_GRANT_READ_URI_PERMISSION (1) plus FLAG_GRANT_WRITE_URI_PERMISSION (2),
            // which lets the receiving app open the content Uri.
            intent.addFlags(3);
            activity.startActivity(intent);
            // Runs as soon as startActivity returns, not after the user completes the share.
            activity.reportShare();
        }
    }
}
