/*
 * Increments the activity's page number, then loads that page for the activity's current type, so
 * the increment must come first.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

class LoadSkillPageRunnable implements Runnable {

    final SkillLoadMoreListener loadMoreListener;

    LoadSkillPageRunnable(SkillLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }


    @Override
    public void run() {
        loadMoreListener. activity. pageNo++;
        loadMoreListener. activity.loadSkillPage( loadMoreListener.activity.currentType);
    }


}
