/*
 * Declares three POST endpoints that Retrofit implements at runtime. The hot-word call sends no
 * body, while the search and producer calls carry a prebuilt RequestBody. Each reply is parsed
 * into the JsonResult type named in its signature.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.api;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.InfomationProducedUser;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HotWords;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.NewsSearchDataBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchNewsService {

    /**
     * These paths have no leading slash, so Retrofit appends them to the path of the base URL.
     */
    @POST("wjj-web-manager/information/hotWords/appList")
    Observable<JsonResult<List<HotWords.DataBean>>> fetchHotWords();

    @POST("wjj-web-manager/healthInfomation/searchWord")
    Observable<JsonResult<NewsSearchDataBean>> searchHealthInfo(@Body RequestBody body);

    @POST("wjj-web-manager/information/infomationProducedUser/appSelectOne")
    Observable<JsonResult<InfomationProducedUser>> selectProducedUser(@Body RequestBody body);
}
