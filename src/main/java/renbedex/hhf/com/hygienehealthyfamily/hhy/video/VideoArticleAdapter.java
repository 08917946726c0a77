/*
 * Binds each related-article entity to one list row: its title, source and a read-count label,
 * then loads the article picture. The base adapter calls convert once for each visible row,
 * passing the entity at that position. Text sizing uses the adapter's context, while the image
 * load uses the owning fragment's activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.content.Context;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.List;

class VideoArticleAdapter extends BaseRecyclerAdapter<VideoDetailModel.VideoArticleEntity> {
    final VideoArticleListFragment fragment;

    VideoArticleAdapter(VideoArticleListFragment fragment, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, VideoDetailModel.VideoArticleEntity entity) {
        holder.setText(R.id.tv_article_title, entity.getArticleTitle());
        holder.setText(R.id.tv_article_source, entity.getSourceFrom());
        // A null real-read count shows as 0, so such a row reads "阅读0" instead of "阅读null".
        holder.setText(R.id.tv_article_love,
                "阅读" + (entity.getRealRead() == null ? 0 : entity.getRealRead()));

        // The last argument is 1 dip converted to pixels for the screen density, for example 3 px
        // at density 3.
        GlideImageHelper.loadActivityImageDefault(fragment.getActivity(), entity.getPicPath(),
                (ImageView) holder.getView(R.id.iv_recommend_path), DensityUtil.dip2px(context, 1.0F));
    }
}
