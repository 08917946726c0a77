/*
 * When the invite dialog appears, issues two member-invite requests on the activity: first for the
 * activity's oldMemberId with true, then for the id given at construction with false.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.DialogInterface;

class InviteDialogShowListener implements DialogInterface.OnShowListener
{
    
    final InviteNotifyActivity activity;
    
    final String value;
    
    InviteDialogShowListener(InviteNotifyActivity activity, String s)
    
    {
        this.activity = activity;
        this.value = s;
    }
    
    @Override
    public void onShow(DialogInterface dialog1)
    {
        activity.requestMemberInvite(activity.oldMemberId, true);
        activity.requestMemberInvite(value, false);
    }
}
