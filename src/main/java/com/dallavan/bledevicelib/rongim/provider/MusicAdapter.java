/*
 * Lists the audio entries of a music-list message, one row per AudioPushInfoBean, using the row
 * layout handed in by the provider.
 */
package com.dallavan.bledevicelib.rongim.provider;

import android.content.Context;
import android.widget.TextView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.rongim.emo.MessageData;

import java.util.List;

class MusicAdapter extends  com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<MessageData.AudioPushInfoBean> {
    final ProviderMusicList provider;
    MusicAdapter(ProviderMusicList provider, Context context, List<MessageData.AudioPushInfoBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.provider = provider;
    }

    @Override
    protected void convert(com.julyzeng.baserecycleradapterlib.BaseViewHolder2 holder, MessageData.AudioPushInfoBean homeItemBean) {
        TextView audioTitle= (TextView) holder.getView(R.id.audioTitle);
        TextView artist= (TextView) holder.getView(R.id.artist);
        audioTitle.setText(homeItemBean.getAudioTitle());
        artist.setText(homeItemBean.getArtist());
    }
}
