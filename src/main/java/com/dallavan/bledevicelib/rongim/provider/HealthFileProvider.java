/*
 * Shows a health-record push message and, on tap, opens the screen that matches the record's kind.
 * The kind is the healthType string inside the message's other-push-info block. bindView turns
 * that string into the card title through HealthFileType, and onItemClick matches it against the
 * same six codes to pick an ARouter route. Every route also receives the message's memberId and
 * accountNo.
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
import com.dallavan.bledevicelib.rongim.message.MessageHealthFile;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.GlideImageHelper;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = MessageHealthFile.class)
public class HealthFileProvider extends IContainerItemProvider.MessageProvider<MessageHealthFile> {


    @Override
    public void bindView(View v, int i, MessageHealthFile content, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) v.getTag();
        MessageData messageData = (JSON.parseObject(content.getContent(), MessageData.class));
        AppLog.logInfo("messageData-->" + JSON.toJSONString(messageData));
        ImageView img_src = holder.getView(R.id.item_pic);
        TextView title_single = holder.getView(R.id.item_content);
        // item_title carries the record kind. For a healthType that HealthFileType does not list,
        // it is set to an empty string.
        TextView item_title= holder.getView(R.id.item_title);

        // Unlike the commodity cards, the picture here is the message's general picture path,
        // loaded with the fit-XY helper instead of the cacheable loader.
        GlideImageHelper.loadImageFitXY(v.getContext(), messageData.getGeneralPicPath(), img_src);
        title_single.setText(messageData.getPushAdverties());
        //根据healthType判断健康档案的具体类型并赋值为标题
        item_title.setText(HealthFileType.getContent(messageData.getOtherPushInfo().getHealthType()));
        PushInfoBinder.bind(messageData, v);
    }

    /**
     * The codes map to routes as follows: healthType_01 and healthType_02 both open
     * /health_bank/body_form, with type 2 and type 3; healthType_03 opens /ble/fatScale with type
     * 0; healthType_04, _05 and _06 open the sickness, allergy and sub-health routes, each with
     * its own typeId string. Any other code, including null, matches no branch, and the tap does
     * nothing.
     */
    @Override
    public void onItemClick(View view, int i, MessageHealthFile content, UIMessage uiMessage) {

        // The content is parsed again here instead of reusing bindView's result. Each branch below
        // reads healthType again from this parsed object.
        MessageData messageData = (JSON.parseObject(content.getContent(), MessageData.class));
        //根据healthType判断健康档案的具体类型
        if("healthType_01".equals(messageData.getOtherPushInfo().getHealthType())){
            //血糖记录
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health_bank/body_form").withInt("type", 2)
                    .withInt("memberId",messageData.getMemberId())
                    .withString("accountNo",messageData.getAccountNo())
                    .navigation();

        } else if("healthType_02".equals(messageData.getOtherPushInfo().getHealthType())){
            //血压记录
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health_bank/body_form").withInt("type", 3)
                    .withInt("memberId",messageData.getMemberId())
                    .withString("accountNo",messageData.getAccountNo())
                    .navigation();

        } else if("healthType_03".equals(messageData.getOtherPushInfo().getHealthType())){
            //体型记录
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ble/fatScale").withInt("type", 0)
                    .withInt("memberId",messageData.getMemberId())
                    .withString("accountNo",messageData.getAccountNo())
                    .navigation();

        } else if("healthType_04".equals(messageData.getOtherPushInfo().getHealthType())){
            //疾病史记录
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health/sickness").withString("typeId", "ST2018082101")
                    .withInt("memberId",messageData.getMemberId())
                    .withString("accountNo",messageData.getAccountNo())
                    .navigation();

        } else if("healthType_05".equals(messageData.getOtherPushInfo().getHealthType())) {
            //过敏史记录
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health/allergy").withString("typeId", "ST2018082104")
                    .withInt("memberId",messageData.getMemberId())
                    .withString("accountNo",messageData.getAccountNo())
                    .navigation();

        } else if("healthType_06".equals(messageData.getOtherPushInfo().getHealthType())) {
            //亚健康记录
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health/sub_health").withString("typeId", "ST2018082103")
                    .withInt("memberId",messageData.getMemberId())
                    .withString("accountNo",messageData.getAccountNo())
                    .navigation();
        }
    }

    /**
     * With a null parent, the inflater applies no layout params from the root element of
     * item_type1.
     */
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type1, null);
        ViewHolder.attach(view);
        return view;
    }

    @Override
    public Spannable getContentSummary(MessageHealthFile messageCommodityMulti) {
        return null;
    }
}
