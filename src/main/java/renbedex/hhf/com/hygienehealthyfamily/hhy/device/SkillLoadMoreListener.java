/*
 * When the adapter asks for more items, waits 800 ms by posting a LoadSkillPageRunnable on
 * rvSelectContain. That runnable then runs on the main thread to advance the page and load it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SkillLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final NewSkillCenterActivty activity;

    SkillLoadMoreListener(NewSkillCenterActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.rvSelectContain.postDelayed(new LoadSkillPageRunnable(this), 800);
    }
}
