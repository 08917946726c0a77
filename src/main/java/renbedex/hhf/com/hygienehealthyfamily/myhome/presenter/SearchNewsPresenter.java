/*
 * Builds the search request map from a title and page numbers, then subscribes SearchNewsObserver
 * to the request.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;

import renbedex.hhf.com.hygienehealthyfamily.myhome.api.SearchNewsApiManager;
import renbedex.hhf.com.hygienehealthyfamily.myhome.contract.MyHomeContract;

import java.util.HashMap;

public class SearchNewsPresenter extends BaseCommonPresenter<MyHomeContract.HealthView, SearchNewsApiManager> implements MyHomeContract.HealthPresenter {

    /**
     * The second type argument makes getRequestApi() return a SearchNewsApiManager, so the api
     * passed here must be one.
     */
    public SearchNewsPresenter(MyHomeContract.HealthView view, Api api) {
        super(view, api);
    }

    @Override
    public void loadHealthList(String newsTitle,int pageNo,int pageSize) {
        //健康资讯
        HashMap<String, Object> map = new HashMap<>();
        map.put("titleName",newsTitle);
        // pageNo and pageSize are boxed to Integer. For example, loadHealthList("flu", 1, 10)
        // sends titleName "flu" with pageNo 1 and pageSize 10 as JSON numbers.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        getRequestApi().searchNews(map).subscribe(newObserver(new SearchNewsObserver(this)));
    }

}
