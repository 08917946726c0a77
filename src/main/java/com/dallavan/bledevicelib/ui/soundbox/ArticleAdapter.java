/*
 * Binds each article push entry to one recycler row. The base adapter calls convert for every row,
 * and convert copies the entry's picture, title, source and read and like counters into that row's
 * views. The activity reference is stored but never read here.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.Context;
import android.widget.ImageView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.rongim.emo.MessageData;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import java.util.List;

class ArticleAdapter extends BaseRecyclerAdapter<MessageData.ArticlePushInfoListBean> {
    final ArticleListActivity activity;

    ArticleAdapter(ArticleListActivity target, Context context, List data, int layoutId) {
        super(context, data, layoutId);
        this.activity = target;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, MessageData.ArticlePushInfoListBean data) {
        GlideImageHelper.loadImageIfChanged(holder.getConvertView().getContext(), data.getPicPath(), (ImageView) holder.getView(R.id.article_pic));
        holder.setText(R.id.article_name, data.getTitle());
        holder.setText(R.id.article_origin, data.getSourceFrom());
        // Appending "" turns the counter into a string for setText, so a read count of 120 is
        // shown as "120".
        holder.setText(R.id.article_eye, data.getDummyRead() + "");
        holder.setText(R.id.article_zan, data.getDummyLike() + "");
    }
}
