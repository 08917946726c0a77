/*
 * Pairs a view and presenter for the home health feed: the presenter loads paged lists, and the
 * view shows them or opens a detail.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;

import java.util.List;

public interface MyHomeContract {
    /**
     * Receives loaded records, and opens a detail by info id and media type.
     */
    interface HealthView extends BaseView {
        void showHealthList(List<HealthMainData> records);

        void showDetail(String infoId, String mediaType);
    }

    /**
     * Fetches one page of health items for a user and type.
     */
    interface HealthPresenter extends BasePresenter {
        //获取 首页相关健康资讯
        void loadHealthList(String myUserId, int nowPage, int type);
    }
}
