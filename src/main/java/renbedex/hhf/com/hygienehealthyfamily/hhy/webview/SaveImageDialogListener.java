package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.project.common.core.utils.BitmapUtil;
import com.project.common.core.utils.FileSaveUtil;

/**
 * Handles the save-image confirmation. Confirm downloads and saves the image, and cancel only
 * dismisses.
 */
class SaveImageDialogListener implements DialogInterface.OnClickListener {

    final SaveImagePermissionCallback owner;

    SaveImageDialogListener(SaveImagePermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int type) {
        switch (type) {
            case DialogInterface.BUTTON_NEGATIVE:
                dialogInterface.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                // The image is fetched from its url and saved on a thread of its own, off the main
                // thread that delivers the dialog click.
                new Thread(() -> {
                    Bitmap bitmap = BitmapUtil.fromUrl(owner.imageUrl);
                    // A failed fetch saves nothing, and the dialog is still dismissed.
                    if (bitmap!=null){
                        FileSaveUtil.saveBitmap(owner.activity.mContext,bitmap,System.currentTimeMillis()+".jpg" );
                    }
                }).start();
                dialogInterface.dismiss();
                break;
        }
    }

}
