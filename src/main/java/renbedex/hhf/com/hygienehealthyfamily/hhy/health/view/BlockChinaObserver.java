package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.BlockChinaBean;

/**
 * Appends a result page to the list and completes or ends load-more.
 */
class BlockChinaObserver extends DefaultObserver<BlockChinaBean> {

    final BlockChinaActivity activity;

    BlockChinaObserver(BlockChinaActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onNext(BlockChinaBean chinaBean) {
        super.onNext(chinaBean);
            // Records are appended, not replaced. An empty page tells the adapter that no
            // further pages follow.
            activity.chinaList.addAll(chinaBean.getRecords());
            activity.chinaAdapter.notifyDataSetChanged();
            if (chinaBean.getRecords().isEmpty()) {
                activity.chinaAdapter.loadMoreEnd();
            } else {
                activity.chinaAdapter.loadMoreComplete();
            }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();


    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
