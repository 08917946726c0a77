/*
 * Handles a tap on a video row. It maps the holder's position to an item, toggles selection in
 * edit mode, and skips items with infoStatus 3 in mode 1. Otherwise it logs a video statistics
 * event and copies the item into a VideoHealth with a share link. It then opens NewsDetailActivity
 * with that model and raises the row's read count locally.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;
import renbedex.hhf.com.hygienehealthyfamily.myhome.NewsDetailActivity;

class VideoItemClickListener implements View.OnClickListener {
    final HealthNewsAdapter adapter;
    final BaseViewHolder holder;

    VideoItemClickListener(HealthNewsAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Layout positions count headers, so they are subtracted first. Out-of-range taps are
        // logged and dropped.
        int adapterPosition = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
        if (adapterPosition < 0 || adapterPosition >= adapter.items.size()) {
            AppLog.logError("HealthNewsAdapter:adapterPosition=" + adapterPosition);
            return;
        }
        HealthMainData model = (HealthMainData) adapter.items.get(adapterPosition);
        // Edit mode only toggles selection and its checkbox.
        if (adapter.editMode) {
            model.setSelect(!model.isSelect());
            ((CheckBox) holder.getView(R.id.cb_collection_item)).setChecked(model.isSelect());
            return;
        }

        // Mode 1 items with infoStatus 3 do not open.
        if (adapter.mode == 1 && model.getInfoStatus() == 3) {
            return;
        }

        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setInfoId(model.getId());
        // Same ids as the article event, but labelled as a video event, with the item id attached
        // below.
        StatisticsBean healthTips = new StatisticsBean("健康首页-视频", "1-2-9", "event", "1-2-0", "健康首页");
        healthTips.setPage_desc(pageDesc);
        StatisticsTracker.track2(healthTips);

        ListModel.VideoHealth videoModel = new ListModel.VideoHealth();
        videoModel.setTitle(model.getTitleName());
        // Real and dummy read counts are kept separate for the detail screen.
        videoModel.setActualNum(model.getRealRead());
        videoModel.setInitNum(model.getDummyRead());
        videoModel.setId(model.getId());
        videoModel.setLikeNum(model.getRealLike());
        // The item's groups value becomes the media type.
        videoModel.setMediaType(model.getGroups());
        videoModel.setSourceFrom(model.getSourceFrom());
        videoModel.setLinkPath(model.getLinkPath());
        videoModel.setMainPic(model.getPicPath());
        videoModel.setWeichartPicPath(model.getPicPath());
        videoModel.setWeichartLetter(model.getWechart());
        // Example: id 42 yields the video detail base plus "42" and the fixed share-tracking
        // parameters.
        String videoUrl = HttpUrls.ApiEndpoints.videoDetailUrl + model.getId() + "&eventShare=true&eventShareChannel=APP&eventShareId=2-1-5-5";
        videoModel.setShareUrl(videoUrl);
        Intent intent = new Intent(adapter.mContext, NewsDetailActivity.class);

        intent.putExtra("videoModel", videoModel);
        intent.putExtra("type", 1);
        adapter.mContext.startActivity(intent);
        // The count is raised locally, and the row redrawn by layout position, headers included,
        // so the list reflects the visit without reloading.
        model.setRealRead(model.getRealRead() + 1);
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
