/*
 * Splits the background-image records from HomePresenter.loadBackground into three lists by type
 * and hands each list to its own view method.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ImageBgBean;

import java.util.ArrayList;
import java.util.List;

class HomeImageObserver extends DefaultObserver<ImageBgBean> {
    HomeImageObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    final HomePresenter presenter;

    @Override
    public void onNext(ImageBgBean t) {
        super.onNext(t);
        List<ImageBgBean.RecordsBean> bgList = new ArrayList<>();
        List<ImageBgBean.RecordsBean> floorList = new ArrayList<>();
        List<ImageBgBean.RecordsBean> hotList = new ArrayList<>();
        // A null response or null records still produce three empty lists, so all three view
        // methods are called on every response.
        if (t != null && t.getRecords() != null) {
            for (ImageBgBean.RecordsBean recordsBean : t.getRecords()) {
                // Type "0" goes to backgrounds, "1" to floors and "3" to hot images, matching the
                // "0,1,3" filter that loadBackground sends; any other type is dropped.
                if ("0".equals(recordsBean.getType())) {
                    bgList.add(recordsBean);
                } else if ("1".equals(recordsBean.getType())) {
                    floorList.add(recordsBean);
                } else if ("3".equals(recordsBean.getType())) {
                    hotList.add(recordsBean);
                }
            }
        }
        presenter.view.showBgImages(bgList);
        presenter.view.showFloorImages(floorList);
        presenter.view.showHotImages(hotList);
    }
}
