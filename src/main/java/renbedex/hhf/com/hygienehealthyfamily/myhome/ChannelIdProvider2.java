/*
 * Answers getItemCount with the id of the channel at the selected tab's position, reading
 * MyHomeFragment's mTabNewsTitle and channelList. Tab positions must therefore index channelList
 * in the same order.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.MainContentFragment;

/**
 * Gives a news page of MyHomeFragment the id of the channel whose tab is selected.
 */
class ChannelIdProvider2 implements MainContentFragment.ItemCountProvider {
    final MyHomeFragment fragment;

    ChannelIdProvider2(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        int selectPosition = fragment.mTabNewsTitle.getSelectedTabPosition();
        return fragment.channelList.get(selectPosition).getId();
    }
}
