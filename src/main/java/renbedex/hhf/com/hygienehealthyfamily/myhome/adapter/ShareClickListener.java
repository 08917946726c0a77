/*
 * Opens a share dialog for a video row. The tapped item is found from the holder's position, and
 * items with infoStatus 3 are skipped in mode 1. Edit mode is not checked here. The dialog's model
 * holds the share link, title, picture, text and like state, and its actions are handled by a
 * ShareOperateListener bound to the same item.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;

class ShareClickListener implements View.OnClickListener {
    final HealthNewsAdapter adapter;
    final BaseViewHolder holder;

    ShareClickListener(HealthNewsAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Subtracting the header count maps the layout position onto items. Invalid positions are
        // logged and ignored.
        int adapterPosition = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
        if (adapterPosition < 0 || adapterPosition >= adapter.items.size()) {
            AppLog.logError("HealthNewsAdapter:adapterPosition=" + adapterPosition);
            return;
        }
        HealthMainData data = (HealthMainData) adapter.items.get(adapterPosition);
        if (adapter.mode == 1 && data.getInfoStatus() == 3) {
            return;
        }
        ShareDialog.ShareModel model = new ShareDialog.ShareModel();
        // The share link uses the video detail base plus the id and fixed share-tracking
        // parameters.
        model.url = HttpUrls.ApiEndpoints.videoDetailUrl + data.getId() + "&eventShare=true&eventShareChannel=APP&eventShareId=2-1-5-5";
        model.title = data.getTitleName();
        model.picUrl = data.getPicPath();
        model.des = data.getWechart();
        model.newsId = data.getId();
        model.likeNum = data.getRealLike();
        model.isLike = data.isLike();
        ShareDialog dialog = ShareDialog.newInstance(model);
        // Passing the row's data lets like and collect actions update this exact item.
        dialog.setOperateListener(new ShareOperateListener(this, data));
        // The adapter's context is cast to AppCompatActivity, so the list must be hosted in one.
        dialog.show((AppCompatActivity) adapter.mContext);
    }
}
