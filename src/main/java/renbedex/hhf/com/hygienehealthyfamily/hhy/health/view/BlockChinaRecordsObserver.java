/*
 * Receives one page of change records, adds it to the activity's list and tells the adapter
 * whether more pages may follow.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ChangeChinaBean;

class BlockChinaRecordsObserver extends DefaultObserver<ChangeChinaBean> {
    final BlockChinaActivity activity;

    BlockChinaRecordsObserver(BlockChinaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ChangeChinaBean t) {
        super.onNext(t);
        // Records are appended rather than replacing the list, so each page extends what is
        // already shown.
        activity.changeList.addAll(t.getRecords());
        activity.changeChinaAdapter.notifyDataSetChanged();
        // Marks loading as finished only when a page brings no records; otherwise the next page may load.
        if (t.getRecords().isEmpty()) {
            activity.changeChinaAdapter.loadMoreEnd();
        } else {
            activity.changeChinaAdapter.loadMoreComplete();
        }
    }

    /**
     * Only delegates to the base observer; no extra work is done on completion.
     */
    @Override
    public void onCompleted() {
        super.onCompleted();
    }

    /**
     * Errors go to the base observer only; the adapter's load-more state is not changed here.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
