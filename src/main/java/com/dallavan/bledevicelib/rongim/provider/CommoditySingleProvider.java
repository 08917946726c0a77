/*
 * Renders a single-commodity push message on the same item_type1 card as the multi-commodity
 * provider and routes to a goods detail page through ARouter when it is tapped. bindView fills the
 * card from the first goods entry and the advert text, then hands the parsed data to
 * PushInfoBinder. onItemClick parses the same JSON content again, so it reads the same goods list
 * that the card was bound from.
 */
package com.dallavan.bledevicelib.rongim.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.rongim.emo.MessageData;
import com.dallavan.bledevicelib.rongim.message.MessageCommoditySingle;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.GlideImageHelper;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.List;

@ProviderTag(messageContent = MessageCommoditySingle.class)
public class CommoditySingleProvider extends IContainerItemProvider.MessageProvider<MessageCommoditySingle> {


    @Override
    public void bindView(View v, int i, MessageCommoditySingle content, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) v.getTag();
        MessageData messageData = (JSON.parseObject(content.getContent(),MessageData.class));
        AppLog.logInfo("messageData-->"+JSON.toJSONString(messageData));
        ImageView img_src= holder.getView(R.id.item_pic);
        TextView title_single= holder.getView(R.id.item_content);

        GlideImageHelper.loadImageCacheable(v.getContext(),messageData.getGoodsPushInfoList().get(0).getPicPath(),img_src,true);
        title_single.setText(messageData.getPushAdverties());
        PushInfoBinder.bind(messageData,v);
    }

    @Override
    public void onItemClick(View view, int i, MessageCommoditySingle content, UIMessage uiMessage) {

        MessageData messageData = (JSON.parseObject(content.getContent(),MessageData.class));
        List<MessageData.GoodsPushInfoListBean> goodsPushInfoList = messageData.getGoodsPushInfoList();
        // Navigation happens only when the list exists and holds exactly one entry. A null list,
        // or a list with two goods for example, makes the tap do nothing rather than choose one
        // entry.
        if(goodsPushInfoList != null && goodsPushInfoList.size() == 1){
            // The goodsId of that single entry is the only extra sent to the
            // "/health/goods_detail" route.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health/goods_detail").withString("goodsId",goodsPushInfoList.get(0).getGoodsId()).navigation();
        }
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // With a null parent, the inflater applies no layout params from the root element of
        // item_type1.
        View view = LayoutInflater.from(context).inflate(R.layout.item_type1, null);
        ViewHolder.attach(view);
        return view;
    }

    @Override
    public Spannable getContentSummary(MessageCommoditySingle messageCommoditySingle) {
        return null;
    }
}
