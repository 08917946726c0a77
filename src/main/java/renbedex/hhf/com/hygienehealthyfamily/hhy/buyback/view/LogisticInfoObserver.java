/*
 * Passes a fetched logistics trace to the fragment's timeline adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.LogisticInfo;

import com.project.common.core.http.DefaultObserver;

import java.util.List;

class LogisticInfoObserver extends DefaultObserver<List<LogisticInfo>> {

    final LogisticsDetaiFragment fragment;

    LogisticInfoObserver(LogisticsDetaiFragment logisticsDetaiFragment) {
        this.fragment = logisticsDetaiFragment;
    }

    @Override
    public void onNext(List<LogisticInfo> logisticInfos) {
        // A null or empty list is skipped, so the adapter keeps the entries it already showed and
        // is not cleared.
        if (logisticInfos != null && logisticInfos.size() != 0) {
            fragment.logisticsAdapter.setData(logisticInfos);
        }
    }
}
