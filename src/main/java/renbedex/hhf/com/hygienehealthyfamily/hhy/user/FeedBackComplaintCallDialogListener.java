/*
 * Handles the buttons of the FeedBackActivity call dialog whose number is shown in tvCallTsNum.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.DialogInterface;

class FeedBackComplaintCallDialogListener implements DialogInterface.OnClickListener {
    final FeedBackActivity activity;

    FeedBackComplaintCallDialogListener(FeedBackActivity feedBackActivity) {
        this.activity = feedBackActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (i) {
            // -2 is DialogInterface.BUTTON_NEGATIVE: the dialog is only dismissed.
            case -2:
                dialogInterface.dismiss();
                return;
            // -1 is BUTTON_POSITIVE: the shown number is dialled, then the dialog is dismissed.
            // Any other index is ignored, and the dialog stays open.
            case -1:
                this.activity.dialPhone(this.activity.tvCallTsNum.getText().toString());
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
