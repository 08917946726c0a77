/*
 * Shows MessageTopSingle chat messages as cards and opens ArticleListActivity when one is tapped.
 * newView inflates item_type3 and stores a ViewHolder as the view's tag, which bindView casts
 * back, so every bound view must come from newView. The message JSON is parsed into a MessageData
 * separately in bindView and in onItemClick; nothing is cached between them.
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
import com.dallavan.bledevicelib.rongim.message.MessageTopSingle;
import com.dallavan.bledevicelib.ui.soundbox.ArticleListActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.GlideImageHelper;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.io.Serializable;

/**
 * Renders a single-article message using the single title variant of item_type3.
 */
@ProviderTag(messageContent = MessageTopSingle.class)
public class TopSingleProvider extends IContainerItemProvider.MessageProvider<MessageTopSingle> {


    @Override
    public void bindView(View v, int i, MessageTopSingle content, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // Parsed on every bind, so a recycled card scrolled back into view parses the same JSON
        // again.
        MessageData messageData = (JSON.parseObject(content.getContent(),MessageData.class));
        AppLog.logInfo("messageData-->"+JSON.toJSONString(messageData));

        // Lookups go through the ViewHolder cache: the first bind of a card calls findViewById for
        // each id, and later binds reuse the stored views.
        ImageView img_src= holder.getView(R.id.image_src);
        TextView title_single= holder.getView(R.id.tv_title_single);
        TextView title_single_detail= holder.getView(R.id.tv_title_single_detail);
        TextView title_multi= holder.getView(R.id.tv_title_multi);
        ImageView title_multi_go= holder.getView(R.id.tv_title_multi_go);

        // Each view's visibility is set on every bind so a recycled view cannot keep another
        // variant's state.
        title_single.setVisibility(View.VISIBLE);
        title_single_detail.setVisibility(View.VISIBLE);
        title_multi.setVisibility(View.GONE);
        title_multi_go.setVisibility(View.GONE);

        // The picture comes from the general path, not from any article.
        GlideImageHelper.loadImageCacheable(v.getContext(),messageData.getGeneralPicPath(),img_src,true);


        // The title line gets the push text and the detail line gets the message text.
        title_single.setText(messageData.getPushAdverties());
        title_single_detail.setText(messageData.getMessage());
        // Runs after the texts are set and stores the same pushAdverties text as the card's
        // content description.
        PushInfoBinder.bind(messageData,v);
    }

    @Override
    public void onItemClick(View view, int i, MessageTopSingle content, UIMessage uiMessage) {

        MessageData messageData = (JSON.parseObject(content.getContent(),MessageData.class));

        // The article list is passed as a Serializable extra, so its elements must be
        // serializable.
        Intent intent = new Intent(view.getContext(), ArticleListActivity.class);
        // Only the article list travels to the next screen; the picture and texts shown on the
        // card are not passed.
        intent.putExtra("articleList", (Serializable) messageData.getArticlePushInfoList());
        view.getContext().startActivity(intent);

    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflated with no parent; ViewHolder.attach then sets the tag that bindView relies on.
        View view = LayoutInflater.from(context).inflate(R.layout.item_type3, null);
        ViewHolder.attach(view);
        return view;
    }

    @Override
    public Spannable getContentSummary(MessageTopSingle messageTopMulti) {
        return null;
    }
}
