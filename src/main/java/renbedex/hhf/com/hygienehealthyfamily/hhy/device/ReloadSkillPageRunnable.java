package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

/**
 * Raises the fragment's currentState and then calls isProfileIncomplete, in that order.
 */
class ReloadSkillPageRunnable implements Runnable {

    final CallRecordLoadMoreListener host;

    ReloadSkillPageRunnable(CallRecordLoadMoreListener recordLoadMoreListener) {
        this.host = recordLoadMoreListener;

    }

    @Override
    public void run() {
        host. fragment.currentState++;
        host. fragment.isProfileIncomplete();
    }
}
