/*
 * Renders a plain text push message as a chat bubble whose look depends on which way the message
 * went. bindView puts the message text into item_content, picks the bubble style from the message
 * direction, and then passes the parsed data to PushInfoBinder. Tapping the item does nothing.
 */
package com.dallavan.bledevicelib.rongim.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.rongim.emo.MessageData;
import com.dallavan.bledevicelib.rongim.message.MessageNormal;
import com.project.common.core.utils.AppLog;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(messageContent = MessageNormal.class)
    public class NormalMessageProvider extends IContainerItemProvider.MessageProvider<MessageNormal> {

    @Override
    public void bindView(View view, int i, MessageNormal content, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        MessageData messageData = (JSON.parseObject(content.getContent(),MessageData.class));
        AppLog.logInfo("messageData-->"+JSON.toJSONString(messageData));
        TextView title_single= holder.getView(R.id.item_content);
        // This provider reads getMessage, not the advert text that the picture cards show.
        title_single.setText(messageData.getMessage());
        // Sent messages get the green rounded background with white text. Any other direction gets
        // the white background with #030303 text. Each branch sets both the background and the
        // colour, so a reused view never keeps the styling of the message it showed before.
        if (uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
            title_single.setBackgroundResource(R.drawable.bg_shape_green_coners_5dp);
            title_single.setTextColor(view.getContext().getResources().getColor(R.color.white));
        } else {
            title_single.setBackgroundResource(R.drawable.bg_shape_white_coners_5dp);
            title_single.setTextColor(Color.parseColor("#030303"));
        }
        PushInfoBinder.bind(messageData,view);
    }

    @Override
    public void onItemClick(View view, int i, MessageNormal content, UIMessage uiMessage) {

    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type_normal, null);
        ViewHolder.attach(view);
        return view;
    }

    @Override
    public Spannable getContentSummary(MessageNormal messageNormal) {
        return null;
    }
}
