/*
 * On a load-more request, waits 800 ms on the RecyclerView's message queue, then runs
 * LoadMoreRunnable, which increments the activity's pageNo and requests the next skill page.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.julyzeng.baserecycleradapterlib.listener.LoadMoreListener;

/**
 * Load-more listener for the skill center RecyclerView.
 */
class SkillLoadMoreListener2 implements LoadMoreListener {
    final SkillCenterActivty activity;

    SkillLoadMoreListener2(SkillCenterActivty skillCenterActivty) {
        this.activity = skillCenterActivty;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.skillMusicRecyclerview.postDelayed(
                new LoadMoreRunnable(this), 800L);
    }
}
