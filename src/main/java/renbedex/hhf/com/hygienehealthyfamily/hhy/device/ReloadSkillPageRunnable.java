package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

/**
 * Moves the call records to the next page and loads it.
 */
class ReloadSkillPageRunnable implements Runnable {

    final CallRecordLoadMoreListener host;

    ReloadSkillPageRunnable(CallRecordLoadMoreListener recordLoadMoreListener) {
        this.host = recordLoadMoreListener;

    }

    @Override
    public void run() {
        host.fragment.pageNo++;
        host.fragment.loadCallRecords();
    }
}
