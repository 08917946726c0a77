/*
 * Renders a music-list push message as a heading above an embedded vertical list of audio entries.
 * bindView parses the JSON content and sets the heading from the message text. It then builds a
 * new MusicAdapter and installs it with a linear layout manager, and finally sizes the list from
 * its entry count. Tapping the item does nothing.
 */
package com.dallavan.bledevicelib.rongim.provider;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.rongim.emo.MessageData;
import com.dallavan.bledevicelib.rongim.message.MessageMusicList;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.view.CustomerRecyclerView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = MessageMusicList.class)
@Keep
public class ProviderMusicList extends IContainerItemProvider.MessageProvider<MessageMusicList> {

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type2, null);
        ViewHolder.attach(view);
        return view;
    }

    @Override
    public void bindView(View v, int i, final MessageMusicList content, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) v.getTag();
        MessageData messageData = (JSON.parseObject(content.getContent(), MessageData.class));
        AppLog.logInfo("messageData-->" + JSON.toJSONString(messageData));
        CustomerRecyclerView rv= holder.getView(R.id.real_time_recyclerview);
        TextView research= holder.getView(R.id.real_title);

        research.setText(messageData.getMessage());
        // A new adapter is created on every bind, so a reused view shows the current message's
        // entries. The adapter receives this provider, the item_recyclerview row layout, and the
        // audio list exactly as parsed, which may be null.
        com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<MessageData.AudioPushInfoBean> gAdapter = new MusicAdapter(this,v.getContext(), messageData.getAudioPushInfoList(), R.layout.item_recyclerview);

        rv.setLayoutManager(new LinearLayoutManager(v.getContext()));
        rv.setAdapter(gAdapter);
        gAdapter.setAutoLoadMore(false);
        // When the audio list is null, the method returns here. The list height stays as it was,
        // and PushInfoBinder.bind is not reached for this message.
        if(messageData.getAudioPushInfoList()==null){return;}
        // More than five entries fix the height at 190dp. Five or fewer entries get 30dp each, so
        // three entries give 90dp, five give 150dp, and an empty list gives 0dp.
        if(messageData.getAudioPushInfoList().size()>5) {
            ViewGroup.LayoutParams params = rv.getLayoutParams();
            params.height = DensityUtil.dpToPx(v.getContext(),190);
            rv.setLayoutParams(params);
        }else{
            ViewGroup.LayoutParams params = rv.getLayoutParams();
            params.height = DensityUtil.dpToPx(v.getContext(),messageData.getAudioPushInfoList().size()*30);
            rv.setLayoutParams(params);
        }
        PushInfoBinder.bind(messageData,v);
    }

    @Override
    public Spannable getContentSummary(MessageMusicList realTimeTemperature) {
        return null;
    }

    @Override
    public void onItemClick(View view, int i, MessageMusicList realTimeTemperature, UIMessage uiMessage) {

    }

}
