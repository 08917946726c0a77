/*
 * Handles a tap on a mixed news row, routing by the item's groups value. Like the other row
 * listeners, it maps the holder's position to an item, toggles selection in edit mode, and skips
 * items with infoStatus 3 in mode 1. Groups 1 is opened as an article in the web view with a
 * statistics event; groups 3 is wrapped into a VideoHealth and opened in NewsDetailActivity. Any
 * other groups value does nothing. Both paths raise the read count locally and redraw the row.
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
import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;
import renbedex.hhf.com.hygienehealthyfamily.myhome.NewsDetailActivity;

class NewsItemClickListener implements View.OnClickListener {
    final HealthNewsAdapter adapter;
    final BaseViewHolder holder;

    NewsItemClickListener(HealthNewsAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Header rows are subtracted so the index points into items. Out-of-range taps are logged
        // and dropped.
        int adapterPosition = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
        if (adapterPosition < 0 || adapterPosition >= adapter.items.size()) {
            AppLog.logError("HealthNewsAdapter:adapterPosition=" + adapterPosition);
            return;
        }
        HealthMainData model = (HealthMainData) adapter.items.get(adapterPosition);
        // Edit mode turns the tap into a selection toggle mirrored on the row's checkbox.
        if (adapter.editMode) {
            model.setSelect(!model.isSelect());
            ((CheckBox) holder.getView(R.id.cb_collection_item)).setChecked(model.isSelect());
            return;
        }
        // Mode 1 items with infoStatus 3 are not opened.
        if (adapter.mode == 1 && model.getInfoStatus() == 3) {
            return;
        }
        // Groups 1 is treated as an article: track, then open the web view.
        if (model.getGroups() == 1) {
            StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
            pageDesc.setInfoId(model.getId());
            StatisticsBean healthTips = new StatisticsBean("健康首页-文章", "1-2-9", "event", "1-2-0", "健康首页");
            healthTips.setPage_desc(pageDesc);
            StatisticsTracker.track2(healthTips);
            Intent intent = new Intent(adapter.mContext, CommonWebViewActivity.class);
            intent.putExtra("newsId", model.getId());
            intent.putExtra("title", model.getTitleName());
            intent.putExtra("isShare", true);
            intent.putExtra("article", true);
            intent.putExtra("weichartLetter", model.getWechart());
            intent.putExtra("picUrl", model.getPicPath());
            intent.putExtra("likeNum", model.getRealLike());
            // The account part is appended with its own '&' only when logged in. For example, id
            // 42 gives the link base plus "42" when logged out, and "42&accountNo=…" when logged
            // in.
            String urlId = HttpUrls.ApiEndpoints.articalDetailLinkUrl + model.getId() + (App.isLoggedIn() ? "&accountNo=" + AppUtils.getAccountNo() : "");
            intent.putExtra("urlId", urlId);
            adapter.mContext.startActivity(intent);
            model.setRealRead(model.getRealRead() + 1);
            // Redraws by layout position, which includes headers, to show the new read count.
            adapter.notifyItemChanged(holder.getLayoutPosition());
        } else if (model.getGroups() == 3) {
            ListModel.VideoHealth videoModel = new ListModel.VideoHealth();
            videoModel.setTitle(model.getTitleName());
            // Real and dummy read counts are passed separately so the detail screen can show both.
            videoModel.setActualNum(model.getRealRead());
            videoModel.setInitNum(model.getDummyRead());
            videoModel.setId(model.getId());
            videoModel.setMediaType(model.getGroups());
            videoModel.setSourceFrom(model.getSourceFrom());
            videoModel.setLinkPath(model.getLinkPath());
            videoModel.setMainPic(model.getPicPath());
            // The row picture serves as both the main and the share image.
            videoModel.setWeichartPicPath(model.getPicPath());
            videoModel.setWeichartLetter(model.getWechart());
            videoModel.setLikeNum(model.getRealLike());
            // The share link is built on the audio detail base with fixed share-tracking
            // parameters.
            String videoUrls = HttpUrls.ApiEndpoints.audioDetailUrl + model.getId() + "&eventShare=true&eventShareChannel=APP&eventShareId=2-1-5-5";
            videoModel.setShareUrl(videoUrls);
            videoModel.setShareUrl(videoUrls);
            Intent intent = new Intent(adapter.mContext, NewsDetailActivity.class);
            intent.putExtra("videoModel", videoModel);
            // Type 1 is the same value the video row listener sends to this screen.
            intent.putExtra("type", 1);
            adapter.mContext.startActivity(intent);
            model.setRealRead(model.getRealRead() + 1);
            adapter.notifyItemChanged(holder.getLayoutPosition());
        }
    }
}
