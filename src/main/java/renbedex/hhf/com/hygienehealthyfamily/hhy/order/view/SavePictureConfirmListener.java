/*
 * Answers the preview screen's save prompt. The positive button saves ivPicture with
 * saveImageToAlbum and closes the dialog, -2 (the negative button) only closes it, and other
 * buttons do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.DialogInterface;

class SavePictureConfirmListener implements DialogInterface.OnClickListener {
    final SavePictureCallback owner;

    SavePictureConfirmListener(SavePictureCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                PreviewPictureActivity activity = this.owner.owner.activity;
                activity.saveImageToAlbum(activity.ivPicture);
                dialog.dismiss();
                break;
            case -2:
                dialog.dismiss();
        }

    }
}
