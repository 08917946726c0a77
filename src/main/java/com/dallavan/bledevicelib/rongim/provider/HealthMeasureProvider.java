/*
 * Renders a health-measurement push message on the item_type1 card and, on tap, opens a shared
 * web-view route that shows a result page under the server's H5 base address. bindView uses the
 * message's general picture and advert text. onItemClick parses the content again only to read
 * memberId; the account number and token come from AppUtils, not from the message.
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
import com.dallavan.bledevicelib.rongim.message.MessageHealthMeasure;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = MessageHealthMeasure.class)
public class HealthMeasureProvider extends IContainerItemProvider.MessageProvider<MessageHealthMeasure> {


    @Override
    public void bindView(View view, int i, MessageHealthMeasure content, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        MessageData messageData = (JSON.parseObject(content.getContent(),MessageData.class));
        ImageView img_src= holder.getView(R.id.item_pic);
        TextView title_single= holder.getView(R.id.item_content);
        AppLog.logInfo("messageData-->"+JSON.toJSONString(messageData));
        // The cacheable loader is called with its last flag set to true, the same call the
        // commodity and scheme cards make.
        GlideImageHelper.loadImageCacheable(view.getContext(),messageData.getGeneralPicPath(),img_src,true);
        title_single.setText(messageData.getPushAdverties());
        PushInfoBinder.bind(messageData,view);
    }

    @Override
    public void onItemClick(View view, int i, MessageHealthMeasure content, UIMessage uiMessage) {

        MessageData messageData = (JSON.parseObject(content.getContent(),MessageData.class));
        // The address is built by plain string concatenation. For memberId 7 it becomes the H5
        // base followed by "result?accountNo=<account>&token=<token>&memberId=7".
        String url = HttpUrls.ServerUrls.h5BaseUrl + "result" + "?"
                + "accountNo" + "=" + AppUtils.getAccountNo()
                + "&" + "token" + "=" + AppUtils.getToken() + "&" + "memberId" + "=" + messageData.getMemberId() ;
        // The web view receives a fixed page title, isShare and noBack both set to true, and the
        // built address under the "urlId" key.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/hhf/commonwebview")
                .withString("title", "体质评估测试")
                .withBoolean("isShare",true)
                .withBoolean("noBack",true)
                .withString("urlId",url)
                .navigation();
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type1, null);
        ViewHolder.attach(view);
        return view;
    }

    @Override
    public Spannable getContentSummary(MessageHealthMeasure healthMeasure) {
        return null;
    }
}
