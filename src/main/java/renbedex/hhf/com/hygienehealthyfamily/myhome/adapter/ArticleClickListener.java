/*
 * Handles a tap on an article row of the health news list. The tapped item is found from the
 * holder's position. In edit mode the tap toggles the row's checkbox. Otherwise, unless the item
 * is blocked in mode 1, it logs a statistics event, opens the article in the web view with its
 * details, and raises the row's read count locally.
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
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;

class ArticleClickListener implements View.OnClickListener {
    final HealthNewsAdapter adapter;
    final BaseViewHolder holder;

    ArticleClickListener(HealthNewsAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Layout positions include header rows, so the header count is subtracted to index into
        // items. An out-of-range result is logged and the tap ignored.
        int adapterPosition = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
        if (adapterPosition < 0 || adapterPosition >= adapter.items.size()) {
            AppLog.logError("HealthNewsAdapter:adapterPosition=" + adapterPosition);
            return;
        }
        HealthMainData model = (HealthMainData) adapter.items.get(adapterPosition);
        // In edit mode a tap only flips selection and syncs the checkbox; nothing is opened.
        if (adapter.editMode) {
            model.setSelect(!model.isSelect());
            ((CheckBox) holder.getView(R.id.cb_collection_item)).setChecked(model
                    .isSelect());
            return;
        }
        // In mode 1, items with infoStatus 3 ignore taps entirely.
        if (adapter.mode == 1 && model.getInfoStatus() == 3) {
            return;
        }

        Intent intent = new Intent(adapter.mContext, CommonWebViewActivity.class);
        intent.putExtra("newsId", model.getId());
        intent.putExtra("title", model.getTitleName());
        intent.putExtra("isShare", true);
        intent.putExtra("article", true);
        intent.putExtra("weichartLetter", model.getWechart());
        intent.putExtra("picUrl", model.getPicPath());
        intent.putExtra("likeNum", model.getRealLike());
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setInfoId(model.getId());
        // The event is tagged with the item id through its page description before tracking.
        StatisticsBean healthTips = new StatisticsBean("健康首页-文章", "1-2-9", "event", "1-2-0", "健康首页");
        healthTips.setPage_desc(pageDesc);
        StatisticsTracker.track2(healthTips);

        // The separator '&' is always added, and the account number follows only when logged in.
        intent.putExtra("urlId", HttpUrls.ApiEndpoints.articalDetailUrl + model.getId() + "&" + (App.isLoggedIn() ? "accountNo=" + AppUtils.getAccountNo() : ""));
        adapter.mContext.startActivity(intent);
        // The count rises locally, without refetching, and the row is redrawn at its layout
        // position, headers included.
        model.setRealRead(model.getRealRead() + 1);
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
