/*
 * When an option is picked in the select dialog for one invitation message, opens
 * PrivacySetActivity with a bundle describing the choice and plays a bottom slide-in animation.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.os.Bundle;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocSelectDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;

class InviteDocSelectListener implements HealthDocSelectDialog.SelectCallback {
    
    final InviteNotifyActivity activity;
    
    final MessageTotal.MessageDetail detail;
    
    InviteDocSelectListener(InviteNotifyActivity context, MessageTotal.MessageDetail item) {
        this.activity = context;
        this.detail = item;
    }
    
    @Override
    public void onOptionSelected(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("come_from", 1);
        // The selected position goes in unchanged as is_copy, so the dialog's option order decides
        // its meaning; come_from is fixed at 1.
        bundle.putInt("is_copy", position);
        bundle.putString("invitation", detail.getMsgJumpParam());
        activity.startPage(PrivacySetActivity.class, bundle);
        activity.overridePendingTransition(R.anim.anim_my_bottom_in, 0);
    }
}
