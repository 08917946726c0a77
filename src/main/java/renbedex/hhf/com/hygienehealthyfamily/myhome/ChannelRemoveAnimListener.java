/*
 * An animation listener that carries a channel's position in the user grid of
 * ChannelManageActivity. While the animation runs, mTvAnim is shown, and the click listeners treat
 * that as busy. At the end it hides mTvAnim, moves the channel from myChannels to allChannels and
 * notifies both adapters.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;
import android.view.animation.Animation;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;

/**
 * End of the fly-over from the user's grid: the channel leaves the user's channels and goes first
 * in the full grid. If it was the checked channel, the first channel is checked instead.
 */
class ChannelRemoveAnimListener implements Animation.AnimationListener {
    final ChannelManageActivity activity;
    final int position;

    ChannelRemoveAnimListener(ChannelManageActivity activity, int position) {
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
        ChannelInfo.RecordsBean channel = activity.myChannels.remove(position);
        activity.myChannelAdapter.notifyItemRemoved(position);
        // The checked state is read before it is cleared. If the removed channel was the checked
        // one, the check passes to index 0.
        boolean wasChecked = channel.isChecked();
        channel.setChecked(false);
        activity.allChannels.add(0, channel);
        activity.allChannelAdapter.notifyDataSetChanged();
        if (wasChecked) {
            activity.setCheckedPosition(0);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
