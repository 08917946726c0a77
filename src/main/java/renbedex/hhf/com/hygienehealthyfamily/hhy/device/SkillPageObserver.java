/*
 * Passes each non-empty TotalPage to SkillCenterActivty.handleSkillPage. On error it undoes the
 * page increment that LoadMoreRunnable made.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TotalPage;

/**
 * Observer for the skill page response; rolls back the page number on error.
 */
class SkillPageObserver extends DefaultObserver<TotalPage> {
    private final SkillCenterActivty activity;

    SkillPageObserver(SkillCenterActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(TotalPage totalPage) {
        // An empty page is ignored and nothing else changes.
        if (!ObjectUtils.isNotEmpty(totalPage)) {
            return;
        }
        activity.handleSkillPage(totalPage);
    }

    @Override
    public void onError(String msg) {
        // Only pages after the first are rolled back. A failing page 3 returns pageNo to 2, turns
        // load-more off and marks it failed. A failing first page leaves the adapter untouched.
        if (activity.pageNo > 1) {
            activity.pageNo--;
            activity.adapter.setEnableLoadMore(false);
            activity.adapter.loadMoreFail();
        }
    }
}
