/*
 * Fills each row of the video list from a ListModel.VideoHealth: the title, the source, a view
 * count, and the main picture loaded through GlideImageHelper.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.content.Context;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;

import java.util.List;

class VideoListAdapter extends BaseRecyclerAdapter<ListModel.VideoHealth> {

    final VideoListActivity activity;

    VideoListAdapter(VideoListActivity activity, Context context, List data, int layoutId) {
        super(context, data, layoutId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, ListModel.VideoHealth item) {
        holder.setText(R.id.tv_video_title, item.getTitle());
        holder.setText(R.id.tv_video_source, item.getSourceFrom());
        // The count shown is actualNum plus initNum. Above 10000 it is divided by 10000 and given
        // the suffix 万, so 25000 + 5000 shows 观看量：3万. A sum of exactly 10000 is not above the
        // limit and prints as 10000.
        holder.setText(R.id.tv_video_reading_nums, new StringBuilder().append("观看量：")
                .append(item.getActualNum() + item.getInitNum() > 10000 ? (item.getActualNum() + item.getInitNum()) / 10000 + "万" :
                        item.getActualNum() + item.getInitNum()).toString());
        GlideImageHelper.loadImageDefault(context, item.getMainPic(), (ImageView) holder.getView(R.id.iv_recommend_video_path));
    }
}
