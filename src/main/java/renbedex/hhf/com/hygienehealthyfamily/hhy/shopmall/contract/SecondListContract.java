/*
 * A presenter loads a second list from a raw Map of parameters, and the view shows either an empty
 * state or items of type SecondListBean.GoodsListBean.ListBean rather than the whole
 * SecondListBean.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SecondListBean;

import java.util.List;
import java.util.Map;

public interface SecondListContract {

    interface SecondListPresenter extends BasePresenter {
        void loadSecondList(Map params);
    }

    interface SecondListView extends BaseView {
        void showEmpty();

        void showSecondList(List<SecondListBean.GoodsListBean.ListBean> beans);
    }
}
