/*
 * Forwards a search result for SearchNewsPresenter to the presenter's view, either as a list or as
 * an error.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.presenter;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.NewsSearchDataBean;

import java.util.List;

class SearchNewsObserver extends DefaultObserver<NewsSearchDataBean> {

    final SearchNewsPresenter presenter;

    SearchNewsObserver(SearchNewsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(NewsSearchDataBean dataBean) {
        // When ObjectUtils.isNotEmpty rejects the bean, nothing reaches the view, not even an
        // error.
        if (ObjectUtils.isNotEmpty(dataBean)) {
            List<HealthMainData> healthMainDataList = dataBean.getRecords();
            HealthNewsAdapter.prepareItemsWithRoof(
                    false,
                    healthMainDataList);
            // The list given to prepareItemsWithRoof is the same reference passed to the view
            // afterwards, so any change that call makes is seen by the view.
            presenter.view.showHealthList(healthMainDataList);
        }
    }

    @Override
    public void onError(Throwable e) {
        // getMessage() may return null, and string concatenation then writes the text null.
        AppLog.logError("requestSearchNewsList error: " + e.getMessage());
        presenter.view.showDetail("requestSearchNewsList", e.getMessage());
    }
}
