/*
 * Renders a multi-commodity push message in the Rong IM conversation list and opens the full goods
 * list when it is tapped. newView inflates item_type1 and calls ViewHolder.attach on it, and
 * bindView later reads a ViewHolder back from the view's tag, so a view must come from newView
 * before it is bound. bindView and onItemClick each parse the message's JSON content into
 * MessageData separately, so nothing parsed is shared between the two calls.
 */
package com.dallavan.bledevicelib.rongim.provider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.rongim.emo.MessageData;
import com.dallavan.bledevicelib.rongim.message.MessageCommodityMulti;
import com.dallavan.bledevicelib.ui.soundbox.CommodityListActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.GlideImageHelper;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.io.Serializable;

@ProviderTag(messageContent = MessageCommodityMulti.class)
public class CommodityMultiProvider extends IContainerItemProvider.MessageProvider<MessageCommodityMulti> {


    @Override
    public void bindView(View v, int i, MessageCommodityMulti content, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) v.getTag();
        MessageData messageData = (JSON.parseObject(content.getContent(), MessageData.class));
        AppLog.logInfo("messageData-->" + JSON.toJSONString(messageData));
        ImageView img_src = holder.getView(R.id.item_pic);
        TextView title_single = holder.getView(R.id.item_content);


        // The thumbnail comes from the first goods entry only, even when the message carries
        // several goods. The text line shows the push advert text.
        GlideImageHelper.loadImageCacheable(v.getContext(), messageData.getGoodsPushInfoList().get(0).getPicPath(), img_src, true);
        title_single.setText(messageData.getPushAdverties());
        PushInfoBinder.bind(messageData, v);
    }

    @Override
    public void onItemClick(View view, int i, MessageCommodityMulti content, UIMessage uiMessage) {
        MessageData messageData = (JSON.parseObject(content.getContent(), MessageData.class));

        Intent intent = new Intent(view.getContext(), CommodityListActivity.class);
        // The whole goods list goes to CommodityListActivity under the "goodsList" key. The cast
        // selects the Serializable overload of putExtra, so the list object returned must be
        // Serializable at runtime or the cast throws.
        intent.putExtra("goodsList", (Serializable) messageData.getGoodsPushInfoList());
        view.getContext().startActivity(intent);
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type1, null);
        ViewHolder.attach(view);
        return view;
    }


    @Override
    public Spannable getContentSummary(MessageCommodityMulti messageCommodityMulti) {
        return null;
    }
}
