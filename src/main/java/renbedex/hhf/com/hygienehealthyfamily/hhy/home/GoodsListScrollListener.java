/*
 * Toggles the activity's back-to-top button on every scroll event. The button shows only while the
 * vertical scroll offset is strictly greater than one screen height in pixels. For example, on a
 * 1920 px screen, an offset of 1921 shows it and 1920 hides it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class GoodsListScrollListener extends RecyclerView.OnScrollListener{
    final ActivityGoodsListActivity activity;

    GoodsListScrollListener(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        //滚动超过一个屏幕高度时显示回到顶部的按钮
        if (recyclerView.computeVerticalScrollOffset() > DensityUtil.getScreenHeight(activity.mContext)) {
            activity.iv_top.setVisibility(View.VISIBLE);
        } else {
            activity.iv_top.setVisibility(View.GONE);
        }
    }
}
