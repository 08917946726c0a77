package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HomeIconInfo;

import java.util.Collections;
import java.util.List;

/**
 * Loads the home icon grid and always ends the load-more, whether the load succeeds or fails;
 * pull-down refresh is off on this page (HealthHomeFragment.initListener).
 */
class HomeIconSubscriber extends DefaultObserver<HomeIconInfo> {
    final HealthHomeFragment fragment;

    @Override
    public void onError(String str) {
        super.onError(str);
        this.fragment.refreshLayout.finishLoadMore();
    }

    @Override
    public void onNext(HomeIconInfo homeIconInfo) {
        super.onNext(homeIconInfo);
        List<HomeIconInfo.RecordsBean> records = homeIconInfo.getRecords();
        this.fragment.iconList.clear();
        // Records are sorted by sortId from highest to lowest before display.
        // A null or empty records list leaves the grid empty.
        if (ObjectUtils.isNotEmptyList(records)) {
            Collections.sort(records, new DescendingSortIdComparator(this));
            this.fragment.iconList.addAll(records);
        }
        this.fragment.iconAdapter.notifyDataSetChanged();
        // mHasLoadedOnce is set only on success, so a failed load leaves the fragment free to try
        // again.
        this.fragment.mHasLoadedOnce = true;
        this.fragment.refreshLayout.finishLoadMore();
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        this.fragment.refreshLayout.finishLoadMore();
    }

    HomeIconSubscriber(HealthHomeFragment healthHomeFragment) {
        this.fragment = healthHomeFragment;
    }
}
