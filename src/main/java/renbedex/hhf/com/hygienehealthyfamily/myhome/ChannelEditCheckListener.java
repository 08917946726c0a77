/*
 * Switches ChannelManageActivity between display and edit mode from the edit checkbox. It sets the
 * activity's isEditMode flag, which the click and long-click listeners read, together with the
 * adapter's mode and both labels.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.widget.CompoundButton;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * The edit box of ChannelManageActivity: switches the user's grid between display and edit mode
 * and the tip and box texts with it.
 */
class ChannelEditCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ChannelManageActivity activity;

    ChannelEditCheckListener(ChannelManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // ChannelLongClickListener enters edit mode by checking this box rather than by setting
        // the flag itself.
        activity.isEditMode = isChecked;
        activity.myChannelAdapter.setEditMode(isChecked);
        activity.mTvMyChannelTip.setText(isChecked ? R.string.channel_edit_tip : R.string.channel_my_tip);
        buttonView.setText(isChecked ? R.string.channel_done : R.string.channel_edit);
    }
}
