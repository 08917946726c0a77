/*
 * Wraps the Retrofit calls of SearchNewsService and returns each Observable after passing it
 * through the inherited appLySchedulers. The constructor builds the service once, and all three
 * methods share it. The two methods that take a map send it as a JSON request body.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.api;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.Api;
import com.project.common.core.http.ServiceFactory;
import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.InfomationProducedUser;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HotWords;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.NewsSearchDataBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchNewsApiManager extends Api {

    private SearchNewsService service;

    public SearchNewsApiManager() {
        service = ServiceFactory.createService(SearchNewsService.class);
    }


    public Observable<JsonResult<List<HotWords.DataBean>>> fetchHotWords() {
        return appLySchedulers(service.fetchHotWords());
    }

    public Observable<JsonResult<NewsSearchDataBean>> searchNews(HashMap<String, Object> map) {
        // Map keys become JSON field names, so {pageNo=1} is sent as {"pageNo":1}. The Observable
        // does nothing until it is subscribed.
        String jsonString = JSON.toJSONString(map);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        return appLySchedulers(service.searchHealthInfo(RequestBody.create(mediaType, jsonString)));
    }

    public Observable<JsonResult<InfomationProducedUser>> fetchProducedUser(HashMap<String, Object> map) {
        // This request body is built the same way as in searchNews, but it goes to
        // selectProducedUser.
        String jsonString = JSON.toJSONString(map);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        return appLySchedulers(service.selectProducedUser(RequestBody.create(mediaType, jsonString)));
    }

}
