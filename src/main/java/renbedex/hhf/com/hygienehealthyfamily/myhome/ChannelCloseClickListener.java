/*
 * Finishes ChannelManageActivity in a fixed order: the channels are saved, the checked index goes
 * into the result intent, and then finish runs. ChannelClickListener calls onClick directly with
 * the tapped view.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.view.View;

/**
 * Closes ChannelManageActivity: the user's channels are written to channel.json and the checked
 * channel's index goes back as "select_position" with result 1111, which the home fragment reads.
 */
class ChannelCloseClickListener implements View.OnClickListener {
    final ChannelManageActivity activity;

    ChannelCloseClickListener(ChannelManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveChannelsToFile();
        Intent data = new Intent();
        data.putExtra("select_position", activity.findCheckedPosition());
        activity.setResult(1111, data);
        activity.finish();
    }
}
