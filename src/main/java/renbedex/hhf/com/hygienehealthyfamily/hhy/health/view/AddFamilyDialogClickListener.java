/*
 * Handles the two buttons of a dialog raised from AddFamilaryActivityOne. Negative only closes the
 * dialog. Positive clears the member's phone number, then opens AddFamilaryActivityTwo with the
 * member and a create flag, and closes the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.DialogInterface;
import android.content.Intent;

class AddFamilyDialogClickListener implements DialogInterface.OnClickListener {

    final AddFamilaryActivityOne activity;

    AddFamilyDialogClickListener(AddFamilaryActivityOne activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                // The phone is set to null before the member is put into the intent, so the next
                // screen receives the member without a number.
                activity.memberModel.setPhoneNo(null);
                Intent startAddFamileryTwoIntent = new Intent(activity.mContext, AddFamilaryActivityTwo.class);
                startAddFamileryTwoIntent.putExtra("memberMoudle", activity.memberModel);
                startAddFamileryTwoIntent.putExtra("isCreate", true);
                activity.startActivity(startAddFamileryTwoIntent);
                dialog.dismiss();
                break;
        }
    }
}
