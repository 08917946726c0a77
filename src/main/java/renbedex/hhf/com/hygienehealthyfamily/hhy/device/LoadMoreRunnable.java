package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

/**
 * Runnable that triggers load-more paging in the skill list.
 */
class LoadMoreRunnable implements Runnable {
    private final SkillLoadMoreListener2 owner;

    LoadMoreRunnable(SkillLoadMoreListener2 owner) {
        this.owner = owner;
    }

    /**
     * The page number goes up before the request. SkillPageObserver lowers it again if that
     * request fails.
     */
    @Override
    public void run() {
        owner.activity.pageNo++;
        owner.activity.requestSkillList();
    }
}
