/*
 * The presenter side declares no methods beyond BasePresenter; the view takes a countdown as an
 * int count, a list of seckill times, and a refreshing flag to switch on or off.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

import java.util.List;

public interface SeckillContract {

    interface SeckillPresenter extends BasePresenter {
    }

    interface SeckillView extends BaseView {
        void showCountdown(int count);

        void showSeckillTimes(List<SeckillTimeListBean> list);

        void setRefreshing(boolean refreshing);
    }
}
