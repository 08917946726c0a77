/*
 * Answers a load-more request from CallRecordFragment's list by scheduling ReloadSkillPageRunnable
 * to run 800 ms later.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.julyzeng.baserecycleradapterlib.listener.LoadMoreListener;

class CallRecordLoadMoreListener implements LoadMoreListener {
    final CallRecordFragment fragment;

    CallRecordLoadMoreListener(CallRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // postDelayed on contactContainer runs the runnable on that view's UI thread.
        this.fragment.contactContainer.postDelayed(new ReloadSkillPageRunnable(this), 800);
    }
}
