/*
 * Scroll listener for HealthFileActivity's member carousel. When scrolling stops, it selects the
 * member at the current item and shows or hides the privacy settings layout. It reads the
 * activity's treeBeans, treeAdapter and privacySettingLayout directly, so these must be set before
 * any scroll.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.recycler.discretescrollview.DiscreteScrollView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;

/**
 * 监听scrollView 滚动状态, 移动到新位置刷新数据
 **/
class HealthFileScrollListener extends RecyclerView.OnScrollListener {

    final HealthFileActivity activity;
    final DiscreteScrollView scrollView;

    HealthFileScrollListener(HealthFileActivity activity, DiscreteScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        AppLog.logInfo("onScrollStateChanged-->" + newState);
        AppLog.logInfo("onScrollStateChanged-->" + scrollView.getCurrentItem());
        // State 0 is RecyclerView's idle state, so selection happens once per settled scroll, not
        // while dragging or flinging.
        if (newState == 0) {
            // A current item of -1 means no item; indexing treeBeans with it would throw.
            if (scrollView.getCurrentItem() == -1) return;
            AppLog.logInfo("onScrollStateChanged-->" + JSON.toJSONString(activity.treeBeans.get(scrollView.getCurrentItem())));
            activity.selectMember((TreeBean) activity.treeBeans.get(scrollView.getCurrentItem()), false);
            // The layout is hidden for the last adapter item or when the sub-account equals the
            // main account. For example, with five adapter items, item 4 hides it, while item 2
            // shows it unless the accounts match.
            if (scrollView.getCurrentItem()==activity.treeAdapter.getData().size()-1||UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo())){
                activity.privacySettingLayout.setVisibility(View.GONE);
            }else{
                activity.privacySettingLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
