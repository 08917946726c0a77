/*
 * A presenter loads video goods from a raw Map of parameters, and the view shows either the
 * VideoGoodsListBean or an empty state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.VideoGoodsListBean;

import java.util.Map;

public interface VideoGoodsContract {

    interface VideoGoodsPresenter extends BasePresenter {
        void loadVideoGoods(Map params);
    }

    interface VideoGoodsView extends BaseView {
        void showEmpty();

        void showVideoGoods(VideoGoodsListBean bean);
    }
}
