/*
 * Works like ChannelRemoveAnimListener in the other direction. mTvAnim marks the animation as
 * running. At its end, the channel at the captured position leaves allChannels, is unchecked and
 * is appended to myChannels, with one removal and one insert notification for the two adapters.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;
import android.view.animation.Animation;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;

/**
 * End of the fly-over from the full grid: the channel leaves the full grid and is appended to the
 * user's channels.
 */
class ChannelRemoveAnimationListener implements Animation.AnimationListener {
    final ChannelManageActivity activity;
    final int position;

    ChannelRemoveAnimationListener(ChannelManageActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.mTvAnim.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.mTvAnim.setVisibility(View.GONE);
        ChannelInfo.RecordsBean channel = activity.allChannels.remove(position);
        activity.allChannelAdapter.notifyItemRemoved(position);
        channel.setChecked(false);
        activity.myChannels.add(channel);
        // The channel was appended, so its index is the size minus one; with three channels after
        // the add, that is 2.
        activity.myChannelAdapter.notifyItemInserted(activity.myChannels.size() - 1);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
