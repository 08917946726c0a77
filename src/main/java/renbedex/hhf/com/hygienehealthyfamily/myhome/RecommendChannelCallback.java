/*
 * Runs when the server's channel list arrives; it rebuilds ChannelManageActivity's channel data
 * and then redraws both channel grids.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;

/**
 * The server's channel list for ChannelManageActivity: the user's channels come from channel.json,
 * are matched against the server list, and both grids are redrawn with the remembered channel
 * checked.
 */
class RecommendChannelCallback extends DefaultObserver<ChannelInfo> {
    final ChannelManageActivity activity;

    RecommendChannelCallback(ChannelManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ChannelInfo channelInfo) {
        super.onNext(channelInfo);
        // The user's saved channels must be loaded first, because the sync step matches them
        // against the server list.
        activity.loadChannelsFromFile();
        activity.syncChannelsWithServer(channelInfo);
        // Both adapters are refreshed only after the sync, since it changes the lists they show.
        activity.myChannelAdapter.notifyDataSetChanged();
        activity.allChannelAdapter.notifyDataSetChanged();
        // Done last so the remembered selection is applied to the redrawn grid.
        activity.setCheckedPosition(activity.selectPosition);
    }
}
