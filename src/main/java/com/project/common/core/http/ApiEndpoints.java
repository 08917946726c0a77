/*
 * Declares the backend endpoints that Retrofit turns into HTTP calls at runtime. Every fixed path
 * is relative, with no leading slash, so it resolves under the base URL's path. Most methods take
 * a RequestBody and return an Observable of JsonResult. refreshToken returns a Call, the uploads
 * send multipart parts, and downloadStream takes a full URL.
 */
package com.project.common.core.http;

import com.google.gson.JsonObject;
import com.project.common.core.download.update.entity.AppVersion;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.bean.LaberModel;
import com.project.common.core.http.bean.ShareMD5Bean;
import com.project.common.core.http.bean.TabBar;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiEndpoints {

  /**
   * The header is a request header sent on every refresh call, and 640000 seconds is about 7.4
   * days; the token goes as a query parameter, not in the body.
   */
  @Headers("Cache-Control: max-age=640000")
  @POST("wjj-web-manager/api/refresh/token")
  Call<JsonResult<JSONObject>> refreshToken(@Query("token") String devicecode);

  /**
   * With encoded set, slashes in path are kept, so "a/b" becomes wjj-web-manager/a/b; the Gson
   * converter writes the TreeMap in sorted key order as the JSON body, and the reply stays a raw
   * Gson JsonObject.
   */
  @POST("wjj-web-manager/{path}")
  Observable<JsonObject> postToPath(@Path(value = "path", encoded = true) String path, @Body TreeMap<String, Object> params);

  @Multipart
  @POST("wjj-web-manager/imageLoad")
  Observable<JsonResult<String>> uploadImages(@Part List<MultipartBody.Part> parts);

  /**
   * This is the same URL as selectLabels, but here the converter serialises a plain map and the
   * result is typed as BaseTagBean.
   */
  @POST("wjj-web-manager/sysTag/tagInfo/selectTagForApp")
  Observable<JsonResult<List<BaseTagBean>>> selectTagsForApp(@Body Map<String, String> map);

  /**
   * 文件下载的 retrofit 接口
   */
  @Streaming
  @POST
  Observable<ResponseBody> downloadStream(@Url String URl);

  /**
   * Unlike imageLoad, this path replies with a list of strings rather than one.
   */
  @Multipart
  @POST("wjj-web-manager/imageLoadList")
  Observable<JsonResult<List<String>>> uploadImageList(@Part List<MultipartBody.Part> parts);

  @POST("wjj-web-manager/manager/account/accountDistributorInfo/updateHealthMemberInfo")
  Observable<JsonResult<HealthAngelModel>> updateHealthMemberInfo(@Body RequestBody json);

  @POST("wjj-web-manager/manager/account/accountCustomerInfo/isExistByAccountNo")
  Observable<JsonResult<HealthAngelModel>> isExistByAccountNo(@Body RequestBody body);

  @POST("wjj-web-manager/tabBar/getClientTabBar")
  Observable<JsonResult<TabBar>> getClientTabBar(@Body RequestBody body);

  @POST("wjj-web-manager/operate/physique/selectVersion")
  Observable<JsonResult<AppVersion>> selectVersion(@Body RequestBody body);

  @POST("wjj-web-manager/sysTag/tagInfo/selectTagForApp")
  Observable<JsonResult<List<LaberModel>>> selectLabels(@Body RequestBody body);

  /**
   * This path differs from refreshToken: it has no api segment, the data goes in the body, and the
   * list's element type is left open.
   */
  @POST("wjj-web-manager/refresh/token")
  Observable<JsonResult<List<?>>> refreshTokenBody(@Body RequestBody body);

  @POST("wjj-web-manager/V1.0/account/wechatBusiness/isExistBindForGFWechatBusiness")
  Observable<JsonResult<com.alibaba.fastjson.JSONObject>> isExistBindForGFWechatBusiness(@Body RequestBody body);

  @POST("wjj-web-manager/wx/miniapps/shareGmhealthPlus")
  Observable<JsonResult<String>> shareGmhealthPlus(@Body RequestBody body);

  @POST("wjj-web-manager/manager/setCache")
  Observable<JsonResult<ShareMD5Bean>> setCache(@Body RequestBody body);

  @POST("wjj-web-manager/wx/miniapps/shareGmhealthRecognize")
  Observable<JsonResult<String>> shareGmhealthRecognize(@Body RequestBody body);
}
