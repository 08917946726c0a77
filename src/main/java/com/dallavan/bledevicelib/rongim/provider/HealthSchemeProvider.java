/*
 * Renders a health-scheme push message on its own item_type4 layout and, on tap, opens the
 * commodity list screen for the plan's goods. bindView fills the picture from the general picture
 * path and the text from the advert text, then passes the data to PushInfoBinder. onItemClick
 * parses the JSON content a second time and reads the health-plan block.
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
import com.dallavan.bledevicelib.rongim.message.MessageHealthScheme;
import com.dallavan.bledevicelib.ui.soundbox.CommodityListActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.GlideImageHelper;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.io.Serializable;

@ProviderTag(messageContent = MessageHealthScheme.class)
public class HealthSchemeProvider extends IContainerItemProvider.MessageProvider<MessageHealthScheme> {


    @Override
    public void bindView(View v, int i, MessageHealthScheme content, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) v.getTag();
        MessageData messageData = (JSON.parseObject(content.getContent(), MessageData.class));
        AppLog.logInfo("messageData-->" + JSON.toJSONString(messageData));
        ImageView img_src = holder.getView(R.id.item_pic);
        TextView title_single = holder.getView(R.id.item_content);

        GlideImageHelper.loadImageCacheable(v.getContext(), messageData.getGeneralPicPath(), img_src, true);
        title_single.setText(messageData.getPushAdverties());
        PushInfoBinder.bind(messageData, v);
    }

    @Override
    public void onItemClick(View view, int i, MessageHealthScheme content, UIMessage uiMessage) {
        MessageData messageData = (JSON.parseObject(content.getContent(), MessageData.class));

        Intent intent = new Intent(view.getContext(), CommodityListActivity.class);
        // The value is the health plan's goodsIds. It is sent under the same "goodsList" key that
        // CommodityMultiProvider fills from getGoodsPushInfoList, so CommodityListActivity reads
        // both under that name. The cast requires the returned object to be Serializable at
        // runtime.
        intent.putExtra("goodsList", (Serializable) messageData.getHealthPlanPushInfo().getGoodsIds());
        view.getContext().startActivity(intent);
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // This provider uses item_type4 rather than the item_type1 card shared by the commodity,
        // health-file and measurement providers. bindView still looks up item_pic and item_content
        // in it, so that layout is expected to hold views with those ids.
        View view = LayoutInflater.from(context).inflate(R.layout.item_type4, null);
        ViewHolder.attach(view);
        return view;
    }


    @Override
    public Spannable getContentSummary(MessageHealthScheme messageCommodityMulti) {
        return null;
    }
}
