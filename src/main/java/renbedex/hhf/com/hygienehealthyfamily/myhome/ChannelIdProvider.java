/*
 * Reports, through the ItemCountProvider interface, the id of the channel whose tab is selected in
 * the fragment's news tab bar.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.MainContentFragment;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;

class ChannelIdProvider implements MainContentFragment.ItemCountProvider {
    ChannelIdProvider(HealthHomeFragment fragment2) {
        this.fragment = fragment2;
    }

        final HealthHomeFragment fragment;

    @Override
    public int getItemCount() {
        // The selected tab index is used directly as an index into channelList, so tab order must
        // match list order.
        int selectPosition = fragment.tabNewsTitle.getSelectedTabPosition();
        return ((ChannelInfo.RecordsBean) fragment.channelList.get(selectPosition)).getId();
    }
}
